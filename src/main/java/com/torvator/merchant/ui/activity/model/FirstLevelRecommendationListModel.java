/*
 * Implements that contract by turning the bean into a request body, posting it to a fixed relative
 * endpoint through the shared Retrofit ApiService, and passing the resulting Observable and the
 * callback to RetrofitHelper.
 */
package com.torvator.merchant.ui.activity.model;

import com.torvator.merchant.bean.RecommendationListActivityBeans;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class FirstLevelRecommendationListModel implements FirstLevelRecommendationListActivityModel {



    @Override
    public void couponAddPost(RecommendationListActivityBeans data, ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> originalObservable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbrecd.do", RetrofitUtils.getBody(data));
        // The Observable is only built above; doRequest receives it together with callBack, and
        // the outcome reaches the caller through that callback.
        RetrofitHelper.getInstance().doRequest(originalObservable,callBack);

    }

}
