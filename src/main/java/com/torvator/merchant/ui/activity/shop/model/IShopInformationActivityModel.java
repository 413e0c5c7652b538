/*
 * Contract for a model that posts a ShopInformationReq and looks information up without input;
 * both hand their replies only to the supplied callback.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.ShopInformationReq;

public interface IShopInformationActivityModel extends BaseMvpModel {

    void addShopInformation(ShopInformationReq shopInformationReq,ApiSubscriberCallBack callBack);

    void findShopInformation(ApiSubscriberCallBack callBack);



}
