/*
 * Callbacks the feedback screen implements: one receives the loaded feedback categories, the other
 * the server message after feedback is submitted.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.SecretListResp;

import java.util.List;

public interface IFeedbackActivityView extends BaseMvpView {
    /**
     * 获取意见反馈列表结果返回
     *
     * @param secretListRes secretListRes
     */
    void getFeedConfigResult(List<SecretListResp> secretListRes);

    /**
     * 提交意见反馈结果返回
     *
     * @param msg msg
     */
    void submitFeedBackResult(String msg);
}
