/*
 * Network side of the feedback screen, with two calls that share one pattern: each request object
 * is turned into a body by RetrofitUtils.getBody and posted to its own path through the shared
 * ApiService. The resulting Observable is handed to RetrofitHelper.doRequest, which reports to the
 * caller's callback.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.AppConfigReq;
import com.torvator.merchant.req.SubmitFeedBackReq;

import io.reactivex.Observable;

public class FeedbackActivityModel implements IFeedbackActivityModel {
    @Override
    public void getFeedConfig(AppConfigReq appConfigReq, ApiSubscriberCallBack callback) {
        // Posts the group request to sys/pbconf.do; the presenter reads the reply as a list of
        // feedback categories.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pbconf.do", RetrofitUtils.getBody(appConfigReq));
        RetrofitHelper.getInstance().doRequest(observable, callback);
    }

    @Override
    public void submitFeedBack(SubmitFeedBackReq submitFeedBackReq, ApiSubscriberCallBack callback) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("que/pbfeed.do", RetrofitUtils.getBody(submitFeedBackReq));
        RetrofitHelper.getInstance().doRequest(observable, callback);
    }
}
