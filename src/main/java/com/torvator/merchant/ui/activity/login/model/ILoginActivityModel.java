/*
 * Declares the model's three network calls: two login posts and a code request. None returns a
 * value; each reports its outcome only through the ApiSubscriberCallBack it is given.
 */
package com.torvator.merchant.ui.activity.login.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;

public interface ILoginActivityModel extends BaseMvpModel {
    void loginPost(LoginReq param, ApiSubscriberCallBack callBack);
    void loginPostManager(LoginReq param, ApiSubscriberCallBack callBack);
    void CheckPost(CheckCodeReq param, ApiSubscriberCallBack callBack);
}
