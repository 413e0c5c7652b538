/*
 * Final step of a password reset. Reads the earlier steps' data from the "KEY_DATA" extra, takes a
 * repeated password from the text field, and posts both to the server. On success it closes the
 * earlier reset and login screens, shows a confirmation and opens LoginTwoActivity. Otherwise it
 * shows the server's message. The calling-code prefix is read from PrefManager's KEY_ADDRESS_CODE
 * at submit time, not from the passed data.
 */
package com.torvator.merchant.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.login.ForgetPassWordStepBeans;
import com.torvator.merchant.library_common.utils.CActivityManager;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.ResetPwdReq;
import com.torvator.merchant.ui.activity.forgetpassword.ForgetPasswordActivity;

import io.reactivex.Observable;

public class ForgetPasswordStepThreeActivity extends BaseMvpActivity {

    /**
     * Set in initWright. submit needs its phone, SMS code and password, so the extra must be
     * present before confirm can be used.
     */
    private ForgetPassWordStepBeans forget;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password_step_three;
    }

    @Override
    protected void initWright() {
        forget = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("KEY_DATA");

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button stays disabled until the field has content, and the clear
                // icon appears along with it.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(edCode));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(edCode) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * Unlike the confirm button, this back action has no fast-click check.
     */
    @OnClick(R.id.iv_return)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_ed_delete)
    public void onEdDeleteClicked() {
        edCode.setText("");
    }

    @OnClick(R.id.btn_confirm)
    public void onNextClicked() {
        if (!FastClickUtil.isFastClick()){
            submit();
        }
    }

    /**
     * The first password comes from the previous step's data, and the repeat comes from this
     * screen's field. The prefix is the stored code with "+" stripped, so "+86" is sent as "86".
     */
    private void submit() {
        ResetPwdReq req = new ResetPwdReq();
        req.setMobile(forget.getPhone());
        req.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        req.setSmscode(forget.getSmsCode());
        req.setPassword(forget.getPassword());
        req.setRepassword(edCode.getText().toString());
        Observable<PicketEntity> pGet = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbreset.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(pGet, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Earlier reset and login screens are closed before LoginTwoActivity is opened, so
                // going back does not return into the finished flow. An unsuccessful response
                // shows the server's message instead.
                if (entity.isSuccessFul()) {
                    CActivityManager.getInstance().finishActivitys(LoginCodeTwoActivity.class, ForgetPasswordActivity.class, LoginTwoActivity.class, ForgetPasswordStepTwoActivity.class);
                    ToastUtils.show(R.string.app_label156);
                    IntentUtils.gotoActivity(ForgetPasswordStepThreeActivity.this, LoginTwoActivity.class);
                    finish();
                } else ToastUtil.showToast(ForgetPasswordStepThreeActivity.this, entity.getMsg());
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Shows the failure entity's message. The button state is left unchanged.
                ToastUtil.showToast(ForgetPasswordStepThreeActivity.this, entity.getMsg());
            }
        });
    }

}
