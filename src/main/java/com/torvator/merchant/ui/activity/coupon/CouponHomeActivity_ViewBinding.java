/*
 * Looks up the coupon home screen's back icon, add label, title bar, tab strip and pager in a view
 * tree and stores them in the activity's fields. Clicks on the back icon and on the add label both
 * go to the activity's onViewClicked. unbind clears the fields and detaches both listeners, and it
 * may run only once.
 */
package com.torvator.merchant.ui.activity.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CouponHomeActivity_ViewBinding implements Unbinder {
  private CouponHomeActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View ivBackView;

  /**
   * Kept only so unbind can detach the add label's listener.
   */
  private View tvAddView;

  public CouponHomeActivity_ViewBinding(CouponHomeActivity target) {
    // With no root given, lookups run against the activity window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponHomeActivity_ViewBinding(final CouponHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.coupon_iv_back, "field 'couponIvBack' and method 'onViewClicked'");
    target.couponIvBack = Utils.castView(view, R.id.coupon_iv_back, "field 'couponIvBack'", ImageView.class);
    ivBackView = view;
    // Both clickable views share one handler, which tells them apart by the view passed in; the
    // debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_tv_add, "field 'couponTvAdd' and method 'onViewClicked'");
    target.couponTvAdd = Utils.castView(view, R.id.coupon_tv_add, "field 'couponTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tl3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CouponHomeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponIvBack = null;
    target.couponTvAdd = null;
    target.rlTitle = null;
    target.tl3 = null;
    target.vp = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
