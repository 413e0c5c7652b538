/*
 * Contract the home presenter calls to start its two requests; each method reports back only
 * through the callback it is given.
 */
package com.torvator.merchant.ui.activity.homefragment.home.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;

public interface IHomefragmentModel extends BaseMvpModel {
    void getHomeMsg(ApiSubscriberCallBack callBack);
    void getShopMainClassification(ApiSubscriberCallBack callBack);
}
