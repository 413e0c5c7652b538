/*
 * Asks the revenue-statistics model for data covering a given number of days and hands the decoded
 * result to the revenue view. getStaRevenueInfo builds a StaRevenueReq, and the model's
 * getStaRevenueInfo runs it with a callback built on mContext. On success the payload is read as a
 * StaRevenueResp and passed to getStaRevenueInfoResult.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.StaRevenueReq;
import com.torvator.merchant.resp.StaRevenueResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.model.IStaRevenueActivityModel;
import com.torvator.merchant.ui.activity.homefragment.statistical.model.StaRevenueActivityModel;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;

/**
 * desc :统计收入页面persenter
 */
public class IStaRevenueActivityPersenter extends BaseMvpPresenter<IStaRevenueActivityView, IStaRevenueActivityModel> {
    @Override
    protected IStaRevenueActivityModel createModel() {
        return new StaRevenueActivityModel();
    }

    /**
     * 统计收入信息
     * @param searchdays
     */
    public void getStaRevenueInfo(int searchdays){
        StaRevenueReq staRevenueReq = new StaRevenueReq();
        staRevenueReq.setSearchdays(searchdays);
        modle.getStaRevenueInfo(staRevenueReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity bean) {
                StaRevenueResp bean1 = bean.getDataBean(StaRevenueResp.class);
                // The result goes to whatever getView returns when the callback fires, not when
                // the request was made.
                getView().getStaRevenueInfoResult(bean1);
            }

            // Failures end here with no view call, so the view is not told of the error.
            @Override
            public void onFailure(PicketEntity e) {

            }
        });
    }
}
