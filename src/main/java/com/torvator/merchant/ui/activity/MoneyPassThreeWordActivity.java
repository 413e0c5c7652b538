/*
 * Verifies the user's current payment password before letting them set a new one. Once the
 * six-cell field holds six or more characters, the text is MD5-hashed and posted to
 * "user/pbpay.do" with the signed-in login name and hdtype "1". A successful reply opens
 * MoneyPassWordActivity, which starts the new-password entry, and closes this screen. A rejected
 * reply shows the server's message and leaves the user here to retype. The forget link leaves this
 * flow for AssetPasswordVerificationActivity instead.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.PayPassWordBeans;
import com.torvator.merchant.bean.PayPassWordForgetBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.securitypaypassword.AssetPasswordVerificationActivity;
import com.torvator.merchant.view.weight.SeparatedEditText;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Has no presenter, so all network work happens directly in this class through RetrofitHelper
 * callbacks.
 */
public class MoneyPassThreeWordActivity extends BaseMvpActivity {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;
    @BindView(R.id.forget_tv)
    TextView forgetTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_pass_word;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * Reuses the shared password layout. It sets the verify-mode titles and shows the forget link,
     * which the other screens using this layout never touch.
     */
    @Override
    protected void initWright() {
        tvTitle.setText(getString(R.string.buy_text_please));
        tvTitleName.setText(getString(R.string.buy_text_edit));
        forgetTv.setVisibility(View.VISIBLE);
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, so each change that leaves six or more characters sends the
            // current text. Nothing is sent for shorter input.
            @Override
            public void afterTextChanged(Editable editable) {
                if (edPassword.getText().toString().length() >= 6) {
                    getPasswrod(edPassword.getText().toString());
                }
            }
        });
    }


    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        finish();
    }

    @OnClick(R.id.forget_tv)
    public void onForgetTvClicked() {
        // The fast-click check stops a quick double tap from opening the verification screen
        // twice.
        if (!FastClickUtil.isFastClick()) {
            readyGo(AssetPasswordVerificationActivity.class);
            finish();
        }
    }

    /**
     * Sends the hash, never the typed text. The progress dialog opened here must be dismissed on
     * every path: success, rejection and transport failure.
     */
    private void getPasswrod(String s) {
        ProgressDialogManageTwo.getInstance().createDialog(this);
        PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
        // For example, typing "123456" sends EncryptionUtils.md5("123456") together with the login
        // name cached in LoginResp.
        payPassWordBeans.setPassword(EncryptionUtils.md5(s));
        payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
        payPassWordBeans.setHdtype("1");
        RequestBody forpaypwdBody = RetrofitUtils.getBody(payPassWordBeans);
        Observable<PicketEntity> pinfoestie2s = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbpay.do", forpaypwdBody);
        RetrofitHelper.getInstance().doRequest(pinfoestie2s, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity person) {
                // A delivered response can still be a refusal, so isSuccessFul() decides between
                // moving on and showing the server's message.
                if (person.isSuccessFul()) {
                    ProgressDialogManageTwo.getInstance().dismissDialog();
                    // The next screen is opened before finish(), so the user lands on new-password
                    // entry rather than back on the previous page.
                    startActivity(new Intent(MoneyPassThreeWordActivity.this, MoneyPassWordActivity.class));
                    finish();
                } else {
                    ProgressDialogManageTwo.getInstance().dismissDialog();
                    ToastUtils.show(person.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // Only the dialog is closed here; this class shows no message of its own for a
                // transport failure.
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }


    /**
     * 忘记密码的时候
     */
    private void setForget() {
        // Posts only the cached login name to "user/pbfgpaypwd.do" and shows whatever message
        // comes back. It opens no dialog, so it has nothing to dismiss.
        PayPassWordForgetBeans person2PayForgetBeans = new PayPassWordForgetBeans();
        person2PayForgetBeans.setLoginname(LoginResp.getInstance().getLoginname());
        RequestBody forpaypwdBody = RetrofitUtils.getBody(person2PayForgetBeans);
        Observable<PicketEntity> pinfoestie2s = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbfgpaypwd.do", forpaypwdBody);
        RetrofitHelper.getInstance().doRequest(pinfoestie2s, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity person) {
                ToastUtils.show(person.getMsg());
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }
}
