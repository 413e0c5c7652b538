/*
 * Confirms a new payment password by having the user type it a second time. MoneyPassWordActivity
 * passes the first entry as the plain-text "password" extra. A confirm button appears once six or
 * more characters are typed. On a match, the MD5 hash is posted to "user/pbpay.do" and, on
 * success, UserInfoBeans is marked as having a payment password set. On a mismatch, the user is
 * sent back to the first entry screen.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * Shares the password layout with the verify and first-entry screens, but here the input is
 * submitted by button rather than automatically.
 */
public class MoneyPassTwoWordActivity extends BaseMvpActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Holds the first entry in plain text. It must be set before the button is pressed, because
     * onBtnYesClicked calls equals on it.
     */
    private String password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_pass_word;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        Intent intent = getIntent();
        password = intent.getStringExtra("password");
        tvTitle.setText(getString(R.string.activity_setting_safety__text6));
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the visibility of the button follows the length; nothing is sent until it
                // is pressed.
                if (edPassword.getText().toString().length() >= 6) {
                    btnYes.setVisibility(View.VISIBLE);
                } else {
                    btnYes.setVisibility(View.GONE);
                }
            }
        });

    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        finish();
    }

    /**
     * showPb() runs first so the button is disabled before any work begins. Every branch below
     * ends in noShowPb() or in closing the screen.
     */
    @OnClick(R.id.btn_yes)
    public void onBtnYesClicked() {
        showPb();
        // Compares the plain-text strings exactly. For example, "123456" against "123465" takes
        // the mismatch branch and the user starts over.
        if (password.equals(edPassword.getText().toString())) {
            PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
            // Unlike the verify screen, this request sets no hdtype, and only the hash leaves the
            // device.
            payPassWordBeans.setPassword(EncryptionUtils.md5(password));
            payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
            RequestBody forpaypwdBody = RetrofitUtils.getBody(payPassWordBeans);
            Observable<PicketEntity> pinfoestie2s = RetrofitHelper.getInstance().getService(ApiService.class)
                    .doPost("user/pbpay.do", forpaypwdBody);
            RetrofitHelper.getInstance().doRequest(pinfoestie2s, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity person) {
                    noShowPb();
                    if (person.isSuccessFul()) {
                        // Updates the cached user state locally so later screens see the password
                        // as set without fetching it again.
                        UserInfoBeans.getInstance().setIssetpay("1");
                        ToastUtils.show(R.string.blue_text_13);
                        finish();
                    } else {
                        ToastUtils.show(person.getMsg());
                    }
                }

                @Override
                public void onFailure(PicketEntity picketEntity) {
                    // The button is enabled again after a transport failure so the user can retry.
                    noShowPb();
                }
            });
        } else {
            // On a mismatch the whole entry restarts: a message is shown, a fresh first-entry
            // screen opens and this one closes.
            noShowPb();
            ToastUtils.show(getString(R.string.toast_tv_2));
            startActivity(new Intent(this, MoneyPassWordActivity.class));
            finish();
        }
    }

    /**
     * Blanks the button text and disables the button while the progress bar is shown in its place,
     * which blocks repeat submissions.
     */
    private void showPb() {
        btnYes.setText("");
        btnYes.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the "done" label and the enabled state that showPb() took away.
     */
    private void noShowPb() {
        btnYes.setText(R.string.buy_text_done);
        btnYes.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

}
