/*
 * Presenter for the common settings screen: it creates its model through createModel, forwards
 * beep settings to it and reports the outcome to the view.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.SettingBeepReq;
import com.torvator.merchant.ui.activity.minefragment.setting.security.model.CommonSetActivityModel;
import com.torvator.merchant.ui.activity.minefragment.setting.security.model.ICommonSetActivityModel;
import com.torvator.merchant.ui.activity.minefragment.setting.security.view.ICommonSetActivityView;

public class ICommonSetActivityPersenter extends BaseMvpPresenter<ICommonSetActivityView, ICommonSetActivityModel> {
    @Override
    protected ICommonSetActivityModel createModel() {
        return new CommonSetActivityModel();
    }

    public void setBeepConfig(SettingBeepReq setBeepConfig){
        // On success the view gets back the same request object it sent, together with the server
        // message, so it can apply the setting it asked for; on failure this class calls no view
        // method.
        modle.submitBeep(setBeepConfig, new ApiSubscriberCallBack<PicketEntity>(mContext) {

            @Override
            public void onSuccess(PicketEntity model) {
                getView().setBeepConfigResult(setBeepConfig, model.getMsg());
            }

            @Override
            public void onFailure(PicketEntity tPicketEntity) {

            }
        });

    }
}
