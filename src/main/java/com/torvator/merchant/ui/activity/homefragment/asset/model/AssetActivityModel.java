/*
 * Sends the asset screen's four POST requests. Each method turns its argument into a RequestBody
 * with RetrofitUtils.getBody, gets the ApiService from the RetrofitHelper singleton, and posts to
 * a fixed path. It then hands the resulting Observable and the caller's callback to doRequest. No
 * method returns anything, so results reach the caller only through that callback.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.req.home.TransferRep;

import io.reactivex.Observable;
import okhttp3.RequestBody;

public class AssetActivityModel implements IAssetActivityModel {

    @Override
    public void pbquaPost(ApiSubscriberCallBack subscriberCallBack) {
        // Passes null rather than a request object, unlike withdrawalConfig, which sends a fresh
        // BaseReq.
        RequestBody body = RetrofitUtils.getBody(null);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqua.do", body);
        // The caller's callback is the only route back for the outcome, so a presenter supplies
        // both its success and its failure handling here.
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }



    @Override
    public void withdrawal(PayRsp payRsp, ApiSubscriberCallBack subscriberCallBack) {
        // The whole payRsp becomes the request body; TranslateToken does the same with
        // transferRep.
        RequestBody body = RetrofitUtils.getBody(payRsp);
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance().getService(ApiService.class).doPost("trade/pbuwda.do", body);
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }

    @Override
    public void withdrawalConfig(ApiSubscriberCallBack subscriberCallBack) {
        RequestBody body =RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance().getService(ApiService.class).doPost("trade/pbwdpa.do", body);
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }

    @Override
    public void TranslateToken(TransferRep transferRep, ApiSubscriberCallBack subscriberCallBack) {
        RequestBody body =RetrofitUtils.getBody(transferRep);
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance().getService(ApiService.class).doPost("trade/pbjfzz.do", body);
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }
}
