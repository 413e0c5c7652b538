/*
 * Contract for a model that reads history and sends a ShopCertReq; neither call returns anything,
 * so each reply arrives only through its callback.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.home.ShopCertReq;

public interface IShopCertActivityModel extends BaseMvpModel {
    void getShopCertHis(ApiSubscriberCallBack callBack);
    void setShopCert(ShopCertReq shopCertReq,ApiSubscriberCallBack callBack);
}
