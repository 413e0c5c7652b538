/*
 * Contract for a model with two queries that take no parameters, home info and area info, each
 * answering through its callback.
 */
package com.torvator.merchant.ui.activity.shop.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;

public interface IShopHomeActivityModel extends BaseMvpModel {
    void getShopHomeInfo(ApiSubscriberCallBack callBack);
    void getAreaInfo(ApiSubscriberCallBack callBack);
}
