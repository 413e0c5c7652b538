/*
 * Runs the SMS-code login screen and its WeChat and Alipay login options. The user picks a country
 * prefix and types a number. The prefix is kept in PrefManager under KEY_ADDRESS_CODE and
 * KEY_ADDRESS_NAME, and every request here reads it from there. Confirming calls verify, which on
 * code 41000 calls getSmsCode and then opens LoginCodeTwoActivity. WeChat login goes through
 * UMShareAPI and authListener; Alipay login goes through getAutoInfoMessage, a background AuthTask
 * thread and mHandler. Both end in getWxLogin, which either opens BindingWeChatActivity or calls
 * loginSuccess to store the session and open HomeActivity. Every login action needs the agreement
 * box login_cb ticked, or the user must accept in a tips dialog.
 */
package com.torvator.merchant.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.ChatManagerHolder;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AliZhiFuBaoBeans;
import com.torvator.merchant.bean.AuthResult;
import com.torvator.merchant.bean.login.BindingWeChatBean;
import com.torvator.merchant.bean.login.ForgetPassWordStepBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.ui.activity.register.RegisterNewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.google.gson.Gson;
import com.sahooz.library.Country;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

public class LoginCodeActivity extends BaseMvpActivity {
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.login_cb)
    CheckBox login_cb;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_country)
    TextView countryCodeTv;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.login_activity_phone_et)
    AutoCompleteTextView loginActivityPhoneEt;
    /**
     * Message.what tag that the Alipay auth thread puts on its result so that mHandler's switch
     * can recognise it; messages with any other what value are ignored.
     */
    private final int SDK_AUTH_FLAG = 2;
    /**
     * Set in initWright and used by the WeChat login to check that the app is installed and to
     * fetch platform info; it is null until initWright has run.
     */
    UMShareAPI umShareAPI;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter: this screen makes its network calls directly through RetrofitHelper and
        // handles the callbacks inline.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initWright() {
        // Language types 0 and 1 get a letter spacing of 0.5 em on tvOne; every other type resets
        // the spacing to zero, so switching language never leaves the wide spacing behind.
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        if (languageType == 1 || languageType == 0) {
            tvOne.setLetterSpacing(0.5f);
        } else {
            tvOne.setLetterSpacing(0.0f);
        }
        // replace strips any stored "+" before one is added back, so a stored "+86" and a stored
        // "86" both display as "+86" and never as "++86".
        if (PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).length() > 0) {
            countryCodeTv.setText(String.format(getString(R.string.login_text_33), PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME), "+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "")));
            countryCodeTv.setTextColor(getResources().getColor(R.color.color_333740));
        } else {
            // With no stored prefix, the default name and +86 are shown and +86 is persisted, so
            // verify and getSmsCode always find a prefix to read.
            countryCodeTv.setText(String.format(getString(R.string.login_text_33), "中国", "+86"));
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
            countryCodeTv.setTextColor(getResources().getColor(R.color.color_333740));
        }
        loginActivityPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled and the clear icon shown only while the field has
                // content, as judged by StringUtils.notEmptyContent; this runs on every edit,
                // including programmatic setText calls.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(loginActivityPhoneEt) ? View.VISIBLE : View.GONE);
            }
        });
        // A number handed over by the calling screen under "phone" pre-fills the field; setText
        // fires the watcher above, so confirm is already enabled when the screen opens.
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            loginActivityPhoneEt.setText(phone);
        }
        // Sets the share config so that getPlatformInfo authorises before it returns user info;
        // authListener later reads "openid" from that returned data.
        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @OnClick(R.id.ll_one)
    public void onLlOneClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Opens the URL stored under "merchant-register" in an external viewer, with the system
        // language added as the UI-Language query parameter; when no URL is stored, the click does
        // nothing.
        String url = PrefManager.getPrefString("merchant-register");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_four)
    public void onTvFourClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Same pattern as the register link, but for the URL stored under "merchant-privacy".
        String url = PrefManager.getPrefString("merchant-privacy");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_country)
    public void onCountryCodeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Request code 100 is the one onActivityResult matches to read the picked country.
        readAtyForResult(SelfPickActivity.class, 100);
    }

    @OnClick(R.id.login_activity_phone_login)
    public void onLoginActivityPhoneLoginClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Input that is not numeric is passed on as an empty string, so the password screen
        // receives either digits or nothing. This screen then finishes, so the two login screens
        // replace each other instead of stacking.
        String phone = StringUtils.isNumeric(loginActivityPhoneEt.getText().toString()) ? loginActivityPhoneEt.getText().toString() : "";
        ProgressDialogManage.getInstance().createDialog(this);
        Intent intent = new Intent(LoginCodeActivity.this, LoginTwoActivity.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
        finish();
        ProgressDialogManage.getInstance().dismissDialog();
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close the screen; it switches to LoginTwoActivity exactly as the
        // password-login button does, carrying the numeric phone or an empty string.
        String phone = StringUtils.isNumeric(loginActivityPhoneEt.getText().toString()) ? loginActivityPhoneEt.getText().toString() : "";
        ProgressDialogManage.getInstance().createDialog(this);
        Intent intent = new Intent(LoginCodeActivity.this, LoginTwoActivity.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
        finish();
        ProgressDialogManage.getInstance().dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request 100 is handled. The picker returns the Country as a
        // JSON string under "country", which Gson parses back.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Country mCountry = new Gson().fromJson(data.getStringExtra("country"), Country.class);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, mCountry.name);
            // The code is stored with a leading "+"; for example, a picked code 44 is stored as
            // "+44" and displayed as "+44".
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + mCountry.code);
            countryCodeTv.setText(String.format(getString(R.string.login_text_33), PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME), "+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "")));
            countryCodeTv.setTextColor(getResources().getColor(R.color.color_333740));
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onCodeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // With the agreement ticked, the spinner is shown and verify starts at once; otherwise the
        // tips dialog decides.
        if (login_cb.isChecked()) {
            showPb();
            String phone = loginActivityPhoneEt.getText().toString();
            verify(phone);
        } else {
            // The dialog reports "yes" to accept the terms and continue, or "Regis" / "RegisTwo"
            // to open the register or privacy page. Any other result does nothing, and the box
            // stays unticked.
            EditSystemDialogFragmentHelper.showLoginTipsDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String str) {
                    if (str.equals("yes")) {
                        login_cb.setChecked(true);
                        showPb();
                        String phone = loginActivityPhoneEt.getText().toString();
                        verify(phone);
                    } else if (str.equals("Regis")) {
                        String url = PrefManager.getPrefString("merchant-register");
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
                            startActivity(intent);
                        }
                    } else if (str.equals("RegisTwo")) {
                        String url = PrefManager.getPrefString("merchant-privacy");
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
                            startActivity(intent);
                        }
                    }
                }
            }, true);
        }
    }

    /**
     * Blanks and disables the confirm button while the spinner shows, so a second tap cannot start
     * another request mid-flight; noShowPb restores the login_text_9 label and re-enables the
     * button.
     */
    private void showPb() {
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnConfirm.setText(R.string.login_text_9);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_ed_delete)
    public void onEdDeleteClicked() {
        // Clearing the text fires the watcher, which hides this icon and disables confirm.
        loginActivityPhoneEt.setText("");
    }

    private void verify(String phone) {
        // Sends the number as "prefix.number" with the "+" removed; for example, a stored "+86"
        // and the input "12345" give mobile "86.12345".
        Observable<PicketEntity> info = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbverify.do", RetrofitUtils.getBody("mobile", PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "") + "." + phone));
        RetrofitHelper.getInstance().doRequest(info, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity etAccount) {
                // Only response code 41000 moves on to requesting an SMS code with type "11"; any
                // other code restores the button and shows login_text_44.
                if (etAccount.getCode().equals("41000")) {
                    getSmsCode(phone, "11");
                } else {
                    noShowPb();
                    ToastUtil.showToast(LoginCodeActivity.this, R.string.login_text_44);
                }
            }

            @Override
            public void onFailure(PicketEntity etAccount) {
                // The failure callback applies the same test as success, so a 41000 code that
                // arrives as a failure still continues to the SMS request.
                if (etAccount.getCode().equals("41000")) {
                    getSmsCode(phone, "11");
                } else {
                    noShowPb();
                    ToastUtil.showToast(LoginCodeActivity.this, R.string.login_text_44);
                }
            }
        });
    }

    private void getSmsCode(String phone, String type) {
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(phone);
        // Here the prefix is sent in its own field without the "+", unlike verify, which joins it
        // to the number.
        req.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        req.setType(type);
        Observable<PicketEntity> getSmsCode = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(getSmsCode, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity getSmsCodeInfo) {
                // The button is restored before success is checked, so a response that is not
                // successful leaves the user on this screen with confirm enabled and no message.
                noShowPb();
                if (getSmsCodeInfo.isSuccessFul()) {
                    // The bean carries the phone, type, activity type "1" and prefix to
                    // LoginCodeTwoActivity under the "forget" extra; this screen then finishes.
                    ForgetPassWordStepBeans bean = new ForgetPassWordStepBeans();
                    Intent intent = new Intent(LoginCodeActivity.this, LoginCodeTwoActivity.class);
                    bean.setPhone(phone);
                    bean.setType(type);
                    bean.setActivityType("1");
                    bean.setPrefixS(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
                    intent.putExtra("forget", bean);
                    startActivity(intent);
                    noShowPb();
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity getSmsCodeInfo) {
                noShowPb();
            }
        });
    }

    @OnClick(R.id.login_register_now)
    public void onRegisterClicked() {
        // Has no fast-click guard and opens RegisterNewActivity without finishing this screen, so
        // back returns here.
        readyGo(RegisterNewActivity.class);
    }

    @OnClick(R.id.login_activity_wx_login)
    public void getWxLoginOnClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (login_cb.isChecked()) {
            // WeChat authorisation starts only if the app is installed; otherwise the
            // my_purse_text_6 toast is shown and nothing else happens.
            if (umShareAPI.isInstall(LoginCodeActivity.this, SHARE_MEDIA.WEIXIN)) {
                umShareAPI.getPlatformInfo(LoginCodeActivity.this, SHARE_MEDIA.WEIXIN, authListener);
            } else {
                ToastUtil.showToast(LoginCodeActivity.this, R.string.my_purse_text_6);
            }
        } else {
            EditSystemDialogFragmentHelper.showLoginTipsDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String str) {
                    if (str.equals("yes")) {
                        login_cb.setChecked(true);
                        if (umShareAPI.isInstall(LoginCodeActivity.this, SHARE_MEDIA.WEIXIN)) {
                            umShareAPI.getPlatformInfo(LoginCodeActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                        } else {
                            ToastUtil.showToast(LoginCodeActivity.this, R.string.my_purse_text_6);
                        }
                    } else if (str.equals("Regis")) {
                        String url = PrefManager.getPrefString("merchant-register");
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
                            startActivity(intent);
                        }
                    } else if (str.equals("RegisTwo")) {
                        String url = PrefManager.getPrefString("merchant-privacy");
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
                            startActivity(intent);
                        }
                    }
                }
            }, true);
        }
    }

    /**
     * Receives the UMeng authorisation results. onComplete acts only for WEIXIN: it saves the
     * openid through SpUtils and passes it to getWxLogin with type "1". Errors are dropped
     * silently, and a cancel only shows a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                String openId = data.get("openid").toString();
                SpUtils.getInstance().setWxOpenId(openId);
                getWxLogin("1", openId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

            // The toast text says the login was cancelled; no state is changed.
            ToastUtil.showToast(LoginCodeActivity.this, "取消了");
        }
    };

    @OnClick(R.id.login_activity_ali_login)
    public void getZfbLoginOnClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (login_cb.isChecked()) {
            // Fetches the signed auth string from the server first; the Alipay SDK is only started
            // once that string arrives.
            getAutoInfoMessage();
        } else {
            EditSystemDialogFragmentHelper.showLoginTipsDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String str) {
                    if (str.equals("yes")) {
                        login_cb.setChecked(true);
                        getAutoInfoMessage();
                    } else if (str.equals("Regis")) {
                        String url = PrefManager.getPrefString("merchant-register");
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
                            startActivity(intent);
                        }
                    } else if (str.equals("RegisTwo")) {
                        String url = PrefManager.getPrefString("merchant-privacy");
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
                            startActivity(intent);
                        }
                    }
                }
            }, true);
        }
    }

    /**
     * Serves both third-party flows: type "1" with a WeChat openid and type "2" with an Alipay
     * user id. It records the type, shows a blocking dialog, then posts the push token, IM client
     * id, device model and id, and app version to user/pbtpl.do.
     */
    private void getWxLogin(String type, String thirdPartyToken) {
        SpUtils.getInstance().setThirdPartyType(type);
        ProgressDialogManage.getInstance().createDialog(LoginCodeActivity.this);
        LoginReq req = new LoginReq();
        req.setPushtoken(PrefManager.getPrefString("umengtoken"));
        req.setThirdPartyToken(thirdPartyToken);
        req.setThirdPartyType(type);
        // Dereferences ChatManagerHolder.gChatManager, so the chat manager must already be set
        // when a third-party login runs.
        req.setImClientId(ChatManagerHolder.gChatManager.getClientId());
        req.setDevice(Util.getSystemModel());
        req.setIdentification(Util.getDeviceId());
        req.setVersion(packageCode(LoginCodeActivity.this));
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbtpl.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity etAccount) {
                ProgressDialogManage.getInstance().dismissDialog();
                // isAuth "0" opens BindingWeChatActivity and leaves this screen open, while "1"
                // completes the login. Any other value, an unsuccessful response or a failure only
                // dismisses the dialog.
                if (etAccount.isSuccessFul()) {
                    BindingWeChatBean enetityList = etAccount.getDataBean(BindingWeChatBean.class);
                    if (enetityList.getIsAuth().equals("0")) {
                        IntentUtils.gotoActivity(LoginCodeActivity.this, BindingWeChatActivity.class);
                    } else if (enetityList.getIsAuth().equals("1")) {
                        loginSuccess(enetityList.getLoginResponse());
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity etAccount) {
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }

    /**
     * Reconnects chat with the returned IM uid and token, stores them in the "config" preferences,
     * and saves the session fields as LoginResp. It clears the cached mine, user and asset data so
     * that HomeActivity loads the new account, then opens HomeActivity and finishes.
     */
    private void loginSuccess(BindingWeChatBean.LoginResponseBean bean) {
        LoginResp data = new LoginResp();
        LoginChat(bean.getImUid(), bean.getImToken());
        SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("id", bean.getImUid()).putString("token", bean.getImToken()).apply();
        data.setToken(bean.getToken());
        data.setUserid(bean.getUserid());
        data.setLoginname(bean.getLoginname());
        data.setMobile(bean.getMobile());
        data.setMobileprefix(bean.getMobileprefix());
        data.setInvite(bean.getInvite());
        data.setIssound(bean.getIssound());
        // ismoney is copied only when it is non-null, so a missing value keeps whatever LoginResp
        // holds by default.
        if (bean.getIsmoney() != null) {
            data.setIsmoney(bean.getIsmoney());
        }
        data.setIsSetPassword(bean.getIsSetPassword());
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(data);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        SpUtils.getInstance().setIsSetPassWord(data.getIsSetPassword());
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
    }


    private void getAutoInfoMessage() {
        // Posts userIdentity "1" to yau/pbaai.do; a successful response carries the authInfo
        // string that AuthTask needs.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbaai.do", RetrofitUtils.getBody1("userIdentity", "1"));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity etAccount) {
                if (etAccount.isSuccessFul()) {
                    AliZhiFuBaoBeans bean = etAccount.getDataBean(AliZhiFuBaoBeans.class);
                    Runnable authRunnable = new Runnable() {

                        @Override
                        public void run() {

                            AuthTask authTask = new AuthTask(LoginCodeActivity.this);
                            // authV2 blocks until the user finishes in the Alipay flow. The
                            // resulting map is handed to mHandler so that the toast and the
                            // follow-up request in getWxLogin run on the main thread.
                            Map<String, String> result = authTask.authV2(bean.getAuthInfo(), true);
                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread authThread = new Thread(authRunnable);
                    authThread.start();
                }
            }

            @Override
            public void onFailure(PicketEntity etAccount) {
                // On failure, the server's message is shown and the Alipay SDK is never started.
                ToastUtils.show(etAccount.getMsg());

            }
        });
    }

    /**
     * Created as a field during activity construction, so it is bound to the main looper and
     * handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);

                    String resultStatus = authResult.getResultStatus();

                    // Success requires both status "9000" and result code "200". The user id is
                    // then saved through setWxOpenId, the same slot the WeChat openid uses, and
                    // passed to getWxLogin with type "2"; anything else shows app_label162.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee("" + authResult);
                        SpUtils.getInstance().setWxOpenId(authResult.getUserId());
                        getWxLogin("2", authResult.getUserId());
                    } else {
                        ToastUtil.showToast(LoginCodeActivity.this, R.string.app_label162);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Disconnects any current IM session before connecting with the new uid and token, so the chat
     * client is not left attached to a previous account.
     */
    public void LoginChat(String id, String token) {
        ChatManagerHolder.gChatManager.disconnect(true, false);
        ChatManagerHolder.gChatManager.connect(id, token);
    }
}
