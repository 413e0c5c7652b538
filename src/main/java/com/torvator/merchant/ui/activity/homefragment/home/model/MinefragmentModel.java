/*
 * Posts the same home-message path as HomefragmentModel through the RetrofitHelper singleton and
 * hands the result to the caller's callback.
 */
package com.torvator.merchant.ui.activity.homefragment.home.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class MinefragmentModel implements IMinefragmentModel {
    @Override
    public void getHomeMsg(ApiSubscriberCallBack callBack) {
        // Unlike HomefragmentModel, the body is built from null rather than a BaseReq, so what is
        // sent depends on how RetrofitUtils.getBody treats null.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
                "mkt/pbqmh.do",
                RetrofitUtils.getBody(null)
        );
        RetrofitHelper.getInstance().doRequest(observable,callBack);
    }
}
