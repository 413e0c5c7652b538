/*
 * Contract for a model with two requests, one that submits a ShopDecorationReq and one that
 * queries with a ShopDecorationInfoReq; both are asynchronous and report only through the callback
 * passed with them.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.ShopDecorationInfoReq;
import com.torvator.merchant.req.ShopDecorationReq;

public interface IShopDecorationActivityModel extends BaseMvpModel {

    void submitShopDecoration(ShopDecorationReq shopDecorationReq, ApiSubscriberCallBack callBack);
    void getShopDecoration(ShopDecorationInfoReq shopDecorationInfoReq, ApiSubscriberCallBack callBack);


}
