/*
 * Receives the parsed response after the add presenter creates a coupon.
 */
package com.torvator.merchant.ui.activity.coupon.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.CouponListResp;

public interface ICouponAddActivityView extends BaseMvpView {
  void couponAddResult(CouponListResp couponList);
}
