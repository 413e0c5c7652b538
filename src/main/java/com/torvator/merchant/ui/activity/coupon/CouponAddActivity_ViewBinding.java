/*
 * Connects CouponAddActivity's annotated fields to views in its layout and forwards taps to its
 * onViewClicked. The constructor looks up each view by id under the given root and casts it to the
 * field's type. For the six clickable ids it also attaches a debouncing listener and keeps the
 * view so that listener can be removed later. unbind reverses all of this: it clears every bound
 * field, detaches those listeners and drops the target, and it can succeed only once.
 */
package com.torvator.merchant.ui.activity.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class CouponAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private CouponAddActivity target;

  /**
   * Clickable views are kept only so unbind can remove the listeners set on them; views without
   * click handling need no such reference.
   */
  private View couponIvBackView;

  private View couponAddTvFullCouponView;

  private View couponAddTvValidityFixedView;

  private View couponAddTvStartTimeView;

  private View couponAddTvEndTimeView;

  private View tvSaveView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist in the
   * activity's content view.
   */
  public CouponAddActivity_ViewBinding(CouponAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and the typed lookups throw when an id is missing or the view has another
   * type. The description strings name the field and method in that error.
   */
  public CouponAddActivity_ViewBinding(final CouponAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in the same steps: find it, cast it into the field, remember
    // it, then attach a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.coupon_iv_back, "field 'couponIvBack' and method 'onViewClicked'");
    target.couponIvBack = Utils.castView(view, R.id.coupon_iv_back, "field 'couponIvBack'", ImageView.class);
    couponIvBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. Otherwise it passes the view to onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.couponAddTvName = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_name, "field 'couponAddTvName'", TextView.class);
    target.couponAddTvOfferForm = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_offer_form, "field 'couponAddTvOfferForm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_full_coupon, "field 'couponAddTvFullCoupon' and method 'onViewClicked'");
    target.couponAddTvFullCoupon = Utils.castView(view, R.id.coupon_add_tv_full_coupon, "field 'couponAddTvFullCoupon'", TextView.class);
    couponAddTvFullCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponAddTvFaceValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_face_value, "field 'couponAddTvFaceValue'", TextView.class);
    target.couponAddTvValidityPeriod = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_validity_period, "field 'couponAddTvValidityPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_validity_fixed, "field 'couponAddTvValidityFixed' and method 'onViewClicked'");
    target.couponAddTvValidityFixed = Utils.castView(view, R.id.coupon_add_tv_validity_fixed, "field 'couponAddTvValidityFixed'", TextView.class);
    couponAddTvValidityFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponAddTvValidityToday = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_validity_today, "field 'couponAddTvValidityToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_start_time, "field 'couponAddTvStartTime' and method 'onViewClicked'");
    target.couponAddTvStartTime = Utils.castView(view, R.id.coupon_add_tv_start_time, "field 'couponAddTvStartTime'", TextView.class);
    couponAddTvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponAddTvValidityNextday = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_validity_nextday, "field 'couponAddTvValidityNextday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_end_time, "field 'couponAddTvEndTime' and method 'onViewClicked'");
    target.couponAddTvEndTime = Utils.castView(view, R.id.coupon_add_tv_end_time, "field 'couponAddTvEndTime'", TextView.class);
    couponAddTvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    target.linForm = Utils.findRequiredViewAsType(source, R.id.lin_form, "field 'linForm'", LinearLayout.class);
    target.couponAddTvDiscount = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_discount, "field 'couponAddTvDiscount'", TextView.class);
    target.editDiscountHint = Utils.findRequiredViewAsType(source, R.id.edit_discount_hint, "field 'editDiscountHint'", EditText.class);
    target.conDiscount = Utils.findRequiredViewAsType(source, R.id.con_discount, "field 'conDiscount'", ConstraintLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.couponAddTvFullValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_full_value, "field 'couponAddTvFullValue'", TextView.class);
    target.couponAddEditFullValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_edit_full_value, "field 'couponAddEditFullValue'", EditText.class);
    target.couponAddEditFaceValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_edit_face_value, "field 'couponAddEditFaceValue'", EditText.class);
  }

  /**
   * Clears the activity's view fields and detaches the click listeners so the views no longer lead
   * back to the activity.
   */
  @Override
  public void unbind() {
    CouponAddActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops pointing at the activity
    // even while the fields are still being nulled.
    this.target = null;

    target.couponIvBack = null;
    target.rlTitle = null;
    target.couponAddTvName = null;
    target.couponAddTvOfferForm = null;
    target.couponAddTvFullCoupon = null;
    target.couponAddTvFaceValue = null;
    target.couponAddTvValidityPeriod = null;
    target.couponAddTvValidityFixed = null;
    target.couponAddTvValidityToday = null;
    target.couponAddTvStartTime = null;
    target.couponAddTvValidityNextday = null;
    target.couponAddTvEndTime = null;
    target.tvSave = null;
    target.linTime = null;
    target.linForm = null;
    target.couponAddTvDiscount = null;
    target.editDiscountHint = null;
    target.conDiscount = null;
    target.editName = null;
    target.couponAddTvFullValue = null;
    target.couponAddEditFullValue = null;
    target.couponAddEditFaceValue = null;

    // Each anonymous listener holds target, so it must be removed from the retained view before
    // the view reference is dropped.
    couponIvBackView.setOnClickListener(null);
    couponIvBackView = null;
    couponAddTvFullCouponView.setOnClickListener(null);
    couponAddTvFullCouponView = null;
    couponAddTvValidityFixedView.setOnClickListener(null);
    couponAddTvValidityFixedView = null;
    couponAddTvStartTimeView.setOnClickListener(null);
    couponAddTvStartTimeView = null;
    couponAddTvEndTimeView.setOnClickListener(null);
    couponAddTvEndTimeView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
