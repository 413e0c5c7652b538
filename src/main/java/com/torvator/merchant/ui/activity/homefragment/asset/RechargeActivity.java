/*
 * Screen for entering a recharge amount. The Next button is enabled only while the amount field
 * holds text. Tapping Next opens a RechargePopWindow with the entered text. initWright sets the
 * status bar, disables the button, creates the popup and attaches the text watcher, so the popup
 * exists before any click can reach it.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.view.weight.popwindow.RechargePopWindow;

/**
 * @Description: 发起充值
 */
public class RechargeActivity extends BaseMvpActivity {
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.recharge_btn_next)
    Button rechargeBtnNext;
    private RechargePopWindow popWindow;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the screen makes no requests of its own.
        return null;
    }

    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // Starts disabled so that Next cannot be tapped until the watcher sees at least one
        // character.
        rechargeBtnNext.setEnabled(false);
        popWindow = new RechargePopWindow(this);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the enabled state differs between the branches, and any non-empty text
                // enables the button. For example, "0" or "." enables Next just as "100" does.
                if (s.length() == 0) {
                    rechargeBtnNext.setEnabled(false);
                    rechargeBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
                } else {
                    rechargeBtnNext.setEnabled(true);
                    rechargeBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
                }
            }
        });
    }

    @OnClick({R.id.recharge_iv_back, R.id.recharge_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_iv_back:
                finish();
                break;
            case R.id.recharge_btn_next:
                // The popup is shown first and then given the raw field text, for example "100"
                // exactly as typed.
                popWindow.showPopAnimation();
                popWindow.setTvAmount(etAmount.getText().toString());
                break;
        }
    }
}
