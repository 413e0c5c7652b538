/*
 * Screen for changing a six-character transaction password. The user enters the current password,
 * a new one and a repeat of the new one, and the confirm button is switched on by watching text in
 * the first two fields. On confirm, the three values are read, checked for length and match, and
 * then posted as JSON through the shared Retrofit helper. On success a toast is shown and the
 * screen closes after a delay. The back icon finishes the activity, and the forget-password link
 * opens ForgetPasswordActivity.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyTranslatePasswordActivity extends BaseMvpActivity implements OnSuperEditTestListener {
    @BindView(R.id.modify_login_iv_back)  ImageView modifyLoginIvBack;
    @BindView(R.id.modify_login_edit_old_password)  ShowPwEditTextView modifyLoginEditOldPassword;
    @BindView(R.id.modify_login_edit_new_password)  ShowPwEditTextView modifyLoginEditNewPassword;
    @BindView(R.id.modify_login_btn_next)   Button modifyLoginBtnNext;
    @BindView(R.id.modify_login_edit_new_password2)  ShowPwEditTextView modifyLoginEditNewPassword2;
    @BindView(R.id.title)   TextView title;
    @BindView(R.id.modify_login_tv_forget_password)    TextView modifyLoginTvForgetPassword;
    /**
     * These hold the values last read by setDate, and they are filled only when the confirm button
     * is clicked.
     */
    String oldpassword,newpassword, renewpassword;

    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_translate_password;
    }

    @Override
    protected void initData() {
        super.initData();
        // The button starts disabled, and afterTextChanged toggles it as the old and new password
        // fields change. The repeat field has no listener, so typing only there leaves the button
        // unchanged.
        modifyLoginBtnNext.setEnabled(false);
        modifyLoginEditOldPassword.setOnSuperEditTestListener(this);
        modifyLoginEditNewPassword.setOnSuperEditTestListener(this);
        title.setText(R.string.translation_lable1);
    }

    @OnClick({R.id.modify_login_btn_next, R.id.modify_login_iv_back, R.id.modify_login_tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_login_btn_next: //确定
                setDate();
            break;
            case R.id.modify_login_iv_back:
                finish();
            break;
            case R.id.modify_login_tv_forget_password:
                readyGo(ForgetPasswordActivity.class);
            break;
        }
    }
    //校验输入并提交新密码
    private void setDate() {
        oldpassword = modifyLoginEditOldPassword.getEditText().getText().toString();
        newpassword = modifyLoginEditNewPassword.getEditText().getText().toString();
        renewpassword = modifyLoginEditNewPassword2.getEditText().getText().toString();
        // The checks run in order and stop at the first failure. For example, an old password of
        // "12345" (length 5) shows translation_lable6 and sends nothing. Six-character old and new
        // values with a repeat that differs in one character show register_lable_pwd_4 instead.
        if (oldpassword.length() != 6) {  //原密码长度不是6
            ToastUtils.show(R.string.translation_lable6);
            return;
        }
        if (newpassword.length() != 6) {  //新密码长度不是6
            ToastUtils.show(R.string.translation_lable6);
            return;
        }
        if (!newpassword.equals(renewpassword)) {  //新密码不一致不能提交
            ToastUtils.show(R.string.register_lable_pwd_4);
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        // If put throws, the exception is only printed and the request is still sent with the keys
        // added so far. The loginname value comes from the LoginResp singleton.
        try {
            jsonObject.put("oldpassword", oldpassword);
            jsonObject.put("password", newpassword);
            jsonObject.put("loginname", LoginResp.getInstance().getLoginname());
            jsonObject.put("hdtype", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // RetrofitUtils wraps the JSON string into a request body, which is posted to
        // user/pbpwd.do. doRequest then delivers the result to the callback below.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpwd.do", RetrofitUtils.getBodyString(jsonObject.toString()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ToastUtils.show(R.string.reset_success);
                // Closes the screen one second after the success toast rather than at once.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onFailure(PicketEntity base) {

            }
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The button is disabled only when both the old and new fields are empty, so text in
        // either one enables it. Length and match rules are left to setDate.
        if (modifyLoginEditOldPassword.getEditText().getText().toString().equals("")
                && modifyLoginEditNewPassword.getEditText().getText().toString().equals("")) {
            modifyLoginBtnNext.setEnabled(false);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        }else {
            modifyLoginBtnNext.setEnabled(true);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after the base onCreate. Until this
        // runs, the view fields are null.
        ButterKnife.bind(this);
    }
}
