/*
 * Fetches a list from the server with a POST whose body is built from null, because getHisList
 * takes no request data. The call goes through the shared RetrofitHelper, and the reply reaches
 * the caller only through the callback.
 */
package com.torvator.merchant.ui.fragment.shop.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class ShopCertification02FragmentModel implements IShopCertification02FragmentModel {
    @Override
    public void getHisList(ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbqci.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, callBack);
    }
}
