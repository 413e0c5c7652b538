/*
 * Fetches cashier flow statistics by posting the request to the mkt/pbsfl.do endpoint through the
 * shared Retrofit helper.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.StaRevenueReq;

import io.reactivex.Observable;

/**
 *@discrible 流水管理Model层实现
 */
public class StaFlowActivityModel implements IStaFlowActivityModel {
    @Override
    public void getStaFlowInfo(StaRevenueReq req, ApiSubscriberCallBack mByNameDataCallBack) {
        // RetrofitUtils.getBody turns the request into the POST body, and the service's doPost
        // returns an observable of PicketEntity for it.
        Observable<PicketEntity>listObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbsfl.do", RetrofitUtils.getBody(req));
        // The observable and callback are handed to the shared RetrofitHelper instance; this class
        // never calls the callback itself.
        RetrofitHelper.getInstance().doRequest(listObservable, mByNameDataCallBack);
    }

}
