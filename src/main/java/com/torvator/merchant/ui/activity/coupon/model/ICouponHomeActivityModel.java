/*
 * Declares the model call that the coupon home presenter uses to post a CouponListReq and report
 * to a callback.
 */
package com.torvator.merchant.ui.activity.coupon.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CouponListReq;

public interface ICouponHomeActivityModel extends BaseMvpModel {
  void couponListPost(CouponListReq couponListReq,ApiSubscriberCallBack callBack);
}
