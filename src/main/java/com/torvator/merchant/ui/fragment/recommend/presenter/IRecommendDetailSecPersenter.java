/*
 * Presenter for the recommend detail list. It creates a RecommendDetailSecModel as its model, and
 * getDetailSecList sends the request through that model and reports back to the attached view.
 * Both outcomes end in the same view method: the view gets a parsed RecommendDetailSecResp on
 * success and null on failure, so it must handle null.
 */
package com.torvator.merchant.ui.fragment.recommend.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.RecommendDetailSecReq;
import com.torvator.merchant.resp.RecommendDetailSecResp;
import com.torvator.merchant.ui.fragment.recommend.model.IRecommendDetailSecModel;
import com.torvator.merchant.ui.fragment.recommend.model.RecommendDetailSecModel;
import com.torvator.merchant.ui.fragment.recommend.view.IRecommendDetailSecView;

public class IRecommendDetailSecPersenter extends BaseMvpPresenter<IRecommendDetailSecView, IRecommendDetailSecModel> {
    @Override
    protected IRecommendDetailSecModel createModel() {
        return new RecommendDetailSecModel();
    }
    public void getDetailSecList(RecommendDetailSecReq req){
        modle.getRecommendDetailSecList( req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Converts the data in the reply into a RecommendDetailSecResp before passing it
                // on.
                RecommendDetailSecResp dataBean = picketEntity.getDataBean(RecommendDetailSecResp.class);
                getView().getListResult(dataBean);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // Null tells the view that the request failed; no error detail is passed on.
                getView().getListResult(null);
            }
        });
    }
}
