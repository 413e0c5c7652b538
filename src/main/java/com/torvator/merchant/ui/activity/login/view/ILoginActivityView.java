/*
 * Callbacks the login presenter calls: a parsed login result, a failed request, and the reply to a
 * verification-code request.
 */
package com.torvator.merchant.ui.activity.login.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.view.weight.bean.LoginResp;

/**
 * Mvp view接口
 */
public interface ILoginActivityView extends BaseMvpView {
    void loginResult(LoginResp result);
   void  onFailure(PicketEntity entity);

    void checkResult(PicketEntity entity);
}
