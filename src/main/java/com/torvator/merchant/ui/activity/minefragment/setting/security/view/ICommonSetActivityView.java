/*
 * Callback the common settings screen implements to learn the result of a beep setting submission,
 * receiving the sent request and the server message.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.req.SettingBeepReq;

public interface ICommonSetActivityView extends BaseMvpView{

    /**
     * 设置接口回调
     * @param setBeepConfig
     * @param msg
     */
    void setBeepConfigResult(SettingBeepReq setBeepConfig, String msg);
}
