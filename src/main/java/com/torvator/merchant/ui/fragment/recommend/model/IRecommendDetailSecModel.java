/*
 * Declares the data call used by the recommend detail presenter. It takes a request and reports
 * the reply through the callback instead of returning it.
 */
package com.torvator.merchant.ui.fragment.recommend.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.RecommendDetailSecReq;

public interface IRecommendDetailSecModel extends BaseMvpModel {
    void getRecommendDetailSecList(RecommendDetailSecReq req, ApiSubscriberCallBack callBack);
}
