/*
 * Asks the flow-statistics model for data covering a given number of days and passes the decoded
 * result to the flow view. getStaRevenueInfo builds the request, and the model's getStaFlowInfo
 * runs it with a callback built on mContext. On success the payload is read as a StaFlowResp and
 * handed to getStaFlowInfoResult.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.StaRevenueReq;
import com.torvator.merchant.resp.StaFlowResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.model.IStaFlowActivityModel;
import com.torvator.merchant.ui.activity.homefragment.statistical.model.StaFlowActivityModel;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaFlowActivityView;

public class IStaFlowActivityPersenter extends BaseMvpPresenter<IStaFlowActivityView, IStaFlowActivityModel> {
    @Override
    protected IStaFlowActivityModel createModel() {
        return new StaFlowActivityModel();
    }


    /**
     * 统计流量信息
     * @param searchdays
     */
    public void getStaRevenueInfo(int searchdays){
        // Flow statistics reuse the revenue request type, and searchdays is the only field set on
        // it.
        StaRevenueReq staRevenueReq = new StaRevenueReq();
        staRevenueReq.setSearchdays(searchdays);
        modle.getStaFlowInfo(staRevenueReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity bean) {
                StaFlowResp bean1 = bean.getDataBean(StaFlowResp.class);
                getView().getStaFlowInfoResult(bean1);
            }

            // On failure nothing is done, so the view gets no result call.
            @Override
            public void onFailure(PicketEntity e) {

            }
        });
    }
}
