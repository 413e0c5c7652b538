/*
 * Posts shop information and queries it back, each through the shared ApiService, with
 * RetrofitHelper.doRequest forwarding the PicketEntity reply to the callback. The add call carries
 * a request body and the find call sends none.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.ShopInformationReq;

import io.reactivex.Observable;

public class ShopInformationActivityModel implements IShopInformationActivityModel {

    @Override
    public void addShopInformation(ShopInformationReq shopInformationReq, ApiSubscriberCallBack callBack) {
        // Writes the information; the ShopInformationReq is passed whole as the body.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbcsd.do", RetrofitUtils.getBody(shopInformationReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void findShopInformation(ApiSubscriberCallBack callBack) {
        // Reads with a null body, so it needs no input from the caller.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmi.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
