/*
 * Second step of setting the payment password: it receives the first entry as the "password"
 * extra, asks for it again, and when both match posts an MD5 digest of it with the login name to
 * user/pbpay.do. The confirm button appears only once six or more characters are entered, and
 * showPb and noShowPb swap it for a progress bar while a request is pending. Success marks the
 * user as having a payment password in UserInfoBeans and closes; a mismatch sends the user back to
 * MoneyNewPassWordActivity to start over.
 */
package com.torvator.merchant.ui.activity.securitypaypassword;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.PayPassWordBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.SeparatedEditText;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MoneyNewPassTwoWordActivity extends BaseMvpActivity {


    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;
    @BindView(R.id.btn_yes)
    Button btnYes;
    /**
     * First entry, read from the intent in initWright and compared in onBtnYesClicked.
     */
    private String password;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Same layout as the first step; initWright sets a different title to tell them apart.
        return R.layout.activity_money_new_pass_word;
    }

    @Override
    protected void initWright() {
        password=getIntent().getStringExtra("password");
        tvTitle.setText(getString(R.string.asset_password_verification_text_7));
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six is the threshold: five characters hide the button, six or more show it;
                // there is no upper bound here.
                if (edPassword.getText().toString().length()>=6){
                    btnYes.setVisibility(View.VISIBLE);

                }else {
                    btnYes.setVisibility(View.GONE);

                }
            }
        });
    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {//返回
        finish();
    }

    @OnClick(R.id.btn_yes)
    public void onBtnYesClicked() {//完成
        // Runs before the comparison so the button is disabled at once; every branch below calls
        // noShowPb to restore it.
        showPb();
        // Exact, case-sensitive comparison of the two entries.
        if(password.equals(edPassword.getText().toString())){
            PayPassWordBeans woolBeans=new PayPassWordBeans();
            // Only the digest of the entry is sent, never the typed text itself.
            woolBeans.setPassword(EncryptionUtils.md5(password));
            woolBeans.setLoginname(LoginResp.getInstance().getLoginname());
            RequestBody body= RetrofitUtils.getBody(woolBeans);
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", body);
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity data) {
                    noShowPb();
                    if (data.isSuccessFul()){
                        // Stores "1" in the shared user info so later reads of the flag see the
                        // password as set.
                        UserInfoBeans.getInstance().setIssetpay("1");
                        ToastUtil.showToast(MoneyNewPassTwoWordActivity.this, getString(R.string.blue_text_13));
                        finish();
                    }else {
                        // A declined request shows the server message and keeps the screen open
                        // with the button restored.
                        ToastUtils.show(data.getMsg());
                    }

                }

                @Override
                public void onFailure(PicketEntity errData) {
                    // Restores the button so the user can submit again.
                    noShowPb();
                }
            });
        }else{
            noShowPb();
            ToastUtil.showToast(MoneyNewPassTwoWordActivity.this, getString(R.string.toast_tv_2));
            // A mismatch discards both entries: a fresh first step opens and this screen closes.
            startActivity(new Intent(this,MoneyNewPassWordActivity.class));
            finish();
        }
    }

    private void showPb() {
        // Clearing the text lets the progress bar show in place of the label, and disabling blocks
        // a second submission while the request runs.
        btnYes.setText("");
        btnYes.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnYes.setText(R.string.buy_text_done);
        btnYes.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
