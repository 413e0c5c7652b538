/*
 * Drives the home fragment. createModel supplies a HomefragmentModel, and each public method asks
 * that model, held in the inherited modle field, for one request. The success path decodes the
 * PicketEntity's data into a response bean and passes it to the attached view. Each callback that
 * reaches the view first checks getView() for null, so a response is dropped when no view is
 * attached.
 */
package com.torvator.merchant.ui.activity.homefragment.home.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.resp.home.HomeFragmentResp;
import com.torvator.merchant.ui.activity.homefragment.home.model.HomefragmentModel;
import com.torvator.merchant.ui.activity.homefragment.home.model.IHomefragmentModel;
import com.torvator.merchant.ui.activity.homefragment.home.view.IHomeFragmentView;

public class IHomeFragmentPresenter extends BaseMvpPresenter<IHomeFragmentView, IHomefragmentModel> {

    @Override
    protected IHomefragmentModel createModel() {
        return new HomefragmentModel();
    }

    /**
     * 获取首页信息
     */
    public void getHomeMsg() {
        modle.getHomeMsg(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The bean is decoded before the view check, so parsing happens even when no view
                // is there to receive it.
                HomeFragmentResp homeMsg = picketEntity.getDataBean(HomeFragmentResp.class);
                if (getView() == null) {
                    return;
                }
                getView().showHomeMsg(homeMsg);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                if (getView() == null) {
                    return;
                }
                // The view is told only that the request failed; the PicketEntity is not passed
                // on.
                getView().onFailure();
            }
        });
    }

    /**
     * Loads the shop classification; only a success reaches the view, because the failure callback
     * has an empty body.
     */
    public void getShopMainClassification() {
        modle.getShopMainClassification(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ShopMainClassficationResp shopMainClassficationResp = picketEntity.getDataBean(ShopMainClassficationResp.class);
                if (getView() == null) {
                    return;
                }
                getView().shopClassificationResult(shopMainClassficationResp);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }
}
