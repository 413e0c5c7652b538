/*
 * Presenter that creates its own model and asks it for history. On success it reads the reply as a
 * ShopCertHisResp and hands that to the view. A failed request does not reach the view at all.
 */
package com.torvator.merchant.ui.activity.shop.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.resp.ShopCertHisResp;
import com.torvator.merchant.ui.activity.shop.model.IShopCert02ActivityModel;
import com.torvator.merchant.ui.activity.shop.model.ShopCert02ActivityModel;
import com.torvator.merchant.ui.activity.shop.view.IShopCert02ActivityView;

public class IShopCert02ActivityPersenter extends BaseMvpPresenter<IShopCert02ActivityView, IShopCert02ActivityModel> {

    @Override
    protected IShopCert02ActivityModel createModel() {
        return new ShopCert02ActivityModel();
    }


    public void getCertHis() {
        modle.getShopCertHis(new ApiSubscriberCallBack<PicketEntity>(mContext) {

            @Override
            public void onSuccess(PicketEntity data) {

                // The reply's payload is requested as ShopCertHisResp and cast to that same type.
                ShopCertHisResp shopCertHisResp = (ShopCertHisResp) data.getDataBean(ShopCertHisResp.class);

                getView().getCertHisResult(shopCertHisResp);
            }

            @Override
            public void onFailure(PicketEntity data) {

            }
        });
    }


}
