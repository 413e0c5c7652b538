/*
 * Collects a single entry on the second step of password recovery and forwards it to the third
 * step. initWright attaches a text watcher that ties the confirm button and the clear icon to
 * whether the field has text, then reads the step data passed in the intent under "KEY_DATA". On
 * confirm, the entry is written into that same object through setPassword and the object is sent
 * on to ForgetPasswordStepThreeActivity, so data from earlier steps travels forward in one
 * serializable bean.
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
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.StringUtils;

/**
 * 忘记密码第二步
 */
public class ForgetPasswordStepTwoActivity extends BaseMvpActivity {

    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Carries the recovery data between steps; it is filled from the intent in initWright, and
     * onNextClicked writes into it, so it must be set before confirm is pressed.
     */
    private ForgetPassWordStepBeans mForgetPassWordStepBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password_step_two;
    }

    @Override
    protected void initWright() {
        //初始化view
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enabled state and the icon visibility follow the same emptiness check, so
                // clearing the field through the delete icon also disables confirm and hides the
                // icon again.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(edCode));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(edCode) ? View.VISIBLE : View.GONE);
            }
        });
        mForgetPassWordStepBeans = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("KEY_DATA");
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created, because this screen makes no requests and only passes data on.
        return null;
    }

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
        // Taps that come too soon after the last one are ignored, so the next screen is not
        // started twice.
        if (FastClickUtil.isFastClick()) return;
        String strCode = edCode.getText().toString();
        // The button is disabled while the field is empty, so this check and the toast in the else
        // branch guard a press that arrives with no text.
        if (strCode.length() > 0){
            mForgetPassWordStepBeans.setPassword(strCode);
            IntentUtils.gotoActivityWithData(this, ForgetPasswordStepThreeActivity.class, mForgetPassWordStepBeans);
        }else {
            ToastUtil.showToast(this, R.string.app_label55);
        }
    }


}
