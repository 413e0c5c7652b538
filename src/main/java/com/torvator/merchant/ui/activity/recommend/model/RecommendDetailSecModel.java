/*
 * Performs both network calls of the second-level recommend-detail screen. Each method gets the
 * ApiService from the RetrofitHelper singleton, turns its request into a body with RetrofitUtils,
 * posts it to its own relative path and passes the Observable and callback to doRequest.
 */
package com.torvator.merchant.ui.activity.recommend.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.RecommendDetailReq;
import com.torvator.merchant.req.RecommendDetailSecReq;

import io.reactivex.Observable;

public class RecommendDetailSecModel implements IRecommendDetailSecModel{

    /**
     * Uses the same path and body form as RecommendDetailModel, so both screens receive the same
     * home-info reply.
     */
    @Override
    public void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack) {
        ApiService apiService = RetrofitHelper.getInstance().getService(ApiService.class);
        Observable<PicketEntity> observable = apiService.doPost("yau/pbqsi.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }

    @Override
    public void getRecommendDetailSecList(RecommendDetailSecReq req, ApiSubscriberCallBack subscriberCallBack) {
        ApiService apiService = RetrofitHelper.getInstance().getService(ApiService.class);
        Observable<PicketEntity> observable = apiService.doPost("yau/pbqiu.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }


}
