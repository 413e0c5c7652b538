/*
 * Receives a page of coupons, or null on failure, along with its status and page number.
 */
package com.torvator.merchant.ui.activity.coupon.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.CouponListResp;

public interface ICouponHomeActivityView extends BaseMvpView {
  void getListResult(int couponstatus,CouponListResp couponList,int pageno);
}
