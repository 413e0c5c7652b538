package com.torvator.merchant.ui.activity.homefragment.statistical.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.StaRevenueResp;

/**
 * desc : 统计收入页面view
 */
public interface IStaRevenueActivityView extends BaseMvpView {
    /**
     * 获取首页收入统计
     * @param bean
     */
    void getStaRevenueInfoResult(StaRevenueResp bean);
}
