package com.torvator.merchant.ui.activity.homefragment.statistical.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.StaFlowResp;

/**
 * desc : 首页流量统计
 */
public interface IStaFlowActivityView extends BaseMvpView {
    /**
     * 首页流量统计
     * @param bean
     */
    void getStaFlowInfoResult(StaFlowResp bean);
}
