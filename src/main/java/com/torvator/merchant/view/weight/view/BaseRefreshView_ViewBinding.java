/*
 * Fills the five BaseRefreshView view fields by id and clears them on unbind. The one-argument
 * constructor searches the view itself.
 */
package com.torvator.merchant.view.weight.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseRefreshView_ViewBinding implements Unbinder {
  private BaseRefreshView target;

  @UiThread
  public BaseRefreshView_ViewBinding(BaseRefreshView target) {
    // Target and source are the same view because the layout was inflated into the view itself.
    this(target, target);
  }

  @UiThread
  public BaseRefreshView_ViewBinding(BaseRefreshView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the class differs, for example if no_data is not
    // a NoDataView.
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", NoDataView.class);
    target.scrollviewView = Utils.findRequiredViewAsType(source, R.id.scrollview_view, "field 'scrollviewView'", ScrollView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.refrsh_recy, "field 'recy'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.mTvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'mTvNoMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshView target = this.target;
    // Target is cleared before the fields, so a second unbind fails with this exception instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noData = null;
    target.scrollviewView = null;
    target.recy = null;
    target.smartrefreshlayout = null;
    target.mTvNoMore = null;
  }
}
