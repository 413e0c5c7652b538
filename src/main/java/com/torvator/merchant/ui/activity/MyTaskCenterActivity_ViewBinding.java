/*
 * Binds MyTaskCenterActivity's three view fields by id. The constructor looks up each view under
 * the given root and fails if one is missing or has the wrong type. unbind nulls the fields and
 * the stored target, so it may be called only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTaskCenterActivity_ViewBinding implements Unbinder {
  private MyTaskCenterActivity target;

  public MyTaskCenterActivity_ViewBinding(MyTaskCenterActivity target) {
    // Uses the window's decor view as the root. The content view must already be set, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyTaskCenterActivity_ViewBinding(MyTaskCenterActivity target, View source) {
    this.target = target;

    target.mRecyView = Utils.findRequiredViewAsType(source, R.id.rv_taskCenter, "field 'mRecyView'", RecyclerView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.iv_left_image_two, "field 'mClose'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Sm_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyTaskCenterActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyView = null;
    target.mClose = null;
    target.mRefreshLayout = null;
  }
}
