/*
 * Receives the list result from the presenter: a parsed response on success, or null when the
 * request failed.
 */
package com.torvator.merchant.ui.fragment.recommend.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.RecommendDetailSecResp;

public interface IRecommendDetailSecView extends BaseMvpView {
    void getListResult(RecommendDetailSecResp respList);
}
