/*
 * Binds BillHomeActivityOld's views and click handlers from a root view in ButterKnife's binding
 * form, and releases them in unbind. The back and detail views are kept in fields and wired to
 * target.onViewClicked through debouncing listeners. The title, tab strip and pager are looked up
 * by id and cast to their types. unbind clears the target's fields and those listeners, and may
 * run only once.
 */
package com.torvator.merchant.ui.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class BillHomeActivityOld_ViewBinding implements Unbinder {
  private BillHomeActivityOld target;

  private View ivBackView;

  private View detailView;

  /**
   * When no root view is given, the activity window's decor view is searched.
   */
  public BillHomeActivityOld_ViewBinding(BillHomeActivityOld target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillHomeActivityOld_ViewBinding(final BillHomeActivityOld target, View source) {
    this.target = target;

    View view;
    // Each required lookup and cast names the field and method it serves, for use in the error
    // raised if the view is missing or has another type.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "field 'assetTaskIvBack' and method 'onViewClicked'");
    target.assetTaskIvBack = Utils.castView(view, R.id.asset_task_iv_back, "field 'assetTaskIvBack'", ImageView.class);
    // Kept so that unbind can remove the listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_tv_detail, "field 'billTvDetail' and method 'onViewClicked'");
    target.billTvDetail = Utils.castView(view, R.id.bill_tv_detail, "field 'billTvDetail'", TextView.class);
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tl3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", BaseViewPager.class);
  }

  @Override
  public void unbind() {
    BillHomeActivityOld target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assetTaskIvBack = null;
    target.billTvDetail = null;
    target.relTitle = null;
    target.tl3 = null;
    target.vp = null;

    // Listeners are removed from the stored views so that they no longer hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
