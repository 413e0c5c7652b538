/*
 * Presenter for the second-level recommend-detail screen, wiring IRecommendDetailSecView to
 * RecommendDetailSecModel. getHomeInfo repeats the first screen's home-info flow. getDetailSecList
 * sends a list request built by the caller and reports the parsed result to the view. The two
 * calls share no state in this class, so either may be issued first.
 */
package com.torvator.merchant.ui.activity.recommend.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.RecommendDetailReq;
import com.torvator.merchant.req.RecommendDetailSecReq;
import com.torvator.merchant.resp.RecommendDetailResp;
import com.torvator.merchant.resp.RecommendDetailSecResp;
import com.torvator.merchant.ui.activity.recommend.model.IRecommendDetailSecModel;
import com.torvator.merchant.ui.activity.recommend.model.RecommendDetailSecModel;
import com.torvator.merchant.ui.activity.recommend.view.IRecommendDetailSecView;

public class IRecommendDetailSecPersenter extends BaseMvpPresenter<IRecommendDetailSecView, IRecommendDetailSecModel> {


    @Override
    protected IRecommendDetailSecModel createModel() {
        return new RecommendDetailSecModel();
    }


    public void getHomeInfo(String invitelevel) {

        RecommendDetailReq req = new RecommendDetailReq();
        req.setInvitelevel(invitelevel);
        modle.getRecommendDetailHomeInfo(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity data) {
                RecommendDetailResp resp = data.getDataBean(RecommendDetailResp.class);
                getView().getHomeInfoResult(resp);
            }

            @Override
            public void onFailure(PicketEntity data) {

            }
        });
    }

    public void getDetailSecList(RecommendDetailSecReq req) {
        // A null request sends nothing, and the view then receives no callback at all.
        if(req == null)
            return;
        modle.getRecommendDetailSecList(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity data) {
                RecommendDetailSecResp recommendDetailSecResp = data.getDataBean(RecommendDetailSecResp.class);
                // A reply that parses to null leaves the view uncalled, so a null list result only
                // ever comes from onFailure.
                if(recommendDetailSecResp != null) {
                    getView().getListResult(recommendDetailSecResp);
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                // Null is how the view learns that the list request failed; a successful reply
                // never passes null here.
                getView().getListResult(null);
            }
        });
    }
}
