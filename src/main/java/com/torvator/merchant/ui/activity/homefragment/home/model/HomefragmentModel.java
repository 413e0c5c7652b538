/*
 * Implements the home-screen model by sending two POST requests through the shared RetrofitHelper
 * singleton. Each method builds an Observable of PicketEntity from ApiService.doPost, using a
 * fixed path and a body made from a new BaseReq, then passes it with the caller's callback to
 * doRequest, which delivers the outcome. The class has no fields, so nothing carries over between
 * calls.
 */
package com.torvator.merchant.ui.activity.homefragment.home.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;

import io.reactivex.Observable;

public class HomefragmentModel implements IHomefragmentModel {
    @Override
    public void getHomeMsg(ApiSubscriberCallBack callBack) {
        // Same path as MinefragmentModel.getHomeMsg, but the body here wraps a fresh BaseReq with
        // no fields set in this method, not null.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
                "mkt/pbqmh.do",
                RetrofitUtils.getBody(new BaseReq())
        );
        RetrofitHelper.getInstance().doRequest(observable,callBack);
    }

    @Override
    public void getShopMainClassification(ApiSubscriberCallBack callBack) {
        // Differs from getHomeMsg only in the path; the presenter decodes this response as a shop
        // classification.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
                "shop/pbflc.do",
                RetrofitUtils.getBody(new BaseReq())
        );
        RetrofitHelper.getInstance().doRequest(observable,callBack);
    }
}
