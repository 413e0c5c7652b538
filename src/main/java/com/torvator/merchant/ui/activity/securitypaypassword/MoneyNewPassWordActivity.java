/*
 * First step of setting the payment password: as soon as the field holds six or more characters,
 * it opens MoneyNewPassTwoWordActivity with that text as the "password" extra and closes itself.
 * No button press is needed, and the only other action is the back arrow.
 */
package com.torvator.merchant.ui.activity.securitypaypassword;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.view.weight.SeparatedEditText;

public class MoneyNewPassWordActivity extends BaseMvpActivity {


    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Shares its layout with the confirmation step, which sets its own title.
        return R.layout.activity_money_new_pass_word;
    }

    @Override
    protected void initWright() {
        edPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing the sixth character triggers the hand-off, e.g. "12345" waits and
                // "123456" is passed on.
                if (edPassword.getText().toString().length()>=6){
                    Intent intent=new Intent(MoneyNewPassWordActivity.this, MoneyNewPassTwoWordActivity.class);
                    intent.putExtra("password",edPassword.getText().toString());
                    startActivity(intent);
                    // Finishing means back from the confirmation step leaves the flow rather than
                    // returning here.
                    finish();
                }
            }
        });
    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {//返回
        finish();
    }
}
