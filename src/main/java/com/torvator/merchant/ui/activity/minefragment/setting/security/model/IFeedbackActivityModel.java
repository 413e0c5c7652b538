/*
 * Contract for the feedback model: one call loads the feedback categories for a config group and
 * one submits the filled-in feedback, both answering through an ApiSubscriberCallBack rather than
 * a return value.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.AppConfigReq;
import com.torvator.merchant.req.SubmitFeedBackReq;

public interface IFeedbackActivityModel extends BaseMvpModel{
    /**
     * 提交意见反馈
     *
     * @param submitFeedBackReq
     * @param callback
     */
    void submitFeedBack(SubmitFeedBackReq submitFeedBackReq, ApiSubscriberCallBack callback);

    /**
     * 获取意见反馈分类列表
     *
     * @param appConfigReq
     * @param callback
     */
    void getFeedConfig(AppConfigReq appConfigReq, ApiSubscriberCallBack callback);
}
