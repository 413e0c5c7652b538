/*
 * Presenter for the payment record list. getList builds a PayMentRsp from the date range and page
 * number and asks the PaymentRecodeModel made in createModel for the records. It then forwards the
 * parsed PayMentRecodeListResp, or a failure, to the PaymentRecodeView.
 */
package com.torvator.merchant.ui.activity.homefragment.payment.presenter;

import android.text.TextUtils;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.home.PayMentRsp;
import com.torvator.merchant.resp.home.PayMentRecodeListResp;
import com.torvator.merchant.ui.activity.homefragment.payment.model.IPaymentRecodeModel;
import com.torvator.merchant.ui.activity.homefragment.payment.model.PaymentRecodeModel;
import com.torvator.merchant.ui.activity.homefragment.payment.view.PaymentRecodeView;

public class IPaymentRecodePresenter extends BaseMvpPresenter<PaymentRecodeView, IPaymentRecodeModel> {
    @Override
    protected IPaymentRecodeModel createModel() {
        return new PaymentRecodeModel();
    }

    public void getList(String beginTime, String endTime, String pageNo, String diningMode) {
        PayMentRsp rsp=new PayMentRsp();
        // A null or empty bound falls back to DateUtils.getTodayDate(), so getList(null, null,
        // "1", mode) queries today only, while one given bound is paired with today as the other.
        String createDateBegin=TextUtils.isEmpty(beginTime)? DateUtils.getTodayDate():beginTime;
        String createDateEnd=TextUtils.isEmpty(endTime)?DateUtils.getTodayDate():endTime;
        rsp.setBegindate(createDateBegin);
        rsp.setEnddate(createDateEnd);
        // pageNo is passed through as a string without checks.
        rsp.setPageno(pageNo);
        modle.getRecode(rsp, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The payload is converted with getDataBean into PayMentRecodeListResp before it
                // reaches the view; the failure path hands the view no detail about the error.
                getView().getListResult(picketEntity.getDataBean(PayMentRecodeListResp.class));
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                getView().onFailure();
            }
        });
    }
}
