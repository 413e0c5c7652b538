/*
 * Shows the logged-in user's mobile number, requests an SMS code for it as soon as the screen is
 * set up, and checks the code the user types before moving on to MoneyNewPassWordActivity. Both
 * requests read the prefix and number from the LoginResp singleton, post a CheckCodeReq through
 * RetrofitHelper, and differ only in endpoint and in sending a type or a code. A successful send
 * starts the CountDownTextView timer. A failed send closes the screen, while a rejected code only
 * shows a toast so the user can retry. The next button and the clear icon follow whether the input
 * box holds any text.
 */
package com.torvator.merchant.ui.activity.securitypaypassword;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.view.CountDownTextView;

import io.reactivex.Observable;

//验证短信验证码
public class AssetPasswordVerificationActivity extends BaseMvpActivity {

    /**
     * Doubles as the resend button; its countdown is started by sendMsg in getSendMsg and told
     * about destruction in onDestroy.
     */
    @BindView(R.id.code_send_tv)
    CountDownTextView codeSendTv;
    @BindView(R.id.code_phone_ed)
    EditText codePhoneEd;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_password_verification;
    }

    @Override
    protected void initWright() {
        // Starts disabled because the box is empty until the TextWatcher sees a first character.
        btnNext.setEnabled(false);
        // The label is the resource text, then " +", the prefix as stored, a space and the number;
        // the prefix is not stripped here as it is for the requests.
        tvPhone.setText(getString(R.string.asset_password_verification_text_3) +
                " +" + (LoginResp.getInstance().getMobileprefix() + " " + LoginResp.getInstance().getMobile()));
        codePhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables next and shows the clear icon; length and digits are
                // not checked here.
                if (s.toString().length()>0) {
                    btnNext.setEnabled(true);
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setEnabled(false);
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
        // The first code is requested automatically, so the user does not have to tap send before
        // a code arrives.
        getSendMsg();// 获取验证码
    }

    @OnClick(R.id.my_return_return)
    public void onFinishClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super so the countdown view is notified when the screen goes away.
        codeSendTv.onDestroy();
    }

    @OnClick(R.id.code_send_tv)
    public void onSendCodeClicked() {
        // Taps that FastClickUtil reports as too quick are dropped, on top of the debouncing
        // listener attached in the binding, so repeated taps do not send several SMS requests.
        if(!FastClickUtil.isFastClick()){
            getSendMsg();// 获取验证码
        }
    }

    @OnClick(R.id.iv_delete)
    public void onIvDeleteClicked() {
        // Setting empty text fires afterTextChanged, which disables next and hides this icon
        // again.
        codePhoneEd.setText("");
    }


    //  获取验证码
    private void getSendMsg() {
        // Every "+" is removed from the prefix before sending, e.g. "+86" becomes "86"; a prefix
        // without "+" is sent unchanged.
        String code = LoginResp.getInstance().getMobileprefix().replace("+", "");
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(LoginResp.getInstance().getMobile());
        req.setMobileprefix(code);
        // Only the send request carries a type; the verify request sets the typed code instead.
        req.setType("13");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    // The countdown starts only after the server accepts the send request.
                    codeSendTv.sendMsg("", "");
                } else {
                    // Without a sent code this screen has nothing to verify, so both a declined
                    // and a failed send show the message and close it.
                    ToastUtil.showToast(AssetPasswordVerificationActivity.this, data.getMsg());
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity errResp) {
                ToastUtil.showToast(AssetPasswordVerificationActivity.this, errResp.getMsg());
                finish();
            }
        });
    }


    // 验证短信的正确性
    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        String str = codePhoneEd.getText().toString();
        // Guards direct calls and any path where the button is enabled with empty text.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showToast(this, getString(R.string.hint_code));
            return;
        }
        // Stripped the same way as in getSendMsg so both requests name the number identically.
        String code = LoginResp.getInstance().getMobileprefix().replace("+", "");
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(LoginResp.getInstance().getMobile());
        req.setMobileprefix(code);
        req.setSmscode(str);//验证码
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbverify.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    // Only an accepted code moves on; finishing removes this screen so back from
                    // the password step does not return to verification.
                    readyGo(MoneyNewPassWordActivity.class);
                    finish();
                } else {
                    // A wrong code leaves the screen and the typed text in place for another try.
                    ToastUtil.showToast(AssetPasswordVerificationActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity errResp) {
                ToastUtil.showToast(AssetPasswordVerificationActivity.this, errResp.getMsg());
            }
        });
    }
}
