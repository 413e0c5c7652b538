/*
 * Runs the login screen: password login, WeChat login through the Umeng share API, and Alipay
 * login, plus links to the registration and privacy pages. A password login is a chain of steps.
 * The confirm click checks the agreement box and requests storage and location permissions. It
 * then starts an AMap location fix, and only the location callback, or a failed client creation,
 * sends the login request with the resolved province, city and district. Third-party logins first
 * get an id from the platform and post it to the server, which either returns a session or leads
 * to a binding screen. Both session-producing paths store the chat uid and token in the "config"
 * preferences, save user info, clear cached profile data, open the home screen, connect the chat
 * manager and finish this activity.
 */
package com.torvator.merchant.ui.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.ChatManagerHolder;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.common.utils.ToastUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AliZhiFuBaoBeans;
import com.torvator.merchant.bean.AuthResult;
import com.torvator.merchant.bean.login.BindingWeChatBean;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.torvator.merchant.ui.activity.register.RegisterNewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The fields below carry state between asynchronous steps. The location listener writes the
 * province, city, region and key fields that passwordLoginTwo reads, and mHandler receives the
 * Alipay result from a worker thread.
 */
public class LoginTwoActivity extends BaseMvpActivity {

    //region views
    @BindView(R.id.login_activity_phone_et)
    EditText loginActivityPhoneEt;
    @BindView(R.id.login_activity_password_et)
    EditText loginActivityPasswordEt;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.cb_eye)
    CheckBox cbEye;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.login_cb)
    CheckBox login_cb;


    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    //endregion

    //region 变量
    private AMapLocationClient locationClient = null;
    /**
     * startLocation applies this option every time it starts the client. initLocation separately
     * applies getDefaultOption once, when the client is first built.
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * Created in initWright and attached to the client in initLocation, so initWright must run
     * before the first startLocation.
     */
    private AMapLocationListener mAMapLocationListener;

    /**
     * Message.what code shared by the Alipay auth worker thread and the switch in mHandler.
     * Messages with any other what value fall through the switch and are ignored.
     */
    private final int SDK_AUTH_FLAG = 2;
    /**
     * These empty defaults mean a login that gets no successful fix still sends province, city and
     * region as "". The three key fields stay null until a six-digit adCode arrives.
     */
    private String province = "";
    private String city = "";
    private String region = "";
    private String provinceKey;
    private String cityKey;
    private String regionKey;
    private String adCode = "";
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 puts the first press
     * in the "more than two seconds" branch.
     */
    private long mExitUtcMs = 0;
    /**
     * Loaded from the "config" preferences in onResume. Every successful login writes these same
     * keys.
     */
    private String id;
    private String token;
    /**
     * Handle to the "config" preference file, refreshed on each onResume.
     */
    private SharedPreferences sharedPreferences;
    //微信登录相关参数
    UMShareAPI umShareAPI;
    /**
     * Receives the WeChat authorization started from getWxLoginOnClicked. Only onComplete and
     * onCancel act, and errors pass without any message.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA media, int action, Map<String, String> datas) {
            if (media.equals(SHARE_MEDIA.WEIXIN)) {
                // The openid is cached in SpUtils before the server call, so it is kept whichever
                // branch the server response takes.
                String openId = datas.get("openid").toString();//微信独一无二的标识
                SpUtils.getInstance().setWxOpenId(openId);
                //跳到绑定页面
                getWxLogin("1", openId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA paltform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.showToast(LoginTwoActivity.this, "取消了");
        }
    };


    /**
     * Created on the activity's main thread, so messages posted from the Alipay worker thread are
     * handled where toasts and network callbacks can run.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee(authResult + "");
                        // The Alipay user id plays the same role as the WeChat openid: it is
                        // cached, then sent as the third-party token with type "2".
                        SpUtils.getInstance().setWxOpenId(authResult.getUserId());
                        //第三方登录，未绑定时跳到绑定页面
                        getWxLogin("2", authResult.getUserId());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast(LoginTwoActivity.this, R.string.app_label162);
                    }
                    break;
                }
            }
        }
    };

    //endregion


    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; this screen issues its requests directly through RetrofitHelper.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_two;
    }

    @Override
    protected void initWright() {
        // Language types 0 and 1 give tvOne a letter spacing of 0.5 em; every other type resets it
        // to none.
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        if (languageType == 1 || languageType == 0) {
            tvOne.setLetterSpacing(0.5f);
        } else {
            tvOne.setLetterSpacing(0);
        }
        //限定可输入的字符
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ~!@#$%^&*()t[]{}<>_t+−=<>.,:;?-...–/\\|\"\"''",
                loginActivityPhoneEt);
        // Any callback triggers passwordLoginTwo, even with a null location or a nonzero error
        // code, so the login is never blocked by a bad fix. A non-null location first stops the
        // client, which ends the periodic updates.
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation loc) {
                try {
                    if (null != loc) {
                        stopLocation();
                        if (loc.getErrorCode() == 0) {
                            //定位成功，记录行政区划编码和省市区
                            adCode = loc.getAdCode();
                            province = loc.getProvince();
                            city = loc.getCity();
                            region = loc.getDistrict();
                            // The key fields are derived only from a six-digit code. For example,
                            // adCode "123456" gives provinceKey "120000", cityKey "123400" and
                            // regionKey "123456". Any other length leaves the keys as they were,
                            // which is null before the first good fix.
                            if (adCode.length() == 6) {
                                provinceKey = adCode.substring(0, 2) + "0000";
                                cityKey = adCode.substring(0, 4) + "00";
                                regionKey = adCode;
                            }
                            // Latitude and longitude are saved in SpUtils as decimal strings, only
                            // on a successful fix.
                            SpUtils.getInstance().setLat("" + loc.getLatitude());
                            SpUtils.getInstance().setLnt("" + loc.getLongitude());
                        }
                    }
                    passwordLoginTwo(province, city, region, provinceKey, cityKey, regionKey);
                } catch (Exception e) {
                    // Exceptions are only printed and never thrown back into the location SDK.
                    e.printStackTrace();
                }
            }
        };
        // Prefills the phone field from the "phone" extra when the caller supplied a non-empty
        // value.
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            loginActivityPhoneEt.setText(phone);
        }


        // Sets up the share API that getWxLoginOnClicked uses. isNeedAuthOnGetUserInfo(true) asks
        // for an authorization step on each user-info fetch.
        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so id and token match the latest login written to the same
        // "config" file.
        sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        id = sharedPreferences.getString("id", null);
        token = sharedPreferences.getString("token", null);

    }
    //region 登录

    /**
     * 密码登录，附带定位得到的省市区
     */
    private void passwordLoginTwo(String province, String city, String region, String province_key, String city_key, String region_key) {
        // Both fields are read at send time, after the location step, so any edits made while
        // locating are what gets sent.
        String loginName = loginActivityPhoneEt.getText().toString();
        String password = loginActivityPasswordEt.getText().toString();

        LoginReq pReq = new LoginReq();
        pReq.setLoginname(loginName);
        pReq.setPassword(password);
        pReq.setDevice(Util.getSystemModel());
        pReq.setIdentification(Util.getDeviceId());
        pReq.setPushtoken(PrefManager.getPrefString("umengtoken"));
        // Fixed login type "0" for password login. The third-party request in getWxLogin sets
        // thirdPartyType instead of a login type.
        pReq.setLogintype("0");
        pReq.setProvince(province);
        pReq.setCity(city);
        pReq.setRegion(region);
        pReq.setProvince_key(province_key);
        // Sends the chat client id so the server receives it along with this login.
        pReq.setImClientId(ChatManagerHolder.gChatManager.getClientId());
        pReq.setCity_key(city_key);
        pReq.setRegion_key(region_key);
        pReq.setVersion(packageCode(this));

        ApiService service = RetrofitHelper.getInstance().getService(ApiService.class);
        // Posts to "user/pblogin.do" with the request serialized by RetrofitUtils.getBody.
        Observable<PicketEntity> login = service.doPost("user/pblogin.do", RetrofitUtils.getBody(pReq));

        RetrofitHelper.getInstance().doRequest(login, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity response) {
                // The button is restored first so the screen is usable again even if a later step
                // throws.
                noShowPb();
                LoginResp loginResp = response.getDataBean(LoginResp.class);
                SpUtils.getInstance().setFirstJson("0");
                // The chat uid and token are stored under the same "config" keys that onResume
                // reads. apply() writes them asynchronously.
                SharedPreferences sharedPreferences = getSharedPreferences("config", Activity.MODE_PRIVATE);
                sharedPreferences.edit()
                        .putString("id", loginResp.getImUid())
                        .putString("token", loginResp.getImToken())
                        .apply();
                LoginResp.getInstance();
                LoginResp.saveUserInfo(loginResp);
                SpUtils.getInstance().setIsSetPassWord(loginResp.getIsSetPassword());
                // Clears cached profile and asset data left from any earlier session before the
                // home screen opens.
                MineInfoEntity.clearUserInfo();
                UserInfoBeans.clearAsset();
                UserInfoSetBeans.clearAsset();
                // Order: open home, connect chat with the uid and token just stored, then finish
                // so pressing back does not return to this screen.
                readyGo(HomeActivity.class);
                LoginChat(loginResp.getImUid(), loginResp.getImToken());
                finish();
                ToastUtil.showToast(LoginTwoActivity.this, response.getMsg());
            }

            @Override
            public void onFailure(PicketEntity e) {
                // Failure only restores the button; no message is shown here.
                noShowPb();
            }
        });
        // This runs as soon as the request is queued, before any response, so the password is
        // written whether the login succeeds or fails.
        PrefManager.setPrefString("pwd", password);
    }

    @Override
    protected void initData() {
        super.initData();

        // Both watchers recompute the confirm button from both fields, so editing either field
        // updates it. This phone watcher also shows the clear icon only while the phone field has
        // content.
        loginActivityPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt, loginActivityPasswordEt));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(loginActivityPhoneEt) ? View.VISIBLE : View.GONE);
            }
        });

        // A checked box applies HideReturnsTransformationMethod, which shows the password in plain
        // text. Unchecked applies PasswordTransformationMethod, which masks it.
        cbEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {//否则隐藏密码
                loginActivityPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {    //是否显示密码
                loginActivityPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        loginActivityPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt, loginActivityPasswordEt));
            }
        });
    }


    //endregion

    //region 业务


    @OnClick({R.id.tv_litts})
    public void forgetPassword() {
        // Each click handler skips the action when FastClickUtil.isFastClick returns true.
        if (!FastClickUtil.isFastClick()) {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        }
    }

    /**
     * Without the agreement box checked, a tips dialog decides what happens. "yes" ticks the box
     * and continues the same login, "Regis" and "RegisTwo" open the register or privacy page, and
     * any other result does nothing.
     */
    @OnClick({R.id.btn_confirm})
    public void onLoginPassWordClicked() {
        if (!FastClickUtil.isFastClick()) {
            //判断是否执行登录,
            if (login_cb.isChecked()) {
                // showPb disables the button until noShowPb runs on the response, or stays
                // disabled if no request is ever sent.
                showPb();
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                EditSystemDialogFragmentHelper.showLoginTipsDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("yes")) {
                            login_cb.setChecked(true);
                            showPb();
                            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                        } else if (result.equals("Regis")) {
                            String merchant_register = PrefManager.getPrefString("merchant-register");
                            if (!TextUtils.isEmpty(merchant_register)) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                // The stored page address gets a UI-Language query with the system
                                // language, then opens through a VIEW intent. Nothing opens when
                                // the preference is empty.
                                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        } else if (result.equals("RegisTwo")) {
                            String merchant_register = PrefManager.getPrefString("merchant-privacy");
                            if (!TextUtils.isEmpty(merchant_register)) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                    }
                }, true);
            }
        }
    }

    @OnClick(R.id.tv_throwe)
    public void onLoginCodeClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Hands over the phone text only when StringUtils.isNumeric accepts it. For example,
            // "13800000000" is passed through and "user01" becomes "". finish() then replaces this
            // screen with the code-login screen.
            String successPhone = StringUtils.isNumeric(loginActivityPhoneEt.getText().toString()) ? loginActivityPhoneEt.getText().toString() : "";
            Intent intent = new Intent(this, LoginCodeActivity.class);
            intent.putExtra("phone", successPhone);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Clears the label and shows the spinner in its place. noShowPb below reverses both and sets
     * the label back to app_label42.
     */
    private void showPb() {
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnConfirm.setText(R.string.app_label42);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    /**
     * initLocation leaves locationClient null when construction throws. In that case the login is
     * sent at once with whatever location fields are already held.
     */
    public void startLocation() {
        initLocation();
        if (locationClient == null) {
            passwordLoginTwo(province, city, region, provinceKey, cityKey, regionKey);
            return;
        }
        // The option set here replaces the one initLocation applied, on every start.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (locationClient != null) {
            // The null check lets the listener call this even if the client was never created.
            locationClient.stopLocation();
        }

    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Builds the option initLocation applies to a newly built client. It asks for continuous
        // updates every 2000 ms with address details, which supply the adCode and names the
        // listener reads, and a 30000 ms network timeout.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 可选，设置定位模式为高精度
        mOption.setGpsFirst(false); // 可选，设置是否gps优先
        mOption.setHttpTimeOut(30000); // 可选，设置网络请求超时时间为30秒
        mOption.setInterval(2000); // 可选，设置定位间隔为2秒
        mOption.setNeedAddress(true); // 可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false); // 可选，设置是否单次定位
        mOption.setOnceLocationLatest(false); // 可选，设置是否等待wifi刷新
        // setLocationProtocol is a static setter, so it affects every AMapLocationClientOption,
        // not just mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP); // 可选，设置网络请求的协议
        mOption.setSensorEnable(false); // 可选，设置是否使用传感器
        mOption.setWifiScan(true); // 可选，设置是否开启wifi扫描

        mOption.setMockEnable(true); // 可选，设置是否允许模拟位置
        return mOption;
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // The client is built once and reused by later logins. If construction throws, it stays
        // null and startLocation falls back to logging in without location.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a first press at 10000 ms with mExitUtcMs at 0 differs by more than 2000, so
        // the toast shows and 10000 is stored. A second press at 11500 differs by 1500, so the
        // activity finishes.
        if (System.currentTimeMillis() - mExitUtcMs > 2 * 1000) {
            //如果距离上次点击时间超过两秒，则显示提示
            mExitUtcMs = System.currentTimeMillis();
            Toast.makeText(this, getString(R.string.MainActivity_toast1), Toast.LENGTH_SHORT).show();
        } else {
            //如果距离上次点击时间不超过两秒，则关闭页面
            finish();
        }
    }

    @OnClick(R.id.ll_one)
    public void onLlOneClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Opens the registration web page, built like the dialog's "Regis" branch.
            String merchant_register = PrefManager.getPrefString("merchant-register");
            if (!TextUtils.isEmpty(merchant_register)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.tv_four)
    public void onTvFourClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Opens the privacy web page, built like the dialog's "RegisTwo" branch.
            String merchant_register = PrefManager.getPrefString("merchant-privacy");
            if (!TextUtils.isEmpty(merchant_register)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.iv_ed_delete)
    public void onIvEdDeleteClicked() {
        // Setting "" fires the phone watcher, which hides this icon and disables the confirm
        // button.
        loginActivityPhoneEt.setText("");
    }
    //endregion

    @OnClick(R.id.tv_five)
    public void onRegisterClicked() {
        // Opens the in-app registration screen, unlike onLlOneClicked, which opens a web page.
        readyGo(RegisterNewActivity.class);
    }

    /**
     * 微信登录
     */
    @OnClick(R.id.fl_one)
    public void getWxLoginOnClicked() {
        if (!FastClickUtil.isFastClick()) {
            if (login_cb.isChecked()) {
                // WeChat authorization starts only when the app is installed; otherwise a toast
                // shows and nothing else happens.
                if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    ToastUtil.showToast(this, R.string.my_purse_text_6);
                }
            } else {
                EditSystemDialogFragmentHelper.showLoginTipsDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("yes")) {
                            login_cb.setChecked(true);
                            if (umShareAPI.isInstall(LoginTwoActivity.this, SHARE_MEDIA.WEIXIN)) {
                                umShareAPI.getPlatformInfo(LoginTwoActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                            } else {
                                ToastUtil.showToast(LoginTwoActivity.this, R.string.my_purse_text_6);
                            }
                        } else if (result.equals("Regis")) {
                            String merchant_register = PrefManager.getPrefString("merchant-register");
                            if (!TextUtils.isEmpty(merchant_register)) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        } else if (result.equals("RegisTwo")) {
                            String merchant_register = PrefManager.getPrefString("merchant-privacy");
                            if (!TextUtils.isEmpty(merchant_register)) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                    }
                }, true);
            }
        }
    }

    //支付宝登录
    @OnClick(R.id.ll_bf)
    public void getZfbLoginOnClicked() {
        // Same agreement gate as the other logins; once accepted, the Alipay flow starts by
        // fetching auth info from the server.
        if (!FastClickUtil.isFastClick()) {
            if (login_cb.isChecked()) {
                getAutoInfoMessage();
            } else {
                EditSystemDialogFragmentHelper.showLoginTipsDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("yes")) {
                            login_cb.setChecked(true);
                            getAutoInfoMessage();
                        } else if (result.equals("Regis")) {
                            String merchant_register = PrefManager.getPrefString("merchant-register");
                            if (!TextUtils.isEmpty(merchant_register)) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        } else if (result.equals("RegisTwo")) {
                            String merchant_register = PrefManager.getPrefString("merchant-privacy");
                            if (!TextUtils.isEmpty(merchant_register)) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(merchant_register + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        }
                    }
                }, true);
            }
        }
    }


    /**
     * thirdPartyType 第三方登录类型. 1微信.2支付宝
     * thirdPartyToken 第三方登录秘钥. 授权成功后的openId
     *
     * @param postion
     */
    private void getWxLogin(String postion, String openId) {
        // The type is saved in SpUtils before the request, alongside the id the callers cached.
        // Both persist whichever branch the response takes.
        SpUtils.getInstance().setThirdPartyType(postion);
        LoginReq mLoginReq = new LoginReq();
        mLoginReq.setPushtoken(PrefManager.getPrefString("umengtoken"));
        mLoginReq.setThirdPartyToken(openId);
        mLoginReq.setThirdPartyType(postion);
        mLoginReq.setImClientId(ChatManagerHolder.gChatManager.getClientId());
        mLoginReq.setDevice(Util.getSystemModel());
        mLoginReq.setIdentification(Util.getDeviceId());
        mLoginReq.setVersion(packageCode(this));
        ApiService mApiService = RetrofitHelper.getInstance().getService(ApiService.class);
        // Posts the third-party id, type, device details and chat client id to "user/pbtpl.do".
        Observable<PicketEntity> wxLogin = mApiService.doPost("user/pbtpl.do", RetrofitUtils.getBody(mLoginReq));
        RetrofitHelper.getInstance().doRequest(wxLogin, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity response) {
                if (response.isSuccessFul()) {
                    BindingWeChatBean bindingWeChatBean = response.getDataBean(BindingWeChatBean.class);
                    // isAuth "0" opens BindingWeChatActivity and leaves this screen open; "1"
                    // completes the login with the returned session. Any other value, an
                    // unsuccessful response or a failure does nothing.
                    if (bindingWeChatBean.getIsAuth().equals("0")) {
                        IntentUtils.gotoActivity(LoginTwoActivity.this, BindingWeChatActivity.class);
                    } else if (bindingWeChatBean.getIsAuth().equals("1")) {
                        loginSuccess(bindingWeChatBean.getLoginResponse());
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity e) {

            }
        });

    }

    private void loginSuccess(BindingWeChatBean.LoginResponseBean response) {
        // Builds a fresh LoginResp from the nested response fields rather than the server's
        // LoginResp type.
        LoginResp loginResp = new LoginResp();
        SharedPreferences sharedPreferences = getSharedPreferences("config", Activity.MODE_PRIVATE);
        sharedPreferences.edit()
                .putString("id", response.getImUid())
                .putString("token", response.getImToken())
                .apply();
        loginResp.setToken(response.getToken());
        loginResp.setUserid(response.getUserid());
        loginResp.setLoginname(response.getLoginname());
        loginResp.setMobile(response.getMobile());
        loginResp.setMobileprefix(response.getMobileprefix());
        loginResp.setInvite(response.getInvite());
        loginResp.setIssound(response.getIssound());
        // ismoney is copied only when non-null, so a missing value leaves LoginResp at its own
        // default.
        if (response.getIsmoney() != null) {
            loginResp.setIsmoney(response.getIsmoney());
        }
        loginResp.setIsSetPassword(response.getIsSetPassword());
        // Same post-login sequence as the password path, without the success toast.
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(loginResp);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        SpUtils.getInstance().setIsSetPassWord(loginResp.getIsSetPassword());
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        LoginChat(response.getImUid(), response.getImToken());
        finish();

    }


    //获取支付宝授权信息并发起授权
    private void getAutoInfoMessage() {
        ApiService mApiService = RetrofitHelper.getInstance().getService(ApiService.class);

        // Fetches the Alipay auth info string from "yau/pbaai.do", with a body built by
        // RetrofitUtils.getBody1 from the pair userIdentity and "1".
        RetrofitHelper.getInstance().doRequest(mApiService.doPost("yau/pbaai.do", RetrofitUtils.getBody1("userIdentity", "1")),
                new ApiSubscriberCallBack<PicketEntity>(this) {

                    @Override
                    public void onSuccess(PicketEntity response) {
                        if (response.isSuccessFul()) {
                            AliZhiFuBaoBeans result = response.getDataBean(AliZhiFuBaoBeans.class);
                            // authV2 blocks until the user leaves the Alipay authorization flow,
                            // so it runs on a new thread. Its result map is sent to mHandler under
                            // SDK_AUTH_FLAG.
                            final Runnable authRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // 构造AuthTask 对象
                                    AuthTask authTask = new AuthTask(LoginTwoActivity.this);
                                    // 调用授权接口，获取授权结果
                                    Map<String, String> authResult = authTask.authV2(result.getAuthInfo(), true);
                                    Message msg = new Message();
                                    msg.what = SDK_AUTH_FLAG;
                                    msg.obj = authResult;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 在子线程中调用授权接口
                            Thread authThread = new Thread(authRunnable);
                            authThread.start();
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity e) {
                        // Failure shows the server message; no authorization starts.
                        ToastUtils.show(e.getMsg());
                    }
                });
    }

    /**
     * Connects the chat session with the uid and token from the login response, the same values
     * stored in "config".
     */
    public void LoginChat(String id, String token) {
        //连接会话服务器
        ChatManagerHolder.gChatManager.connect(id, token);

    }

    /**
     * Both granted and denied lead to startLocation, so permissions decide only whether a location
     * fix is possible, never whether the login is sent.
     */
    private void requestPermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        startLocation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        startLocation();
                    }
                })
                .start();
    }

}
