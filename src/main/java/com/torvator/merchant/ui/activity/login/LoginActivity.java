/*
 * Drives the login screen, which offers two input modes, name with password or phone with
 * verification code, and two account kinds, and hands the entries to ILoginActivityPersenter.
 * LoginType selects the mode and userType selects whether login or loginmananger is called; only
 * the toggle handlers change them, and they also clear the inputs being left. The chosen country
 * name and dial code are kept in PrefManager, so they survive restarts and are reapplied in
 * initData and onResume. The presenter answers through loginResult, checkResult and onFailure,
 * which open the home screen, start the code countdown or show the error message.
 */
package com.torvator.merchant.ui.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.torvator.merchant.ui.activity.login.presenter.ILoginActivityPersenter;
import com.torvator.merchant.ui.activity.login.view.ILoginActivityView;
import com.torvator.merchant.ui.activity.register.RegisterActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;
import com.torvator.merchant.view.weight.view.CountDownButton;
import com.torvator.merchant.view.weight.view.SuperEditTextView;
import com.google.gson.Gson;
import com.sahooz.library.Country;

/**
 * 登录界面
 */
public class LoginActivity extends BaseMvpActivity<ILoginActivityPersenter> implements OnSuperEditTestListener, ILoginActivityView {
    @BindView(R.id.login_ll_username_password)
    LinearLayout login_ll_username_password;
    @BindView(R.id.login_ll_phone_code)
    LinearLayout login_ll_phone_code;
    @BindView(R.id.login_tv_phone_code)
    TextView login_tv_phone_code;
    @BindView(R.id.login_btn_login)
    Button login_btn_login;
    @BindView(R.id.tv_welcome)
    TextView tvWelcome;//欢迎字
    @BindView(R.id.login_edit_name)
    EditText loginEditName;//用户登录名
    @BindView(R.id.login_edit_password)
    EditText loginEditPassword;
    @BindView(R.id.login_tv_get_code)
    CountDownButton loginTvGetCode;
    @BindView(R.id.login_edit_code)
    SuperEditTextView loginEditCode;
    @BindView(R.id.login_edit_phone)
    SuperEditTextView loginEditPhone;
    @BindView(R.id.login_tv_country)
    TextView loginTvCountry;
    @BindView(R.id.login_type)
    TextView TvloginType;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Sent to the presenter unchanged with every login call, so it must match which input group is
     * visible.
     */
    int LoginType = 0;// 0用户名登录             1手机登录
    /**
     * Toggled between 1 and 2 by onViewClicked; any value other than 1 makes login take the
     * loginmananger branch.
     */
    int userType = 1;// 1用户登录             2商家登录

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected ILoginActivityPersenter createPresenter() {
        return new ILoginActivityPersenter();
    }

    @Override
    protected void initWright() {
        // Limits the name field to ASCII letters and digits.
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ", loginEditName);
    }

    @Override
    protected void initData() {
        super.initData();
        loginEditPhone.setOnSuperEditTestListener(this);
        loginEditCode.setOnSuperEditTestListener(this);
        loginEditPhone.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Phone input is digits only and capped at 11 characters by the length filter.
        loginEditPhone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        loginEditCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        login_btn_login.setBackgroundResource(R.drawable.shape_login_btn_bg);
        // Only the name key is checked; the code is applied alongside it because onActivityResult
        // always writes both keys together.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {//国家编号 && 国家名称
            loginTvCountry.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            loginEditPhone.setTitleText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
        //限制不让 字符开头为0
        loginEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text starting with 0 is wiped whole, not just the leading zero, so pasting
                // "0123" empties the field; the resulting empty text passes this check, so the
                // watcher does not loop.
                if (s.toString().startsWith("0")) {
                    loginEditName.setText("");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the initData step on every return to this screen, so the label and dial code
        // follow the saved preferences.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            loginTvCountry.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            loginEditPhone.setTitleText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }


    @OnClick(R.id.login_tv_country)
    public void login_tv_country() {//选择国家
        readAtyForResult(SelfPickActivity.class, 100);
    }

    @OnClick(R.id.login_btn_login)
    public void login() {//点击登录按钮
            String phone = loginEditPhone.getEditText().getText().toString();
            String name = loginEditName.getText().toString();
            String pwd = loginEditPassword.getText().toString();
            String code = loginEditCode.getEditText().getText().toString();
            // Strips the plus sign from the title, so "+86" is sent as "86".
            String countryCode = loginEditPhone.getTitleText().replace("+", "");//国家代码
            // All four inputs are sent whatever LoginType is; the fields of the inactive mode were
            // cleared by the last toggle, so they are normally empty.
            if (userType == 1) {
                mPresenter.login(phone, name, countryCode, pwd, code, LoginType);
            } else {
                mPresenter.loginmananger(phone, name, countryCode, pwd, code, LoginType);
            }
            // The password is written under "pwd" as soon as the request is sent, before any
            // result arrives, and is empty when logging in by phone.
            PrefManager.setPrefString("pwd", pwd);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one passed in login_tv_country; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {//选择国家之后
            String mCountryStr = data.getStringExtra("country");
            Country mCountry = new Gson().fromJson(mCountryStr, Country.class);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, mCountry.name);
            // The code is stored with a leading plus, which login and getCode strip again before
            // sending.
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + mCountry.code);
            loginTvCountry.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            loginEditPhone.setTitleText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }

    @OnClick(R.id.login_tv_phone_code)
    public void toPhoneCode() {//切换手机号登录
        if (FastClickUtil.isFastClick()) return;
        LoginType = 1;
        // Clearing name and password means a later login in phone mode sends them empty.
        loginEditName.setText("");
        loginEditPassword.setText("");
        login_ll_username_password.setVisibility(View.GONE);
        login_ll_phone_code.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.login_tv_username_password)
    public void toUsernamePassword() {//切换用户名登录
        if (FastClickUtil.isFastClick()) return;
        LoginType = 0;
        loginEditPhone.getEditText().setText("");
        loginEditCode.getEditText().setText("");
        login_ll_username_password.setVisibility(View.VISIBLE);
        login_ll_phone_code.setVisibility(View.GONE);
    }

    @OnClick(R.id.login_tv_get_code)
    public void getCode() {
        if (FastClickUtil.isFastClick()) return;
        String strPhone = loginEditPhone.getEditText().getText().toString();
        // An empty phone number stops here with a hint; no other format check is made before the
        // request.
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtils.show(R.string.hint_phone);
            return;
        }
        String strCountryCode = loginEditPhone.getTitleText().replace("+", "");//国家代码
        mPresenter.getCheckCode(strPhone, strCountryCode);
    }

    @OnClick(R.id.login_tv_forget_password)
    public void forgetPassword() {//忘记密码
        if (FastClickUtil.isFastClick()) return;
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    @OnClick(R.id.login_tv_register)
    public void register() {//立即注册
        startActivity(new Intent(this, RegisterActivity.class));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the destroy event on to the countdown button after the activity's own teardown.
        loginTvGetCode.onDestroy();
    }

    /**
     * Called by both SuperEditTextView fields on each edit; it resets the login button to the same
     * background that initData sets.
     */
    @Override
    public void afterTextChanged(Editable s) {
        login_btn_login.setBackgroundResource(R.drawable.shape_login_btn_bg);
    }


    @Override
    public void loginResult(LoginResp resp) {
        // Stores "0" through setFirstJson, saves the new response, clears the cached
        // MineInfoEntity, UserInfoBeans and UserInfoSetBeans data, then opens HomeActivity and
        // finishes so this screen leaves the back stack.
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(resp);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
    }

    @Override
    public void checkResult(PicketEntity entity) {
        // The countdown starts only once the presenter reports the code request succeeded, not
        // when the button is tapped.
        loginTvGetCode.sendMsg();
    }

    @Override
    public void onFailure(PicketEntity entity) {
        ToastUtils.show(entity.getMsg());
    }

    @OnClick(R.id.login_type)
    public void onViewClicked() {
        // Switching account kind clears name, password and phone, but leaves the code field and
        // LoginType as they are.
        loginEditName.setText("");
        loginEditPassword.setText("");
        loginEditPhone.getEditText().setText("");
        if (userType == 1) {
            userType = 2;
            TvloginType.setText(R.string.app_label42_1);
        } else {
            userType = 1;
            TvloginType.setText(R.string.app_label42_2);
        }
    }
}
