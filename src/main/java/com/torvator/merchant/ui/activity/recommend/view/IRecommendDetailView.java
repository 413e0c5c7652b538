/*
 * Callback through which the recommend-detail presenter delivers parsed home info.
 */
package com.torvator.merchant.ui.activity.recommend.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.RecommendDetailResp;

public interface IRecommendDetailView extends BaseMvpView {

    void getHomeInfoResult(RecommendDetailResp resp);
}
