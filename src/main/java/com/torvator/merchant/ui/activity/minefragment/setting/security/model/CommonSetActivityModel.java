/*
 * Sends the beep setting to the server for the common settings screen. submitBeep turns the
 * request object into a request body with RetrofitUtils.getBody, posts it to user/pbsound.do
 * through the shared ApiService, and passes the resulting Observable to RetrofitHelper.doRequest,
 * which reports back through the caller's callback.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.SettingBeepReq;

import io.reactivex.Observable;

/**
 * 通用设置
 */
public class CommonSetActivityModel implements ICommonSetActivityModel {
    @Override
    public void submitBeep(SettingBeepReq beepConfig, ApiSubscriberCallBack callback) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbsound.do", RetrofitUtils.getBody(beepConfig));
        RetrofitHelper.getInstance().doRequest(observable, callback);
    }
}
