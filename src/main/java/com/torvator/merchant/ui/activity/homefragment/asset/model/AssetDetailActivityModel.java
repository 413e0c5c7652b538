/*
 * Posts an AssetDetailReq to the mkt/pbqmt.do path and hands the Observable and the caller's
 * callback to RetrofitHelper.doRequest. The presenter receives the outcome only through that
 * callback.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.AssetDetailReq;

import io.reactivex.Observable;
import okhttp3.RequestBody;

public class AssetDetailActivityModel implements IAssetDetailActivityModel {

    @Override
    public void pbqmdPost(AssetDetailReq assetDetailReq, ApiSubscriberCallBack subscriberCallBack) {
        // The detail type, the page and the optional time range all travel inside assetDetailReq,
        // which the presenter fills before calling.
        RequestBody body = RetrofitUtils.getBody(assetDetailReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmt.do", body);
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }
}
