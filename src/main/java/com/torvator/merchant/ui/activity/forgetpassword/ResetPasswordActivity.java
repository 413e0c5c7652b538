/*
 * Final step of a password reset: reads the mobileprefix, phone and code extras from the launching
 * Intent, checks the two typed passwords, and posts a reset request. A tap on next first shows the
 * progress bar. It then either restores the button after a validation failure or calls submit,
 * whose callbacks restore it when the request ends. On success, CActivityManager is asked to
 * finish this screen and ForgetPasswordActivity. The next button stays disabled until either field
 * has text. initWright reads the inner EditTexts from the bound views, so the bindings must be in
 * place before it runs.
 */
package com.torvator.merchant.ui.activity.forgetpassword;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.CActivityManager;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.ResetPwdReq;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

import io.reactivex.Observable;

/**
 * 确认密码界面
 */
public class ResetPasswordActivity extends BaseMvpActivity implements OnSuperEditTestListener {
    @BindView(R.id.forget_edit_password)
    ShowPwEditTextView forgetEditPassword;
    @BindView(R.id.forget_edit_confirm_password)
    ShowPwEditTextView forgetEditConfirmPassword;
    @BindView(R.id.forget_btn_next)
    Button forgetBtnNext;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    /**
     * Inner text fields of the two ShowPwEditTextView wrappers, taken once in initWright and read
     * on every click and text change.
     */
    private EditText editPassword;
    private EditText editConfirmPassword;

    /**
     * Captured from the fields at click time; submit sends password as password and
     * confirmPassword as repassword.
     */
    String password;
    String confirmPassword;

    /**
     * Filled from Intent extras in initWright and sent unchanged in the reset request, with code
     * going out as smscode.
     */
    String phone;
    String mobileprefix;
    String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Expects the launching Intent to carry extras, since b is used without a null check.
        Bundle b = getIntent().getExtras();
        mobileprefix = b.getString("mobileprefix");
        phone = b.getString("phone");
        code = b.getString("code");
        editPassword = forgetEditPassword.getEditText();
        editConfirmPassword = forgetEditConfirmPassword.getEditText();
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts disabled because both fields begin empty; afterTextChanged enables it once either
        // field has text.
        forgetBtnNext.setEnabled(false);
        forgetEditPassword.setOnSuperEditTestListener(this);
        forgetEditConfirmPassword.setOnSuperEditTestListener(this);
    }

    @OnClick({R.id.forget_btn_next, R.id.forget_iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_iv_return:
                finish();
                break;
            case R.id.forget_btn_next:
                // The button is disabled before validation, so each early exit below calls
                // noShowPb to make it clickable again.
                showPb();
                password = editPassword.getText().toString();
                confirmPassword = editConfirmPassword.getText().toString();
                // Only two non-empty, equal values reach submit; e.g. abc and abd show
                // register_lable_pwd_4, while any empty field shows hint_password.
                if(!password.equals("")&&!confirmPassword.equals("")){
                    if(!password.equals(confirmPassword)){
                        ToastUtils.show(R.string.register_lable_pwd_4);
                        noShowPb();
                        return;
                    }
                    submit();
                }else{
                    ToastUtils.show(R.string.hint_password);
                    noShowPb();
                }
                break;
            default:
                break;
        }
    }


    private void submit() {
        ResetPwdReq req = new ResetPwdReq();
        req.setMobile(phone);
        req.setMobileprefix(mobileprefix);
        req.setSmscode(code);
        req.setPassword(password);
        req.setRepassword(confirmPassword);
        // The request object is turned into a body by RetrofitUtils.getBody and posted to
        // user/pbreset.do, with the observer below handling the reply.
        Observable<PicketEntity> api = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbreset.do", RetrofitUtils.getBody(req));
        ApiSubscriberCallBack<PicketEntity> disposableObserver = new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity body) {
                CActivityManager.getInstance().finishActivitys(ResetPasswordActivity.class,ForgetPasswordActivity.class);
                ToastUtils.show(R.string.app_label156);
                noShowPb();
            }

            @Override
            public void onFailure(PicketEntity body) {
                // Only the button and progress bar are restored here; this screen shows no message
                // of its own on failure.
                noShowPb();
            }
        };
        RetrofitHelper.getInstance().doRequest(api, disposableObserver);
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // Disabled only while both fields are empty; one filled field is enough to enable it, and
        // the click handler then reports the empty one.
        if (editPassword.getText().toString().equals("") && editConfirmPassword.getText().toString().equals("")) {
            forgetBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            forgetBtnNext.setEnabled(false);
        } else {
            forgetBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            forgetBtnNext.setEnabled(true);
        }
    }

    /**
     * Clears the label and disables the button so a second tap cannot start another request while
     * one is pending.
     */
    private void showPb(){
        forgetBtnNext.setText("");
        forgetBtnNext.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb(){
        forgetBtnNext.setText(R.string.secret_tbn_1);
        forgetBtnNext.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

}
