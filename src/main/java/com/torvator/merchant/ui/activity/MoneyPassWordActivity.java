/*
 * First step of setting a new payment password. Once the six-cell field holds six or more
 * characters, the plain text is passed as the "password" extra to MoneyPassTwoWordActivity for
 * confirmation, and this screen closes at once with no button or request.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.view.weight.SeparatedEditText;

public class MoneyPassWordActivity extends BaseMvpActivity {
    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;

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
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves on as soon as the length reaches six. Since this screen then finishes, the
                // check effectively runs once per visit.
                if (edPassword.getText().toString().length() >= 6) {
                    Intent intent = new Intent(MoneyPassWordActivity.this, MoneyPassTwoWordActivity.class);
                    // The key must match the "password" extra that MoneyPassTwoWordActivity reads.
                    intent.putExtra("password", edPassword.getText().toString());
                    startActivity(intent);
                    // Finishing here means pressing back on the confirm screen does not return to
                    // a half-filled entry.
                    finish();
                }
            }
        });
    }


    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        finish();
    }
}
