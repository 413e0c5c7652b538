/*
 * Builds login and verification-code requests from the view's input, sends them through the model
 * from createModel, and passes the server's PicketEntity replies back to ILoginActivityView. Both
 * login methods fill a LoginReq with the credentials, the device model, the device id and the push
 * token saved in preferences. On success the reply's payload is parsed into LoginResp and handed
 * to loginResult; on failure the raw entity goes to onFailure. Callbacks call getView() and use
 * the result directly, so a view must still be attached when a reply arrives.
 */
package com.torvator.merchant.ui.activity.login.presenter;

import android.text.TextUtils;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.ui.activity.login.model.ILoginActivityModel;
import com.torvator.merchant.ui.activity.login.model.LoginActivityModel;
import com.torvator.merchant.ui.activity.login.view.ILoginActivityView;
import com.torvator.merchant.view.weight.bean.LoginResp;

/**
 * Mvp中间控制层
 */
public class ILoginActivityPersenter extends BaseMvpPresenter<ILoginActivityView, ILoginActivityModel> {


    @Override
    protected ILoginActivityModel createModel() {
        // Each presenter builds its own LoginActivityModel, and every request below goes through
        // it via the modle field.
        return new LoginActivityModel();
    }


    /**
     * 调用数据层
     * @param smscode
     */
    public void login(String mobile,String name, String prefix, String pwd, String smscode,int logintype) {
        LoginReq loginReq = new LoginReq();
        loginReq.setMobile(mobile);
        loginReq.setMobileprefix(prefix);
        loginReq.setLoginname(name);
        loginReq.setPassword(pwd);
        loginReq.setSmscode(smscode);
        loginReq.setLogintype(TextUtils.isEmpty(name)?"1":"0");
        loginReq.setPushtoken(PrefManager.getPrefString("umengtoken"));
        loginReq.setIdentification(Util.getDeviceId());//机器唯一标识
        // This call replaces the value set from name above, so the server gets the logintype
        // argument as text; for example, 2 is sent as "2".
        loginReq.setLogintype(String.valueOf(logintype)) ;
        loginReq.setDevice(Util.getSystemModel());
        modle.loginPost(loginReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // getDataBean turns the reply's payload into LoginResp before the view sees it.
                LoginResp dataBean = entity.getDataBean(LoginResp.class);
                getView().loginResult(dataBean);
            }
            @Override
            public void onFailure(PicketEntity entity) {
                getView().onFailure(entity);
            }
        });
    }

    /**
     * 管理后台登录
     * @param smscode
     * @param logintype
     */
    public void loginmananger(String mobile,String name, String prefix, String pwd, String smscode,int logintype) {
        LoginReq loginReq = new LoginReq();
        // With no login name, the mobile number is sent as code login; otherwise the login name
        // itself goes in the mobile field as password login.
        if(TextUtils.isEmpty(name)){
            loginReq.setLogintype("1");//验证码登录
            loginReq.setMobile(mobile);
        }else{
            loginReq.setMobile(name);
            loginReq.setLogintype("0");//密码登录
        }
        loginReq.setMobileprefix(prefix);
        loginReq.setLoginname(name);
        loginReq.setPassword(pwd);
        loginReq.setSmscode(smscode);
        loginReq.setPushtoken(PrefManager.getPrefString("umengtoken"));
        loginReq.setIdentification(Util.getDeviceId());//机器唯一标识
        // As in login, the logintype argument replaces the type picked by the name check above,
        // but the mobile value chosen there still stands.
        loginReq.setLogintype(String.valueOf(logintype));
        loginReq.setDevice(Util.getSystemModel());
        // Same request shape as login, sent through loginPostManager, with replies handled the
        // same way.
        modle.loginPostManager(loginReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                LoginResp dataBean = entity.getDataBean(LoginResp.class);
                getView().loginResult(dataBean);
            }
            @Override
            public void onFailure(PicketEntity entity) {
                getView().onFailure(entity);
            }
        });
    }

    /**
     * 调用数据去获取验证码
     */
    public void getCheckCode(String mobile, String prefix) {
        // Only the mobile, the prefix and the fixed type "11" are sent; a successful reply goes
        // unparsed to checkResult.
        CheckCodeReq checkCodeReq = new CheckCodeReq();
        checkCodeReq.setMobile(mobile);
        checkCodeReq.setMobileprefix(prefix);
        checkCodeReq.setType("11");
        modle.CheckPost(checkCodeReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                getView().checkResult(entity);
            }
            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }



}
