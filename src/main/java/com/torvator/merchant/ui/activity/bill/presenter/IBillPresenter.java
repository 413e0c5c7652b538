/*
 * Drives the bill screen: each public method builds a request object, passes it to the model, and
 * on success forwards the result to the attached BillHomeView. The list queries decode the
 * response into BillListResp first, while the two refund calls pass the raw PicketEntity through.
 * Refund requests carry the logged-in user id from the LoginResp singleton and a millisecond
 * timestamp, and sign() is called only after every field is set.
 */
package com.torvator.merchant.ui.activity.bill.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.bill.BillReq;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.resp.bill.BillListResp;
import com.torvator.merchant.ui.activity.bill.model.BillHomeModel;
import com.torvator.merchant.ui.activity.bill.model.IBillHomeModel;
import com.torvator.merchant.ui.activity.bill.view.BillHomeView;
import com.torvator.merchant.view.weight.bean.LoginResp;

public class IBillPresenter extends BaseMvpPresenter<BillHomeView, IBillHomeModel> {
    @Override
    protected BillHomeModel createModel() {
        return new BillHomeModel();
    }

    /**
     * Requests one page of a list type with no search type; this overload's failure callback does
     * nothing, while the three-argument overload forwards failures to the view.
     */
    public void getlist (String type,String pageno) {
        BillReq req = new BillReq();
        req.setListtype(type);
        req.setPageno(pageno);
        modle.getList(req, new ApiSubscriberCallBack<PicketEntity>() {
            @Override public void onSuccess(PicketEntity data) {
                // Decodes the response payload into BillListResp before handing it to the view.
                BillListResp dataBean = data.getDataBean(BillListResp.class);
                getView().getListResult(dataBean);
            }

            @Override public void onFailure(PicketEntity data) {

            }
        });
    }

    /**
     * Sends the same list request with a search type added; on failure the raw response goes to
     * the view's onFailure.
     */
    public void getlist (String searchtype,String listtype, String pageno) {
        BillReq req = new BillReq();
        req.setSearchtype(searchtype);
        req.setListtype(listtype);
        req.setPageno(pageno);
        modle.getList(req, new ApiSubscriberCallBack<PicketEntity>() {
            @Override public void onSuccess(PicketEntity data) {
                BillListResp dataBean = data.getDataBean(BillListResp.class);
                getView().getListResult(dataBean);
            }

            @Override public void onFailure(PicketEntity data) {
                getView().onFailure(data);
            }
        });
    }

    public void refund(String status,String streamNo) {
        PayRsp req = new PayRsp();
        req.setStreamNo(streamNo);
        // This request sets the merchant user id field, whereas applyrefund sets the user id field
        // instead.
        req.setMerchantUserId(LoginResp.getInstance().getUserid());
        req.setStatus(status);
        req.setRequestTimestamp("" + System.currentTimeMillis());
        // sign() runs last, after the stream number, user id, status and timestamp are all in
        // place.
        req.sign();
        // Unlike the list callbacks, this callback is built with mContext; on success the raw
        // response goes to onSucceed.
        modle.opration(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override public void onSuccess(PicketEntity data) {
                getView().onSucceed(data);
            }

            @Override public void onFailure(PicketEntity data) {

            }
        });
    }

    /**
     * Asks for a refund of one transaction identified by its stream number, using the same signing
     * order as refund.
     */
    public void applyrefund(String streamNo) {
        PayRsp req = new PayRsp();
        req.setStreamNo(streamNo);
        req.setUserId(LoginResp.getInstance().getUserid());
        req.setRequestTimestamp("" + System.currentTimeMillis());
        req.sign();
        modle.applyRefund(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override public void onSuccess(PicketEntity data) {
                getView().onSucceed(data);
            }

            @Override public void onFailure(PicketEntity data) {

            }
        });
    }
}
