/*
 * Callbacks of the second-level recommend-detail screen; getListResult receives null when the list
 * request fails.
 */
package com.torvator.merchant.ui.activity.recommend.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.RecommendDetailResp;
import com.torvator.merchant.resp.RecommendDetailSecResp;

public interface IRecommendDetailSecView extends BaseMvpView {

    void getHomeInfoResult(RecommendDetailResp resp);

    void getListResult(RecommendDetailSecResp resp);
}
