/*
 * Implements the history query by posting an empty body to a fixed path through the shared
 * Retrofit helper, which runs the request and forwards the PicketEntity reply to the caller's
 * callback.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class ShopCert02ActivityModel implements IShopCert02ActivityModel {

    @Override
    public void getShopCertHis(ApiSubscriberCallBack callBack) {
        // Null means no payload, so only the path selects this query.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqci.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
