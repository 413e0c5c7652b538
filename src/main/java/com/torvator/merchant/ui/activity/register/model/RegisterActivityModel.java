/*
 * Turns each register-flow request into an HTTP POST. Every method builds a request body with
 * RetrofitUtils.getBody, hands it to ApiService.doPost together with a fixed endpoint path, and
 * passes the resulting Observable and the caller's callback to RetrofitHelper.doRequest. The model
 * keeps no state of its own, so its methods can be called in any order. Results reach the caller
 * only through the callback it supplied.
 */
package com.torvator.merchant.ui.activity.register.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.RegisterReq;
import com.torvator.merchant.req.VerifyCodeRep;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 类的介绍：数据接口实现类
 */
public class RegisterActivityModel implements IRegisterActivityModel {

    public RegisterActivityModel() {
    }

    //注册
    @Override
    public void RegigerPost(RegisterReq userInfo, ApiSubscriberCallBack apiSubscriberCallBack) {
        // RegigerPost and SetPassWord post the same RegisterReq type to different paths, so the
        // presenter decides what each request carries by which fields it fills in.
        Observable<PicketEntity> loginEntityObservable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbregister.do", RetrofitUtils.getBody(userInfo));
        RetrofitHelper.getInstance().doRequest(loginEntityObservable, apiSubscriberCallBack);
    }

    //写入密码
    @Override
    public void SetPassWord(RegisterReq userInfo, ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> loginEntityObservable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbsetpassword.do", RetrofitUtils.getBody(userInfo));
        RetrofitHelper.getInstance().doRequest(loginEntityObservable, apiSubscriberCallBack);
    }

    //短信验证
    @Override
    public void verifycode(VerifyCodeRep rep, ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sms/pbverify.do",RetrofitUtils.getBody(rep));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }

    //获取短信验证码
    @Override
    public void CheckPost(CheckCodeReq checkCodeReq, ApiSubscriberCallBack apiSubscriberCallBack) {
        // Sending a code goes to sms/pbsend.do, while checking a code the user typed goes to
        // sms/pbverify.do in verifycode.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sms/pbsend.do",RetrofitUtils.getBody(checkCodeReq));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }
    @Override
    public void verify(String type,String token, ApiSubscriberCallBack apiSubscriberCallBack) {

        // Unlike the other methods, verify builds its body from the two strings instead of from a
        // request object; the presenter passes an SMS code as the token argument.
        RequestBody body1 = RetrofitUtils.getBody(type,token);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbverify.do",body1);
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }
}
