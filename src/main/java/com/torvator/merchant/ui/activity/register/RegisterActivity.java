/*
 * Phone-number registration screen. The user picks a country prefix and enters a phone and code,
 * and confirm stays disabled until both fields have text. Confirming calls verify; onVerifyOK then
 * either requests a code or asks for permissions and starts AMap location. The location callback,
 * or startLocation when no client could be built, calls registerNew, and onRegisterResult saves
 * the login, clears cached data and opens HomeActivity. phone, code and mobileprefix are shared
 * across these steps and must be set before registerNew runs.
 */
package com.torvator.merchant.ui.activity.register;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.torvator.merchant.ui.activity.register.view.IRegisterActivityView;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.adress.BottomSelectorDialog;
import com.torvator.merchant.view.weight.view.CountDownButton;
import com.google.gson.Gson;
import com.sahooz.library.Country;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Implements IRegisterActivityView so the presenter can report verification, code-sending,
 * registration and failure results back to this screen.
 */
public class RegisterActivity extends BaseMvpActivity<IRegisterActivityPersenter> implements IRegisterActivityView {

    BottomSelectorDialog dialog;


    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.view_one)
    View viewOne;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.et_code_)
    EditText etCodeTwo;

    /**
     * phone, code and mobileprefix are read from the inputs on a click and used later by the
     * location callback and startLocation, so they hold the values from the last confirm or code
     * request.
     */
    String phone;
    String code;
    @BindView(R.id.forget_tv_get_code)
    CountDownButton forgetTvGetCode;
    @BindView(R.id.tv_phone_prefix)
    TextView tvPhonePrefix;
    @BindView(R.id.tv_select_prefix)
    TextView tvSelectPrefix;
    String mobileprefix;

    /**
     * isTure tracks whether the phone field has text and isTureTwo whether the code field does;
     * btnType reads both.
     */
    private boolean isTure = false;
    private boolean isTureTwo = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }

    @Override
    protected void initWright() {
        // A stored country name means a prefix was picked before, so both labels show it;
        // otherwise only the preferences are seeded with an empty name and "+86", and the labels
        // keep their layout text.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        } else {
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "");
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
        }
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Every edit recomputes the flag from the current length, so clearing the field
            // disables confirm again.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (s.length() > 0) {
                        isTure = true;
                    } else {
                        isTure = false;
                    }
                } else {
                    isTure = false;
                }
                btnType();
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (s.length() > 0) {
                        isTureTwo = true;
                    } else {
                        isTureTwo = false;
                    }
                } else {
                    isTureTwo = false;
                }
                btnType();
            }
        });

         /*
        定位监听
        */
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Receives the location fix and submits the registration from it; a null fix is
                // ignored and registers nothing.
                if (aMapLocation != null) {
                    try {
                        // The extra code field is optional and is sent trimmed, or empty when it
                        // has no text.
                        String codeTwo = "";
                        if (etCodeTwo.getText() != null) {
                            codeTwo = etCodeTwo.getText().toString().trim();
                        }
                        String province = "";
                        String city = "";
                        String region = "";
                        String citycode = "";
                        String provincecode = "";
                        String adcode = "";
                        // Location is stopped before registering so that later fixes do not submit
                        // the registration again.
                        stopLocation();
                        // Error code 0 means a usable fix; any other code still registers, but
                        // with every area name and code empty.
                        if (aMapLocation.getErrorCode() == 0) {
                            adcode = aMapLocation.getAdCode();
                            // Province and city codes keep the first two or four characters of the
                            // six-character area code and fill the rest with zeros, e.g. 123456
                            // gives 120000 and 123400; any other length clears adcode and sends
                            // empty codes, while the names from the fix are still passed.
                            if (adcode.length() == 6) {
                                provincecode = adcode.substring(0, 2) + "0000";
                                citycode = adcode.substring(0, 4) + "00";
                            } else {
                                adcode = "";
                            }
                            mPresenter.registerNew(mobileprefix, phone, code, "", codeTwo, aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), "", provincecode, citycode, adcode, "");
                        } else {
                            mPresenter.registerNew(mobileprefix, phone, code, "", codeTwo, province, city, region, "", "", "", "", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Confirm gets the enabled background only while both flags are set; e.g. a filled phone with
     * an empty code leaves it disabled with the inactive background.
     */
    private void btnType() {
        if (isTureTwo && isTure) {
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_balance_recharge));
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_new_login));
        }
    }


    @OnClick(R.id.close)
    public void close() {
        finish();
    }

    @OnClick(R.id.forget_tv_get_code)
    public void getCode() {
        // The progress dialog opens first and is closed by checkResult or onFailure, or right here
        // when the phone is empty.
        if (!FastClickUtil.isFastClick()) {
            ProgressDialogManage.getInstance().createDialog(this);
            phone = etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ProgressDialogManage.getInstance().dismissDialog();
                ToastUtils.show(R.string.hint_phone);
                return;
            }
            // The shown prefix loses its plus sign and is joined to the phone with a dot, e.g.
            // "+86" and "123" give "86.123".
            mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
            mPresenter.verify("mobile", mobileprefix + "." + phone);
        }
    }


    @OnClick({R.id.tv_select_prefix, R.id.tv_phone_prefix})
    public void register_tv_country() {
        // The dialog is created and dismissed around launching the country picker with request
        // code 100, which onActivityResult matches.
        if(!FastClickUtil.isFastClick()) {
            ProgressDialogManage.getInstance().createDialog(this);
            readAtyForResult(SelfPickActivity.class, 100);
            ProgressDialogManage.getInstance().dismissDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 100 is used; the picker returns the chosen Country
        // as JSON in the "country" extra.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                Country country = new Gson().fromJson(data.getStringExtra("country"), Country.class);
                // The choice is saved so that initWright restores it next time, and the code is
                // stored with a leading plus, e.g. 44 becomes "+44"; the labels are then refreshed
                // from the preferences.
                PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, country.name);
                PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + country.code);
                tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
                tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
            }
        }
    }

    @Override
    public void onRegisterResult(PicketEntity data) {
        // Handles the registration reply: its LoginResp is saved as the current user and its
        // password-set flag is stored before the screen is left.
        ProgressDialogManage.getInstance().dismissDialog();
        LoginResp dataBean = data.getDataBean(LoginResp.class);

        SpUtils.getInstance().setFirstJson("0");
        LoginResp.getInstance().saveUserInfo(dataBean);
        SpUtils.getInstance().setIsSetPassWord(dataBean.getIsSetPassword());

        // 清除用户资产信息缓存
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        UserInfoSetBeans.clearAsset();
        // 跳转到首页
        readyGo(HomeActivity.class);
        // This screen closes after HomeActivity starts, so going back does not return to
        // registration; the server message is shown afterwards.
        finish();

        ToastUtil.showToast(this,data.getMsg());
    }


    @Override
    public void onSetPassWordResult(PicketEntity data) {
    }

    @Override
    public void checkResult(PicketEntity data) {

        // Closes the dialog opened by getCode and calls sendMsg on the countdown button once the
        // code request has been answered.
        ProgressDialogManage.getInstance().dismissDialog();
        forgetTvGetCode.sendMsg();
    }


    @Override
    public void onFailure(PicketEntity data) {
        // A failed request restores the confirm button and closes the progress dialog, covering
        // both the confirm spinner and the dialog from getCode.
        noShowPb();
        ProgressDialogManage.getInstance().dismissDialog();
    }

    @Override
    public void onVerifyOK(int msg) {
        // A value of 1 requests a code through getCheckCode. Any other value asks for storage and
        // location permissions and then registers, and because granted and denied both call
        // startLocation, a refusal does not stop the attempt.
        if (msg == 1) {
            mPresenter.getCheckCode(phone, mobileprefix, this);
        } else {
            // 注册
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                    )
                    .rationale(new RuntimeRationale())
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            startLocation();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            startLocation();
                        }
                    })
                    .start();
        }
    }

    @OnClick(R.id.register_agreement)
    public void onShowAgreementClicked() {
        if (!FastClickUtil.isFastClick()) {
            register_agreement();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onBtnConfirmClicked() {
        // The spinner is shown first and the inputs are then read into the shared fields; an empty
        // phone or code restores the button with a toast and sends nothing.
        if (!FastClickUtil.isFastClick()) {
            showPb();
            phone = etPhone.getText().toString();
            code = etCode.getText().toString();
            mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
            if (TextUtils.isEmpty(phone)) {
                noShowPb();
                ToastUtils.show(R.string.hint_phone);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                noShowPb();
                ToastUtils.show(R.string.hint_code);
                return;
            }
            mPresenter.verify(mobileprefix, phone, code);
        }
    }

    private void showPb() {
        // The label is cleared and the button disabled so the progress bar shows in its place and
        // repeat submits are blocked.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        // Restores the label and re-enables the button whatever the text-watcher flags say.
        btnConfirm.setText(R.string.app_label42);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }


    public void register_agreement() {
        // The agreement address comes from the "merchant-register" preference; with none stored
        // the tap does nothing, otherwise the viewer opens it with the system language appended,
        // e.g. "en" gives ?UI-Language=en.
        String mMerchantRegisterUrl = PrefManager.getPrefString("merchant-register");
        if (!TextUtils.isEmpty(mMerchantRegisterUrl)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(mMerchantRegisterUrl + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
            startActivity(intent);
        }
    }


    /**
     * The listener is built in initWright and attached when the client is first created, so
     * initWright must run before startLocation.
     */
    private AMapLocationListener mAMapLocationListener;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    /**
     * initLocation builds the client on first use; if that failed the client stays null and
     * registration is sent at once with every location field empty. Otherwise the locationOption
     * field is applied and location starts, and registration then happens in the listener.
     */
    public void startLocation() {
        initLocation();
        if (null == locationClient) {
            mPresenter.registerNew(mobileprefix, phone, code, "", etCodeTwo.getText().toString().trim(), "", "", "", "", "", "", "", "");
            return;
        }
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // Does nothing when no client has been built.
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The client is destroyed and cleared before the activity is torn down, so a later
        // stopLocation finds nothing to stop.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Builds the options given to the client in initLocation; the protocol is set through a
        // static call on the class, not on mOption.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(2000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setMockEnable(true);//设置是否允许模拟位置
        return mOption;
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Creates the client only once; a constructor exception is printed and leaves
        // locationClient null, which startLocation treats as having no location available.
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            //初始化定位参数
            locationClient.setLocationOption(getDefaultOption());
            //设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }

}
