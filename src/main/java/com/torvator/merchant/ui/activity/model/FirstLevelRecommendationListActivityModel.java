/*
 * Contract for a model that sends a RecommendationListActivityBeans payload to the server and
 * reports the outcome through an ApiSubscriberCallBack.
 */
package com.torvator.merchant.ui.activity.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.bean.RecommendationListActivityBeans;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;

public interface FirstLevelRecommendationListActivityModel extends BaseMvpModel {
    void couponAddPost(RecommendationListActivityBeans data, ApiSubscriberCallBack callBack);
}
