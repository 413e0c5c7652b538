/*
 * View contract with one callback, couponAddResult, whose argument is a
 * FirstlevelRecommendationBeans batch.
 */
package com.torvator.merchant.ui.activity.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.bean.FirstlevelRecommendationBeans;

/**
 * The three recommendation lists get each page of yau/pbrecd.do here.
 */
public interface FirstLevelRecommendationListActivityView extends BaseMvpView {
    void couponAddResult(FirstlevelRecommendationBeans beans);
}
