/*
 * Password-setting screen with a password field and a confirmation field. A register tap checks
 * the length (6 to 16), the result of IntToStringUtils.checkPassword, and that both entries match,
 * then calls the presenter's setPassWord. On a successful result it stores the "1" flag through
 * SpUtils and finishes, and it shows the result message in every case. Both fields report edits to
 * afterTextChanged, which enables or disables the register button.
 */
package com.torvator.merchant.ui.activity.register;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.IntToStringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.torvator.merchant.ui.activity.register.view.IRegisterActivityView;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

public class RegisterPasswordActivity extends BaseMvpActivity<IRegisterActivityPersenter>
        implements OnSuperEditTestListener, IRegisterActivityView {

    @BindView(R.id.register_edit_password)
    ShowPwEditTextView registerEditPassword;
    @BindView(R.id.register_edit_confirm_password)
    ShowPwEditTextView registerEditConfirmPassword;
    @BindView(R.id.register_btn_register)
    Button registerBtnRegister;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    /**
     * Inner EditTexts taken from the custom password views. afterTextChanged and register read the
     * text through these.
     */
    private EditText etPassword;
    private EditText etConfirmPassword;

    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_password;
    }


    @Override
    protected void initWright() {
        // These must be set before any text change, because afterTextChanged reads both fields
        // directly.
        etPassword = registerEditPassword.getEditText();
        etConfirmPassword = registerEditConfirmPassword.getEditText();
    }

    @Override
    protected void initData() {
        super.initData();
        // The button starts disabled until a text change enables it.
        registerBtnRegister.setEnabled(false);
        registerEditPassword.setOnSuperEditTestListener(this);
        registerEditConfirmPassword.setOnSuperEditTestListener(this);
    }

    @Override
    public void checkResult(PicketEntity result) {

    }

    @Override
    public void onRegisterResult(PicketEntity registerEntity) {

    }

    @Override
    public void onVerifyOK(int type) {

    }


    @Override
    public void onSetPassWordResult(PicketEntity result) {
        noShowPb();
        // Only success stores the flag and closes the screen. A failure keeps the user here to
        // retry.
        if (result.isSuccessFul()) {
            SpUtils.getInstance().setIsSetPassWord("1");
            finish();
        }
        // Shown in both cases. On success the toast still appears as the screen closes.
        ToastUtil.showToast(this, result.getMsg());
    }

    @Override
    public void onFailure(PicketEntity msg) {
        noShowPb();
    }

    @OnClick(R.id.register_iv_return)
    public void close() {
        finish();
    }

    @OnClick(R.id.register_btn_register)
    public void register() {
        // The progress state is shown first, so each rejecting branch below restores it with
        // noShowPb.
        showPb();
        String pwd = etPassword.getText().toString();
        String pwdOK = etConfirmPassword.getText().toString();
        // Rejects fewer than 6 or more than 16 characters. For example, a length of 5 or 17 fails,
        // while 6 passes if checkPassword returns 0 or less.
        if (pwd.length() < 6 || pwd.length() > 16 || IntToStringUtils.checkPassword(pwd) > 0) {
            ToastUtils.show(R.string.register_lable_pwd_2);
            noShowPb();
        } else {
            if (!pwd.equals(pwdOK)) {
                ToastUtils.show(R.string.register_lable_pwd_4);
                noShowPb();
            } else {
                // Both entries are sent, and they are already known to be equal here.
                mPresenter.setPassWord(pwd, pwdOK);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is disabled only when both fields are empty. Text in either field enables it,
        // and the background is the same in both cases.
        if (etPassword.getText().toString().equals("") && etConfirmPassword.getText().toString().equals("")) {
            registerBtnRegister.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnRegister.setEnabled(false);
        } else {
            registerBtnRegister.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnRegister.setEnabled(true);
        }
    }

    private void showPb() {
        registerBtnRegister.setText("");
        registerBtnRegister.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        registerBtnRegister.setText(R.string.register_lable_pwd_3);
        registerBtnRegister.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
