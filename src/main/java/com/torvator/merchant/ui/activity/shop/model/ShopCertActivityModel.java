/*
 * Implements both calls the same way. Each builds a POST observable on the shared ApiService from
 * a path and a body made by RetrofitUtils.getBody, then hands it to RetrofitHelper.doRequest,
 * which runs it and reports to the callback. The two calls differ only in path and payload.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.home.ShopCertReq;

import io.reactivex.Observable;

public class ShopCertActivityModel implements IShopCertActivityModel {

    @Override
    public void getShopCertHis(ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqbi.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void setShopCert(ShopCertReq shopCertReq, ApiSubscriberCallBack callBack) {
        // Unlike the history query, this one carries the caller's ShopCertReq as its body.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmbi.do", RetrofitUtils.getBody(shopCertReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
