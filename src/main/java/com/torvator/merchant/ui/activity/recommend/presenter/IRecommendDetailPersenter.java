/*
 * Presenter for the recommend-detail screen. getHomeInfo wraps an invite level in a
 * RecommendDetailReq and sends it through the model supplied by createModel. On success it
 * converts the reply into a RecommendDetailResp and hands it to the view's getHomeInfoResult.
 */
package com.torvator.merchant.ui.activity.recommend.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.RecommendDetailReq;
import com.torvator.merchant.resp.RecommendDetailResp;
import com.torvator.merchant.ui.activity.recommend.model.IRecommendDetailModel;
import com.torvator.merchant.ui.activity.recommend.model.RecommendDetailModel;
import com.torvator.merchant.ui.activity.recommend.view.IRecommendDetailView;

public class IRecommendDetailPersenter extends BaseMvpPresenter<IRecommendDetailView,IRecommendDetailModel> {


    @Override
    protected IRecommendDetailModel createModel() {
        return new RecommendDetailModel();
    }


    public void getHomeInfo(String invitelevel){

        RecommendDetailReq req = new RecommendDetailReq();
        req.setInvitelevel(invitelevel);
        modle.getRecommendDetailHomeInfo(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity data) {
                // Unlike the list call in the second-level presenter, the parsed result is passed
                // to the view without being checked first.
                RecommendDetailResp resp = data.getDataBean(RecommendDetailResp.class);
                getView().getHomeInfoResult(resp);
            }

            @Override
            public void onFailure(PicketEntity data) {

            }
        });
    }
}
