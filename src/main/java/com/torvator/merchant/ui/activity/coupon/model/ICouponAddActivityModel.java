/*
 * Declares the model call that the coupon-add presenter uses to post a CouponAddReq and report to
 * a callback.
 */
package com.torvator.merchant.ui.activity.coupon.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CouponAddReq;

public interface ICouponAddActivityModel extends BaseMvpModel {
  void couponAddPost(CouponAddReq couponListReq,ApiSubscriberCallBack callBack);
}
