/*
 * Runs the security settings screen. On start it fetches the profile from user/pbinfo.do, stores
 * it in the UserInfoBeans singleton and shows the WeChat and Zfb binding states, while onResume
 * labels the fund and login password rows from that singleton and SpUtils. onViewClicked opens
 * password, phone and permission screens or a web page, or starts binding. Binding first gets an
 * external authorization: WeChat through the share SDK and authListener, or an Alipay AuthTask on
 * a worker thread whose result returns through mHandler. It then calls getUsetPbtpb, whose success
 * re-runs getUserInfo to refresh the labels.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.net.OKHttpHelper;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AliZhiFuBaoBeans;
import com.torvator.merchant.bean.AuthResult;
import com.torvator.merchant.bean.PayPassWordBeans;
import com.torvator.merchant.bean.user.UserPbtpbBeans;
import com.torvator.merchant.library_common.utils.CActivityManager;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.activity.MoneyPassThreeWordActivity;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.torvator.merchant.ui.activity.register.RegisterPasswordActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

public class SecuritySetActivity extends BaseMvpActivity {
    /**
     * These views are filled by SecuritySetActivity_ViewBinding and are null again after unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_set_password)
    TextView tvSetPassword;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_set_wx_binding_type)
    TextView tvSetWxBindingType;
    @BindView(R.id.tv_set_zfb_binding_type)
    TextView tvSetZfbBindingType;

    /**
     * Share SDK instance used to start WeChat authorization; assigned in initWright.
     */
    UMShareAPI umShareAPI;
    /**
     * Message code that mHandler matches to recognize the Alipay authorization result.
     */
    private static final int SDK_AUTH_FLAG = 2;


    /**
     * No presenter is used; every request in this screen goes straight through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_set;
    }

    @Override
    protected void initWright() {
        // The config requires authorization whenever platform user info is requested, so
        // getPlatformInfo in the WeChat branch leads to authListener through an authorization
        // step.
        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        initTopView();
        // Loads the latest profile so the binding labels, and the singleton read by onResume and
        // onViewClicked, are refreshed.
        getUserInfo();
    }

    private void initTopView() {
        tvTitle.setText(R.string.setting_security);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // getUserInfo is asynchronous, so on the first resume this may still read the previously
        // saved value. "0" selects user_text_1 here and MoneyPassWordActivity on click; any other
        // value selects the alternatives.
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            tvSetPassword.setText(getString(R.string.user_text_1));
        } else {
            tvSetPassword.setText(getString(R.string.user_text_2));
        }
        // When no flag is stored, the login password label keeps its layout text.
        if (SpUtils.getInstance().getIsSetPassWord() != null) {
            if (SpUtils.getInstance().getIsSetPassWord().equals("0")) {
                tvPwd.setText(R.string.login_text_29);
            } else {
                tvPwd.setText(R.string.setting_security_update_login_pwd);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_set_authority_authorization, R.id.rl_set_password
            , R.id.rl_set_password_two, R.id.rl_set_zfb_binding, R.id.rl_set_wx_binding,R.id.security_rl_modify_login_password,R.id.security_rl_modify_phone_number})
    public void onViewClicked(View view) {
        // Each case matches one id from the @OnClick list above; ids not in that list never reach
        // this method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_set_authority_authorization:
                toSelfSetting(SecuritySetActivity.this);
                break;
            //设置资金密码
            case R.id.rl_set_password:
                // Uses the same "0" test as onResume, so the screen opened matches the row's
                // label.
                if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                    readyGo(MoneyPassWordActivity.class);
                } else {
                    readyGo(MoneyPassThreeWordActivity.class);
                }
                break;
            //注销账户
            case R.id.rl_set_password_two:
                // Appends the session token to the stored "logoutGuide" URL; e.g. a stored value X
                // and token T open X?token=T with an empty title.
                String prefString = PrefManager.getPrefString("logoutGuide");
                LogUtil.ee("logoutGuide==" + prefString);
                WebViewActivity.startActivity(this, "", prefString + "?token=" + SpUtils.getInstance().geToken(), "0");
                break;
            case R.id.rl_set_zfb_binding:
                // If the flag is "1", a confirmation dialog appears, and only the answer "yes"
                // sends type "2" with an empty token. Any other flag value fetches authorization
                // info for AuthTask.
                if (UserInfoBeans.getInstance().getIsZfbAuth().equals("1")) {
                    EditSystemDialogFragmentHelper.showBindingWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String successInfo) {
                            if (successInfo.equals("yes")) {
                                getUsetPbtpb("2", "");
                            }
                        }
                    }, false);
                } else {
                    getAutoInfoMessage();
                }
                break;
            case R.id.rl_set_wx_binding:
                // Same pattern with type "1"; when the flag is not "1", getPlatformInfo starts
                // WeChat authorization, and its result arrives in authListener.
                if (UserInfoBeans.getInstance().getIsWxAuth().equals("1")) {
                    EditSystemDialogFragmentHelper.showBindingWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String successInfo) {
                            if (successInfo.equals("yes")) {
                                getUsetPbtpb("1", "");
                            }
                        }
                    }, false);
                } else {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
                case  R.id.security_rl_modify_login_password:
                // "0" opens RegisterPasswordActivity and any other value
                // ModifyLoginPasswordActivity, matching the label chosen in onResume.
                if(SpUtils.getInstance().getIsSetPassWord().equals("0")){
                    readyGo(RegisterPasswordActivity.class);
                }else{
                    readyGo(ModifyLoginPasswordActivity.class);
                }
                break;
                case R.id.security_rl_modify_phone_number:
                    readyGo(ModifyPhoneNumberActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a password in a dialog and sends its MD5 hash, the login name and hdtype "1" to
     * user/pbpay.do. Only a server-reported success continues to getLogOut; otherwise the server
     * message is shown as a toast.
     */
    private void getPassWord() {
        EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String successInfo) {
                PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
                payPassWordBeans.setPassword(EncryptionUtils.md5(successInfo));
                payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
                payPassWordBeans.setHdtype("1");
                Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                        .getService(ApiService.class)
                        .doPost("user/pbpay.do", RetrofitUtils.getBody(payPassWordBeans));
                RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(SecuritySetActivity.this) {
                    @Override
                    public void onSuccess(PicketEntity picketEntity) {
                        if (picketEntity.isSuccessFul()) {
                            getLogOut();
                        } else {
                            ToastUtil.showToast(SecuritySetActivity.this, picketEntity.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity picketEntity) {

                    }
                });
            }
        }, true);
    }

    /**
     * Posts user/pbcancellation.do. On success it first clears local session data: the chat
     * connection, the "config" and "moment" preferences, HTTP cookies and the three user
     * singletons. Only then does it finish the activities tracked by CActivityManager and open
     * LoginTwoActivity.
     */
    private void getLogOut() {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("user/pbcancellation.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    ChatManagerHolder.gChatManager.disconnect(true, false);
                    getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply();
                    getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
                    OKHttpHelper.clearCookies();
                    LoginResp.clearUserInfo();
                    UserInfoSetBeans.clearAsset();
                    UserInfoBeans.clearAsset();
                    CActivityManager.getInstance().finishAllActivity();
                    readyGo(LoginTwoActivity.class);
                } else {
                    ToastUtil.showToast(SecuritySetActivity.this, picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    /**
     * type is "1" on the WeChat paths and "2" on the others. id carries the token from
     * authorization, or is empty after the confirm dialog. Success reloads the profile through
     * getUserInfo so the labels change; error code "10001" shows a dialog whose listener does
     * nothing.
     */
    private void getUsetPbtpb(String type, String id) {
        UserPbtpbBeans userPbtpbBeans = new UserPbtpbBeans();
        userPbtpbBeans.setThirdPartyType(type);
        userPbtpbBeans.setThirdPartyToken(id);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("user/pbtpb.do", RetrofitUtils.getBody(userPbtpbBeans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    getUserInfo();
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                if (picketEntity.getCode().equals("10001")) {
                    EditSystemDialogFragmentHelper.showYesBindingWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String successInfo) {

                        }
                    }, false);
                }
            }
        });
    }

    /**
     * Saves the returned profile into the singleton before touching the labels, so later clicks
     * and onResume see the new flags. For both WeChat and Zfb, "1" shows binding_we_chat_text_7
     * and any other value shows binding_we_chat_text_8.
     */
    private void getUserInfo() {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbinfo.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                UserInfoBeans userInfoBeans = picketEntity.getDataBean(UserInfoBeans.class);
                UserInfoBeans.getInstance().saveUserInfo(userInfoBeans);
                if (userInfoBeans.getIsWxAuth().equals("1")) {
                    tvSetWxBindingType.setText(R.string.binding_we_chat_text_7);
                } else {
                    tvSetWxBindingType.setText(R.string.binding_we_chat_text_8);
                }
                if (userInfoBeans.getIsZfbAuth().equals("1")) {
                    tvSetZfbBindingType.setText(R.string.binding_we_chat_text_7);
                } else {
                    tvSetZfbBindingType.setText(R.string.binding_we_chat_text_8);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    /**
     * 微信授权回调
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // Only WeChat results are handled: the openid is stored through SpUtils and then sent as
        // the token with type "1".
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                String openId = data.get("openid").toString();
                SpUtils.getInstance().setWxOpenId(openId);
                getUsetPbtpb("1", openId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        // Cancelling shows a toast, while onError does nothing, so in both cases the binding label
        // keeps its old text.
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.showToast(SecuritySetActivity.this, "取消了");
        }

    };

    /**
     * Requests authorization info from yau/pbaai.do with userIdentity "1". Only if the server
     * reports success is that info handed to Alipay's AuthTask.
     */
    private void getAutoInfoMessage() {
        //获取支付宝授权参数
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbaai.do", RetrofitUtils.getBody1("userIdentity", "1"));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    AliZhiFuBaoBeans aliZhiFuBaoBeans = picketEntity.getDataBean(AliZhiFuBaoBeans.class);
                    // authV2 waits for the user to finish authorizing, so it runs on a new thread.
                    // The result map is posted to mHandler so the follow-up request and toasts run
                    // on the main thread.
                    Runnable authRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(SecuritySetActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(aliZhiFuBaoBeans.getAuthInfo(), true);

                            // msg.what carries SDK_AUTH_FLAG so handleMessage can pick this
                            // message out.
                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread authThread = new Thread(authRunnable);
                    authThread.start();
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it runs on the main
     * looper, where views can be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // resultStatus 为“9000”且 result_code 为“200”时视为授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee("" + authResult);
                        SpUtils.getInstance().setWxOpenId(authResult.getUserId());
                        getUsetPbtpb("2", authResult.getUserId());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast(SecuritySetActivity.this, R.string.app_label162);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 跳转到权限设置界面
     */
    private void toSelfSetting(Context mContext) {
        // Opens this app's details page in system settings, where permissions can be changed.
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work for any Context passed in.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
        }
        mContext.startActivity(localIntent);
    }

}
