/*
 * Callbacks the payment record presenter uses to deliver either the parsed record list or a
 * failure.
 */
package com.torvator.merchant.ui.activity.homefragment.payment.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.resp.home.PayMentRecodeListResp;

public interface PaymentRecodeView extends BaseMvpView {
    //成功
    void getListResult(PayMentRecodeListResp resp);


    //失败
    void onFailure();
}
