/*
 * Issues two independent queries with empty bodies through the shared Retrofit helper, one under
 * the mkt path and one under the sys path. Neither depends on the other's result, so they can be
 * called in any order.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class ShopHomeActivityModel implements IShopHomeActivityModel {


    @Override
    public void getShopHomeInfo(ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmm.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void getAreaInfo(ApiSubscriberCallBack callBack) {
        // Of all the requests in these models, this is the only one sent under sys rather than
        // mkt.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbarea.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
