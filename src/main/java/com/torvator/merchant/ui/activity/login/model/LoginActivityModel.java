/*
 * Sends each login-related request as a POST through the shared RetrofitHelper and ApiService, and
 * passes the caller's callback along with the request. The methods return nothing, so callers get
 * results only through that callback. The three methods differ only in the path they post to and
 * the request type they convert.
 */
package com.torvator.merchant.ui.activity.login.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;

import io.reactivex.Observable;

public class LoginActivityModel implements ILoginActivityModel {

    @Override
    public void loginPost(LoginReq param, ApiSubscriberCallBack callBack) {
        // getBody converts the LoginReq into the request body. Building the Observable sends
        // nothing by itself; doRequest receives it together with callBack.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pblogin.do", RetrofitUtils.getBody(param));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void loginPostManager(LoginReq param, ApiSubscriberCallBack callBack) {
        // Same steps as loginPost, but the same LoginReq goes to mer/pblogin.do instead of
        // user/pblogin.do.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mer/pblogin.do", RetrofitUtils.getBody(param));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void CheckPost(CheckCodeReq param, ApiSubscriberCallBack callBack) {
        // Posts the CheckCodeReq to sms/pbsend.do, using the same body conversion and request
        // helper as the two login calls.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(param));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
