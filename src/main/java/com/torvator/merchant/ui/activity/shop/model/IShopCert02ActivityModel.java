/*
 * Contract for a model with one call, getShopCertHis, which reports its reply only through the
 * given callback.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;

public interface IShopCert02ActivityModel extends BaseMvpModel {
    void getShopCertHis(ApiSubscriberCallBack callBack);
}
