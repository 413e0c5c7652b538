/*
 * Declares the model contract for the payment record screen: one call that sends a PayMentRsp
 * request and reports the PicketEntity result through a callback.
 */
package com.torvator.merchant.ui.activity.homefragment.payment.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.home.PayMentRsp;

public interface IPaymentRecodeModel extends BaseMvpModel {
    //收银记录
    void getRecode(PayMentRsp rsp, ApiSubscriberCallBack<PicketEntity> callBack);

}
