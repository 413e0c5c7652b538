/*
 * Sits between the register screen and RegisterActivityModel. Each public method packs its
 * arguments into a request object and calls one model method through the inherited modle field,
 * which is filled by createModel. It then answers through an anonymous ApiSubscriberCallBack that
 * forwards the PicketEntity result to the matching IRegisterActivityView method via getView().
 * Most failures end in the view's shared onFailure. Most callbacks are built with mContext;
 * getCheckCode uses the Activity it is given instead.
 */
package com.torvator.merchant.ui.activity.register.presenter;

import android.app.Activity;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.RegisterReq;
import com.torvator.merchant.req.VerifyCodeRep;
import com.torvator.merchant.ui.activity.register.model.RegisterActivityModel;
import com.torvator.merchant.ui.activity.register.view.IRegisterActivityView;

/**
 * 类的介绍：业务实现类
 */
public class IRegisterActivityPersenter extends BaseMvpPresenter<IRegisterActivityView, RegisterActivityModel> {

    @Override
    protected RegisterActivityModel createModel() {
        return new RegisterActivityModel();
    }

    //注册
    public void register(String mobilePrefix, String mobile, String smsCode, String loginName, String pas,
                         String referrer,String province,String city,String region,String town,
                         String province_key,
                         String city_key,
                         String region_key,
                         String town_key) {

        // The single password is written to both password and repassword, so this request always
        // carries matching values. Each region name is set together with its matching *_key value.
        RegisterReq userInfo=new RegisterReq();
        userInfo.setMobile(mobile);
        userInfo.setMobileprefix(mobilePrefix);
        userInfo.setLoginname(loginName);
        userInfo.setSmscode(smsCode);
        userInfo.setReferrer(referrer);
        userInfo.setPassword(pas);
        userInfo.setRepassword(pas);
        userInfo.setProvince_key(province_key);
        userInfo.setProvince(province);
        userInfo.setCity_key(city_key);
        userInfo.setCity(city);
        userInfo.setRegion_key(region_key);
        userInfo.setRegion(region);
        userInfo.setTown_key(town_key);
        userInfo.setTown(town);
        modle.RegigerPost(userInfo, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity BasePicketResult) {
                getView().onRegisterResult(BasePicketResult);
            }

            @Override
            public void onFailure(PicketEntity loginResult) {
                getView().onFailure(loginResult);
            }
        });
    }
    //注册
    public void registerNew(String mobilePrefix, String mobile, String smsCode, String loginName,
                         String referrer,String province,String city,String region,String town,
                         String province_key,
                         String city_key,
                         String region_key,
                         String town_key) {

        // Builds the same request as register but sets no password fields and sets isLogin to "1".
        // Both variants go through RegigerPost and report to onRegisterResult, so the view gets
        // the same callback for either one.
        RegisterReq userInfo=new RegisterReq();
        userInfo.setMobile(mobile);
        userInfo.setMobileprefix(mobilePrefix);
        userInfo.setLoginname(loginName);
        userInfo.setSmscode(smsCode);
        userInfo.setReferrer(referrer);
        userInfo.setProvince_key(province_key);
        userInfo.setProvince(province);
        userInfo.setCity_key(city_key);
        userInfo.setCity(city);
        userInfo.setRegion_key(region_key);
        userInfo.setRegion(region);
        userInfo.setTown_key(town_key);
        userInfo.setTown(town);
        userInfo.setIsLogin("1");
        modle.RegigerPost(userInfo, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity BasePicketResult) {
                getView().onRegisterResult(BasePicketResult);
            }

            @Override
            public void onFailure(PicketEntity loginResult) {
                getView().onFailure(loginResult);
            }
        });
    }

    //写入密码
    public void setPassWord(String password,String confirmPassword) {

        // Only the password and its confirmation are set. Unlike register, the confirmation comes
        // from the caller rather than being copied from the password.
        RegisterReq userInfo=new RegisterReq();
        userInfo.setPassword(password);
        userInfo.setConfirmPassword(confirmPassword);

        modle.SetPassWord(userInfo, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity BasePicketResult) {
                getView().onSetPassWordResult(BasePicketResult);
            }

            @Override
            public void onFailure(PicketEntity BasePicketResult) {
                getView().onFailure(BasePicketResult);
            }
        });
    }


    //获取验证码
    public void getCheckCode(String Mobile, String Mobileprefix, Activity mActivity) {
        CheckCodeReq checkCodeReq = new CheckCodeReq();
        checkCodeReq.setMobile(Mobile);
        checkCodeReq.setMobileprefix(Mobileprefix);
        // Every code request from this presenter sends the same fixed type value; only the number
        // and its prefix vary between calls.
        checkCodeReq.setType("10");


        // This callback is built with the Activity argument rather than mContext, so callers must
        // pass an Activity that is still alive.
        modle.CheckPost(checkCodeReq, new ApiSubscriberCallBack<PicketEntity>(mActivity) {
            @Override
            public void onSuccess(PicketEntity checkCodeResul) {
                getView().checkResult(checkCodeResul);
            }

            @Override
            public void onFailure(PicketEntity BasePicketResult) {
                getView().onFailure(BasePicketResult);
            }
        });
    }

    /**
     * Both callbacks apply the same test. If the returned code equals "10000", the view gets
     * onVerifyOK(1). Otherwise the message is shown as a toast and onFailure is called.
     * setToast(false) is passed here, and the toast comes from this method's own branches.
     */
    public void verify(String type, String smscode) {
        modle.verify(type, smscode, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity t) {

                if (t.getCode().equals("10000")) {
                    getView().onVerifyOK(1);
                }else{
                    ToastUtils.show(t.getMsg());
                    getView().onFailure(t);
                }

            }

            @Override
            public void onFailure(PicketEntity t) {
                if (t.getCode().equals("10000")) {
                    getView().onVerifyOK(1);
                }else{
                    ToastUtils.show(t.getMsg());
                    getView().onFailure(t);
                }
            }

        }.setToast(false));
    }

    //短信验证接口
    public void verify( String mobilePrefix,String mobile, String smsCode) {

        // Reports onVerifyOK(2) on success, so the view can tell this path apart from the
        // type/token overload, which reports 1. On failure it also dismisses the
        // ProgressDialogManage dialog. It passes setToast(true), unlike the other overload.
        VerifyCodeRep rep=new VerifyCodeRep();
        rep.setMobile(mobile);
        rep.setMobileprefix(mobilePrefix);
        rep.setSmscode(smsCode);
        // The callback is used raw, so onSuccess receives a plain Object. Its content is never
        // read; only its arrival matters.
        modle.verifycode(rep, new ApiSubscriberCallBack(mContext) {
            @Override
            public void onSuccess(Object t) {
                getView().onVerifyOK(2);
            }

            @Override
            public void onFailure(PicketEntity t) {
                getView().onFailure(t);
                ProgressDialogManage.getInstance().dismissDialog();
            }

        }.setToast(true));
    }
}
