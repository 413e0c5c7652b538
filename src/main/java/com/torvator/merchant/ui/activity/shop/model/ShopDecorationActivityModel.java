/*
 * Sends the two decoration requests. Each posts its request object to its own path through the
 * shared ApiService and passes the resulting observable to RetrofitHelper.doRequest, which reports
 * the PicketEntity reply to the callback. Nothing is kept between calls.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.ShopDecorationInfoReq;
import com.torvator.merchant.req.ShopDecorationReq;

import io.reactivex.Observable;

public class ShopDecorationActivityModel implements IShopDecorationActivityModel {

    @Override
    public void submitShopDecoration(ShopDecorationReq shopDecorationReq, ApiSubscriberCallBack callBack) {
        // Writes decoration data; the ShopDecorationReq is the whole payload.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmmp.do", RetrofitUtils.getBody(shopDecorationReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void getShopDecoration(ShopDecorationInfoReq shopDecorationInfoReq, ApiSubscriberCallBack callBack) {
        // Reads decoration data; the ShopDecorationInfoReq supplies the query's body.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmp.do", RetrofitUtils.getBody(shopDecorationInfoReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

}
