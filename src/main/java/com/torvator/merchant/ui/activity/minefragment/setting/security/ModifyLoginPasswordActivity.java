/*
 * Lets a user change the login password: three ShowPwEditTextView fields hold the old password,
 * the new one and its repeat, and the next button runs a local check before posting all three to
 * "user/pbpwd.do". initData disables the button and registers this activity as text listener on
 * the first two fields, so afterTextChanged decides when it can be pressed. showPb and noShowPb
 * swap the button label for a progress bar and back. Every path out of setDate that does not
 * finish the screen calls noShowPb, or the button would stay disabled.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.IntToStringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

//修改登录密码
public class ModifyLoginPasswordActivity extends BaseMvpActivity implements OnSuperEditTestListener {

    @BindView(R.id.modify_login_edit_old_password)
    ShowPwEditTextView modifyLoginEditOldPassword;
    @BindView(R.id.modify_login_edit_new_password)
    ShowPwEditTextView modifyLoginEditNewPassword;
    @BindView(R.id.modify_login_btn_next)
    Button modifyLoginBtnNext;
    @BindView(R.id.modify_login_edit_new_password2)
    ShowPwEditTextView modifyLoginEditNewPassword2;
    /**
     * Copies of the field text, overwritten by setDate on every press of the next button.
     */
    String oldpassword;
    String newpassword;
    String renewpassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_login_password;
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts disabled so an empty form cannot be sent before afterTextChanged first runs.
        modifyLoginBtnNext.setEnabled(false);
        modifyLoginEditOldPassword.setOnSuperEditTestListener(this);
        // The repeat field gets no listener, so its text never affects whether the button is
        // enabled.
        modifyLoginEditNewPassword.setOnSuperEditTestListener(this);
    }

    @Override
    protected void initWright() {

    }

    @OnClick({R.id.modify_login_btn_next, R.id.modify_login_iv_back, R.id.modify_login_tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_login_btn_next:
                // The progress bar goes up before validation, so every rejected input in setDate
                // must hide it again.
                showPb();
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

    //数据处理
    private void setDate() {
        oldpassword = modifyLoginEditOldPassword.getEditText().getText().toString();
        newpassword = modifyLoginEditNewPassword.getEditText().getText().toString();
        renewpassword = modifyLoginEditNewPassword2.getEditText().getText().toString();
        // Accepts only 6 to 16 characters, and any positive result from
        // IntToStringUtils.checkPassword also rejects; for example "abc12" has length 5 and stops
        // here with the register_lable_pwd_2 toast.
        if (oldpassword.length() < 6 || oldpassword.length() > 16 || IntToStringUtils.checkPassword(oldpassword) > 0) {
            ToastUtils.show(R.string.register_lable_pwd_2);
            noShowPb();
            return;
        }

        if (newpassword.length() < 6 || newpassword.length() > 16 || IntToStringUtils.checkPassword(newpassword) > 0) {
            ToastUtils.show(R.string.register_lable_pwd_2);
            noShowPb();
            return;
        }
        // The repeat needs no length check of its own because it must equal the new password,
        // which already passed one; "abc123" against "abc124" shows register_lable_pwd_4.
        if (!newpassword.equals(renewpassword)) {

            ToastUtils.show(R.string.register_lable_pwd_4);
            noShowPb();
            return;
        }
        JSONObject object = new JSONObject();
        // A failed put is only printed; the request still goes out with whatever keys were added.
        try {
            object.put("oldpassword", oldpassword);
            object.put("newpassword", newpassword);
            object.put("renewpassword", renewpassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpwd.do", RetrofitUtils.getBodyString(object.toString()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                ToastUtils.show(R.string.reset_success);
                // The spinner stays up and the button disabled during the 1000 ms delay, so the
                // success toast is seen and no second submit can start before the screen closes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        noShowPb();
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Only restores the button; the fields keep their text so the user can retry.
                noShowPb();


            }
        });

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is disabled only when both the old and the new field are empty; text in
        // either one enables it, and both branches set the same background.
        if (modifyLoginEditOldPassword.getEditText().getText().toString().equals("") && (modifyLoginEditNewPassword.getEditText().getText().toString().equals(""))) {
            modifyLoginBtnNext.setEnabled(false);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        } else {
            modifyLoginBtnNext.setEnabled(true);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        }
    }

    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    /**
     * Clearing the label and disabling the button while the request runs keeps it from being
     * submitted twice.
     */
    private void showPb() {
        modifyLoginBtnNext.setText("");
        modifyLoginBtnNext.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        modifyLoginBtnNext.setText(R.string.secret_tbn_1);
        modifyLoginBtnNext.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
