/*
 * Contract for loading recommend-detail home info; the request is sent and the reply comes back
 * through the given callback.
 */
package com.torvator.merchant.ui.activity.recommend.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.RecommendDetailReq;

public interface IRecommendDetailModel extends BaseMvpModel {

    void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack);
}
