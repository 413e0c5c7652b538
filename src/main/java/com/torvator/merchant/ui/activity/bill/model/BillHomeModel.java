/*
 * Sends the bill screen's three network calls. Each method turns its request object into a request
 * body, posts it to a fixed endpoint path through the shared Retrofit service, and hands the
 * resulting observable to the helper's doRequest along with the caller's callback. The class keeps
 * no state between calls, so results reach the caller only through that callback.
 */
package com.torvator.merchant.ui.activity.bill.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.bill.BillReq;
import com.torvator.merchant.req.home.PayRsp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class BillHomeModel implements IBillHomeModel{

    @Override
    public void getList(BillReq req, ApiSubscriberCallBack subscriber) {
        RequestBody body = RetrofitUtils.getBody(req);
        // Each call gets the service from the singleton helper again instead of keeping it in a
        // field.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqtp.do", body);
        RetrofitHelper.getInstance().doRequest(observable, subscriber);
    }

    @Override
    public void opration(PayRsp req, ApiSubscriberCallBack subscriber) {
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbmrfd.do", body);
        RetrofitHelper.getInstance().doRequest(observable, subscriber);
    }

    @Override
    public void applyRefund(PayRsp req, ApiSubscriberCallBack subscriber) {
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pburfd.do", body);
        RetrofitHelper.getInstance().doRequest(observable, subscriber);
    }
}
