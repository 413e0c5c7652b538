/*
 * Declares the bill model's three asynchronous operations; each takes a request object and a
 * callback that receives the server response, and none returns a value.
 */
package com.torvator.merchant.ui.activity.bill.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.bill.BillReq;
import com.torvator.merchant.req.home.PayRsp;

public interface IBillHomeModel extends BaseMvpModel, BaseMvpView {
    void getList(BillReq req, ApiSubscriberCallBack callBack);
    void opration(PayRsp req, ApiSubscriberCallBack callBack);
    void applyRefund(PayRsp req, ApiSubscriberCallBack callBack);
}
