/*
 * Sends the recommend detail list request to the server as a POST and passes the reply to the
 * given callback. The shared RetrofitHelper instance both builds the service and runs the request.
 */
package com.torvator.merchant.ui.fragment.recommend.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.RecommendDetailSecReq;

import io.reactivex.Observable;

public class RecommendDetailSecModel implements IRecommendDetailSecModel {
    @Override
    public void getRecommendDetailSecList(RecommendDetailSecReq data, ApiSubscriberCallBack callBack) {
        // RetrofitUtils.getBody turns the request object into the POST body. The resulting
        // Observable is then handed, with the callback, to doRequest on the same helper instance.
        Observable<PicketEntity> apiSubscriberCallBack = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbqiu.do", RetrofitUtils.getBody(data));
        RetrofitHelper.getInstance().doRequest(apiSubscriberCallBack, callBack);
    }
}
