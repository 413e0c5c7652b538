/*
 * Sends the recommend-detail home-info request over HTTP. The request object is turned into a body
 * by RetrofitUtils and posted to a fixed relative path through the ApiService from the
 * RetrofitHelper singleton. The resulting Observable is then passed with the caller's callback to
 * RetrofitHelper.doRequest.
 */
package com.torvator.merchant.ui.activity.recommend.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.RecommendDetailReq;

import io.reactivex.Observable;

public class RecommendDetailModel implements IRecommendDetailModel{

    @Override
    public void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack) {
        ApiService apiService = RetrofitHelper.getInstance().getService(ApiService.class);
        Observable<PicketEntity> observable = apiService.doPost("yau/pbqsi.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }
}
