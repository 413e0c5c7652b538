/*
 * Callbacks the register presenter calls on the screen: one for each kind of successful request,
 * onVerifyOK with 1 or 2 for the two verify paths, and a shared onFailure.
 */
package com.torvator.merchant.ui.activity.register.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_network.bean.PicketEntity;

/**
 * 类的介绍：视图接口
 */
public interface IRegisterActivityView extends BaseMvpView {

    //注册返回
    void onRegisterResult(PicketEntity loginResult);

    void onFailure(PicketEntity loginResult);

    void onSetPassWordResult(PicketEntity loginResult);

    //验证通过
    void onVerifyOK(int type);

    //获取验证码
    void checkResult(PicketEntity loginResult);
}
