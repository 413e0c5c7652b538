/*
 * Implements the payment record model by wrapping the request object into a body with
 * RetrofitUtils.getBody, posting it to the mkt/pbqtl.do endpoint, and handing the observable to
 * the shared RetrofitHelper, which delivers the PicketEntity to the caller's callback.
 */
package com.torvator.merchant.ui.activity.homefragment.payment.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.home.PayMentRsp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PaymentRecodeModel implements IPaymentRecodeModel {
    @Override
    public void getRecode(PayMentRsp rsp, ApiSubscriberCallBack<PicketEntity> callBack) {
        RequestBody body = RetrofitUtils.getBody(rsp);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbqtl.do", body);
        // getRecode returns nothing, so passing the observable to doRequest together with callBack
        // is the only link between the response and the caller.
        RetrofitHelper.getInstance().doRequest(observable,callBack);
    }
}
