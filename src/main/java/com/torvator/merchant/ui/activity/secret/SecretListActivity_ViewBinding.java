/*
 * Binds SecretListActivity's title bar views and its refresh view from the given root, using the
 * window's decor view when only the activity is passed. unbind nulls them and may run only once; a
 * second call throws.
 */
package com.torvator.merchant.ui.activity.secret;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class SecretListActivity_ViewBinding implements Unbinder {
  private SecretListActivity target;

  public SecretListActivity_ViewBinding(SecretListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecretListActivity_ViewBinding(SecretListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    // findRequiredViewAsType fails if the view is missing or is not a BaseRefreshView, so the
    // layout must supply that type under this id.
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @Override
  public void unbind() {
    SecretListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.llTopview = null;
    target.refreshview = null;
  }
}
