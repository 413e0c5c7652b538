/*
 * Model contract with a single request method; its result arrives through the callback it is
 * given.
 */
package com.torvator.merchant.ui.activity.homefragment.home.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;

public interface IMinefragmentModel extends BaseMvpModel {
    void getHomeMsg(ApiSubscriberCallBack callBack);
}
