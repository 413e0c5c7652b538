/*
 * Contract for the common settings model, letting the presenter submit the beep setting without
 * knowing how the request is sent.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.SettingBeepReq;

public interface ICommonSetActivityModel extends BaseMvpModel{

    void submitBeep(SettingBeepReq settingBeepReq, ApiSubscriberCallBack callback);
}
