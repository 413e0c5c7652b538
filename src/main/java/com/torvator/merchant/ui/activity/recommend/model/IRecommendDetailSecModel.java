/*
 * Contract for the second-level recommend-detail screen: one call sends the same home-info request
 * as IRecommendDetailModel, the other loads the list, each answering through its callback.
 */
package com.torvator.merchant.ui.activity.recommend.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.RecommendDetailReq;
import com.torvator.merchant.req.RecommendDetailSecReq;

public interface IRecommendDetailSecModel extends BaseMvpModel {

    void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack);

    void getRecommendDetailSecList(RecommendDetailSecReq req, ApiSubscriberCallBack subscriberCallBack);
}
