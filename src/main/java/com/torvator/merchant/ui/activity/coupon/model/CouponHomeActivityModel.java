/*
 * Fetches coupons: RetrofitUtils.getBody turns the CouponListReq into a request body, which is
 * posted to "mkt/pbqmc.do" through the ApiService from RetrofitHelper.
 */
package com.torvator.merchant.ui.activity.coupon.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CouponListReq;

import io.reactivex.Observable;

public class CouponHomeActivityModel implements ICouponHomeActivityModel{

  @Override public void couponListPost(CouponListReq couponListReq,ApiSubscriberCallBack callBack) {
    // Building the Observable sends nothing by itself; it is handed to doRequest together with
    // callBack, which receives the PicketEntity outcome.
    Observable<PicketEntity> exchange_format = RetrofitHelper.getInstance()
        .getService(ApiService.class)
        .doPost("mkt/pbqmc.do", RetrofitUtils.getBody(couponListReq));
    RetrofitHelper.getInstance().doRequest(exchange_format, callBack);
  }

}
