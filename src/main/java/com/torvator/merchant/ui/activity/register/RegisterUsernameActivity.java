/*
 * Username step of registration. The phone prefix, phone and code arrive through intent extras,
 * and input is limited to a fixed set of characters. The next button is enabled only while the
 * field has text. On tap, the name is handed to the presenter for verification when it is 6 to 20
 * characters long.
 */
package com.torvator.merchant.ui.activity.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.torvator.merchant.ui.activity.register.view.IRegisterActivityView;
import com.torvator.merchant.view.weight.impl.OnSuperEditTestListener;
import com.torvator.merchant.view.weight.view.SuperEditTextView;

public class RegisterUsernameActivity extends BaseMvpActivity<IRegisterActivityPersenter> implements OnSuperEditTestListener, IRegisterActivityView {
    @BindView(R.id.register_edit_username)
    SuperEditTextView registerEditUsername;
    @BindView(R.id.register_btn_next)
    Button registerBtnNext;
    String code;
    String phone;
    String mobileprefix;
    String username;


    /**
     * Uses FLAG_ACTIVITY_NEW_TASK, so a non-activity context can start this screen. The three
     * values are read back under the same keys in getIntentdata.
     */
    public static void startActivity(Context context, String mobilePrefix, String phones, String codes) {
        Intent intent = new Intent(context, RegisterUsernameActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("mobileprefix", mobilePrefix);
        intent.putExtra("phone", phones);
        intent.putExtra("code", codes);
        context.startActivity(intent);
    }

    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_username;
    }

    @Override
    protected void initWright() {
    }

    @Override
    protected void initData() {
        super.initData();

        // Extras are read before the listeners are attached. The button starts disabled until
        // afterTextChanged sees text.
        getIntentdata();
        registerBtnNext.setEnabled(false);

        // Only ASCII letters, digits, underscore and hyphen can be typed.
        registerEditUsername.setDigits("abcdefghijklmnopqrstuvwxyz1234567890_-ABCDEFGHJIKLMNOPQRSTUVWXYZ");

        registerEditUsername.setOnSuperEditTestListener(this);
        registerBtnNext.setOnClickListener(view -> {
            username = registerEditUsername.getEditText().getText().toString();


            // Length is checked on tap, not while typing. For example, "abc12" (5 characters) gets
            // the toast, while "abc123" (6 characters) goes on to verification.
            if (username.length() < 6 || username.length() > 20) {
                ToastUtils.show(R.string.register_lable_2);
                return;
            }
            // Passes the kind "account" together with the name. The result comes back through the
            // view callbacks below.
            mPresenter.verify("account", username);
        });
    }

    @OnClick(R.id.register_iv_return)
    public void close() {
        this.finish();
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // Both branches set the same background, so only the enabled state differs.
        if (!registerEditUsername.getEditText().getText().toString().equals("")) {
            registerBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnNext.setEnabled(true);

        } else {
            registerBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnNext.setEnabled(false);
        }

    }

    @Override
    public void onVerifyOK(int status) {

    }

    @Override
    public void checkResult(PicketEntity user) {

    }

    @Override
    public void onRegisterResult(PicketEntity data) {

    }

    @Override
    public void onFailure(PicketEntity e) {

    }

    @Override
    public void onSetPassWordResult(PicketEntity e) {

    }

    /**
     * Reads the keys written by startActivity. A key that is missing leaves its field null.
     */
    private void getIntentdata() {
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        code = bundle.getString("code");
        mobileprefix = bundle.getString("mobileprefix");

    }
}
