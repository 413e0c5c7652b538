/*
 * Drives the second step of a phone-and-SMS-code flow, using the phone number, flow type and
 * activity type passed in a ForgetPassWordStepBeans extra. The type string chooses the path: "11"
 * asks for permissions, takes one location fix and logs in through user/pblogin.do, while "10" and
 * "12" verify the code through sms/pbverify.do and then open a registration or password-reset
 * screen. The AMap location listener, the lazily created location client and the "forget" bean are
 * shared by the button handler, the location callback and the network callbacks. initWright must
 * run first, since it reads the extra and builds the listener that initLocation later registers.
 * On a successful login the user data is saved, the chat connection is reset and HomeActivity is
 * opened.
 */
package com.torvator.merchant.ui.activity.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.ChatManagerHolder;

import com.aliyun.common.utils.ToastUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.login.ForgetPassWordStepBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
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
import com.torvator.merchant.ui.activity.register.RegisterStepCodeNewTwoActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.view.CountDownTextView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.List;

public class LoginCodeTwoActivity extends BaseMvpActivity {


    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.code_phone_ed)
    AutoCompleteTextView codePhoneEd;

    @BindView(R.id.code_send_tv)
    CountDownTextView codeSendTv;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Both values are copied from the intent bean in initWright and stay fixed for the life of the
     * screen.
     */
    private String phone;

    private ForgetPassWordStepBeans forget;
    private String type;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.rl_four)
    RelativeLayout rlFour;
    @BindView(R.id.ed_code_two)
    AutoCompleteTextView edCodeTwo;
    @BindView(R.id.iv_ed_delete_two)
    ImageView ivEdDeleteTwo;

    /**
     * Created on first use in initLocation and released in onDestroy; it stays null if creation
     * threw, which startLocation treats as no location.
     */
    private AMapLocationClient locationClient = null;// 声明一个定位客户端

    /**
     * Applied by startLocation on every start, replacing the option from getDefaultOption that
     * initLocation set first.
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();// 声明一个定位参数配置类


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code_two;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen uses no presenter; all requests are made directly from the activity.
        return null;
    }

    @Override
    protected void initWright() {

        forget = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("forget");
        if (forget != null) {
            phone = forget.getPhone();
            type = forget.getType();
        }
        // The type controls whether the second code field and its divider are shown and which
        // label the confirm button gets before any request is made.
        if (type.equals("11")) {
            rlFour.setVisibility(View.GONE);
            viewTwo.setVisibility(View.GONE);
            // Activity type "1" and any other value lead to different button labels here and
            // different back navigation later.
            if(forget.getActivityType().equals("1")){
                btnConfirm.setText(getString(R.string.app_label42));
            }else{
                btnConfirm.setText(getString(R.string.binding_we_chat_text_1));
            }
        } else if (type.equals("10")) {
            rlFour.setVisibility(View.VISIBLE);
            viewTwo.setVisibility(View.VISIBLE);
            btnConfirm.setText(getString(R.string.manual_input_text_5));
        } else if (type.equals("12")) {
            rlFour.setVisibility(View.GONE);
            viewTwo.setVisibility(View.GONE);
            btnConfirm.setText(getString(R.string.manual_input_text_5));
        }
        // When no prefix is stored, "+86" is written back so that passwordLoginTwo and
        // verifyCodeTwo, which read the stored prefix, get the same value shown here.
        if (PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).toString().length() > 0) {
            tvPhone.setText(getString(R.string.login_text_14) + " " + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE) + " " + phone);
        } else {
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
            tvPhone.setText(getString(R.string.login_text_14) + " " + "+86 " + phone);
        }
        // Calls sendMsg on entering the screen, the same call made after a successful resend in
        // onSendCodeClicked.
        codeSendTv.sendMsg("", "");
        codePhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is usable only while the code field has content, and the
                // clear icon is shown under the same condition.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(codePhoneEd));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(codePhoneEd) ? View.VISIBLE : View.GONE);
            }
        });

        edCodeTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The second field only toggles its clear icon; its text is read later as an
                // optional referrer for type "10".
                ivEdDeleteTwo.setVisibility(StringUtils.notEmptyContent(edCodeTwo) ? View.VISIBLE : View.GONE);
            }
        });

        // Built here rather than in initLocation because the field must be set before initLocation
        // registers it with the client.
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (null != amapLocation) {
                    try {

                        // Stopped on the first callback because the default option keeps locating
                        // every 2000 ms, which would otherwise call passwordLoginTwo again on each
                        // fix.
                        stopLocation();
                        if (amapLocation.getErrorCode() == 0) {
                            String cityCode = amapLocation.getAdCode();
                            String provinceCode = "";
                            String cityCodeCode = "";
                            String regionCode = "";
                            // A six-digit adcode is split into three padded keys; for example
                            // "123456" gives province "120000", city "003400" and region "000056".
                            // Any other length leaves all three keys empty.
                            if (cityCode.length() == 6) {
                                provinceCode = cityCode.substring(0, 2) + "0000";
                                cityCodeCode = "00" + cityCode.substring(2, 4) + "00";
                                regionCode = "0000" + cityCode.substring(4, 6);
                            }
                            // The type is checked again here because the listener is shared; type
                            // "12" does nothing on a location callback.
                            if (type.equals("11")) {
                                String province = amapLocation.getProvince();
                                String city = amapLocation.getCity();
                                String region = amapLocation.getDistrict();
                                passwordLoginTwo(province, city, region, provinceCode, cityCodeCode, regionCode);
                            } else if (type.equals("10")) {
                                verifyCodeTwo();
                            }
                        } else {
                            // A failed fix still lets the flow go on, with every location field
                            // sent as an empty string.
                            if (type.equals("11")) {
                                passwordLoginTwo("", "", "", "", "", "");
                            } else if (type.equals("10")) {
                                verifyCodeTwo();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception is only printed, so the progress bar shown by showPb stays
                        // on screen.
                        e.printStackTrace();

                    }
                }
            }
        };
    }

    @OnClick({R.id.iv_ed_delete})
    public void onIvEdDeleteClicked() {
        codePhoneEd.setText("");
    }

    @OnClick({R.id.iv_ed_delete_two})
    public void onIvEdDeleteTwoClicked() {
        edCodeTwo.setText("");
    }


    /**
     * Builds the login request from device data, the phone, the SMS code and the location fields,
     * then posts it; success goes on to loginSuccess and failure restores the button and shows the
     * server message.
     */
    private void passwordLoginTwo(String province, String city, String region, String provinceCode, String cityCodeCode, String regionCode) {
        LoginReq req = new LoginReq();
        req.setIdentification(Util.getDeviceId());
        req.setLogintype("1");
        req.setDevice(Util.getSystemModel());
        req.setMobile(phone);
        req.setProvince(province);
        req.setImClientId(ChatManagerHolder.gChatManager.getClientId());
        req.setCity(city);

        // Only activity type "2" adds the third-party token and type read from SpUtils.
        if(forget.getActivityType().equals("2")){
            req.setThirdPartyToken(SpUtils.getInstance().getWxOpenId());
            req.setThirdPartyType(SpUtils.getInstance().getThirdPartyType());
        }
        req.setRegion(region);
        req.setPushtoken(PrefManager.getPrefString("umengtoken"));
        req.setProvince_key(provinceCode);
        req.setCity_key(cityCodeCode);
        req.setRegion_key(regionCode);
        req.setVersion(packageCode(this));
        // The stored prefix is sent without its plus sign, for example "+86" becomes "86".
        req.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        req.setSmscode(codePhoneEd.getText().toString().trim());//短信
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pblogin.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity result) {
                loginSuccess(result);
            }

            @Override
            public void onFailure(PicketEntity error) {
                noShowPb();
                ToastUtils.show(error.getMsg());
            }
        });
    }


    /**
     * Types "12" and "10" with activity type "1" simply close this screen; type "11" with activity
     * type "1" reopens LoginCodeActivity first; any other activity type opens
     * BindingWeChatActivity. onBackPressed repeats this logic, so both need to change together.
     */
    @OnClick({R.id.tv_return})
    public void onReturnClicked() {
        if (type.equals("12") || type.equals("10")) {
            if(forget.getActivityType().equals("1")){
                finish();
            }else{
                readyGo(BindingWeChatActivity.class);
                finish();
            }
        } else {
            if(forget.getActivityType().equals("1")){
                readyGo(LoginCodeActivity.class);
                finish();
            }else{
                readyGo(BindingWeChatActivity.class);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass method is not called; finish() handles closing the screen.
        if (type.equals("12") || type.equals("10")) {
            if(forget.getActivityType().equals("1")){
                finish();
            }else{
                readyGo(BindingWeChatActivity.class);
                finish();
            }
        } else {
            if(forget.getActivityType().equals("1")) {
                readyGo(LoginCodeActivity.class);
                finish();
            }else{
                readyGo(BindingWeChatActivity.class);
                finish();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the countdown view release its own resources, then the location client is destroyed
        // and nulled so that no callback reaches a finished activity.
        codeSendTv.onDestroy();
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * 获取验证码
     */
    @OnClick({R.id.code_send_tv})
    public void onSendCodeClicked() {
        // FastClickUtil filters repeated taps so one tap sends one SMS request.
        if (!FastClickUtil.isFastClick()) {
            CheckCodeReq req = new CheckCodeReq();
            req.setMobile(phone);
            // The prefix here comes from the intent bean, whereas the verify and login requests
            // use the stored prefix.
            req.setMobileprefix(forget.getPrefixS().replace("+", ""));
            // Types "12" and "11" request SMS type "11"; every other type, including "10",
            // requests "10".
            if (type.equals("12") || type.equals("11")) {
                req.setType("11");
            } else {
                req.setType("10");
            }
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity result) {
                    // Only a successful send calls sendMsg again; a failure is ignored without
                    // feedback.
                    codeSendTv.sendMsg("", "");
                }

                @Override
                public void onFailure(PicketEntity error) {
                }
            });
        }
    }


    /**
     * 验证码登录或校验
     */
    @OnClick({R.id.btn_confirm})
    public void onCodeLoginClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Types "12" and "10" verify the code at once without the progress bar; type "11"
            // shows the progress bar and asks for permissions first.
            if (type.equals("12") || type.equals("10")) {
                verifyCodeTwo();
            } else {
                showPb();
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
                        )
                        .rationale(new RuntimeRationale())
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //定位
                                startLocation();
                            }
                        }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A denial still starts location, so the login goes ahead, possibly
                        // without location data.
                        startLocation();
                    }
                })
                        .start();
            }
        }
    }

    private void showPb() {
        // Clearing the text and disabling the button blocks a second submission while the progress
        // bar is visible; noShowPb reverses this with the app_label42 label.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnConfirm.setText(R.string.app_label42);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }


    //声明定位回调监听器
    private AMapLocationListener mAMapLocationListener;

    /**
     * Creates the client if needed; if that failed, the login runs at once with empty location
     * fields instead of waiting for a callback that would never arrive.
     */
    public void startLocation() {
        initLocation();
        if (locationClient == null) {
            passwordLoginTwo("", "", "", "", "", "");
            return;
        }
        // Restarting an already created client goes through here again, with the field option
        // applied each time.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }


    /**
     * 停止定位
     */
    private void stopLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Builds a high-accuracy, continuous request with a 30000 ms network timeout and address
        // lookup enabled, so the callback can read the province, city, district and adcode.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(2000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        // This setter is static, so it applies to every AMap location client in the process, not
        // only to this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setMockEnable(true); //设置是否允许模拟位置
        return mOption;
    }

    private void initLocation() {
        // The client is created once; if the constructor throws, the method returns with the field
        // still null, which startLocation checks.
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            //设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }


    /**
     * Sends the untrimmed code with the stored prefix and, on success, continues by type: "12"
     * passes the code to the password-reset step and "10" adds the prefix and referrer before
     * opening the registration step.
     */
    private void verifyCodeTwo() {
        String etCodeS = codePhoneEd.getText().toString();
        CheckCodeReq CheckReq = new CheckCodeReq();
        CheckReq.setMobile(phone);
        CheckReq.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        CheckReq.setSmscode(etCodeS);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbverify.do", RetrofitUtils.getBody(CheckReq));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity result) {
                // A response passed to onSuccess still has to report isSuccessFul before the flow
                // moves on; otherwise nothing happens.
                if (result.isSuccessFul()) {
                    if (type.equals("12")) {
                        forget.setSmsCode(etCodeS);
                        IntentUtils.gotoActivityWithData(LoginCodeTwoActivity.this, ForgetPasswordStepTwoActivity.class, forget);
                    } else if (type.equals("10")) {
                        forget.setSmsCode(etCodeS);
                        forget.setPrefixS(CheckReq.getMobileprefix());
                        String mycode = "";
                        // A blank referrer field is sent as an empty string rather than left
                        // unset.
                        if (!TextUtils.isEmpty(edCodeTwo.getText().toString())) {
                            mycode = edCodeTwo.getText().toString();
                        }
                        forget.setReferrer(mycode);
                        readyGo(RegisterStepCodeNewTwoActivity.class, forget);
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity error) {
                // Failure only shows the message; this path never shows the progress bar, so there
                // is nothing to restore.
                ToastUtil.showToast(LoginCodeTwoActivity.this, error.getMsg());
            }
        });
    }


    /**
     * Restores the button, parses the response as LoginResp, resets the chat session with the
     * returned IM id and token, stores those in the "config" preferences, saves the user info
     * while clearing older cached user entities, records whether a password is set, then opens
     * HomeActivity and closes this screen.
     */
    private void loginSuccess(PicketEntity result) {
        noShowPb();
        LoginResp dataBean = result.getDataBean(LoginResp.class);
        LoginChat(dataBean.getImUid(), dataBean.getImToken());
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit().putString("id", dataBean.getImUid()).putString("token", dataBean.getImToken()).apply();
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(dataBean);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        SpUtils.getInstance().setIsSetPassWord(dataBean.getIsSetPassword());
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
    }

    public void LoginChat(String username, String passWord) {
        // The existing connection is dropped before connecting so that the new id and token
        // replace any earlier session.
        ChatManagerHolder.gChatManager.disconnect(true, false);
        ChatManagerHolder.gChatManager.connect(username, passWord);
    }


}
