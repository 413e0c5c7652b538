/*
 * Registration screen where the user enters a phone number, picks a country prefix and accepts the
 * agreement before moving on to code entry. A confirm tap reads the phone and, once the checkbox
 * is ticked, asks the presenter to verify "prefix.phone". onVerifyOK(1) then requests a check
 * code, and checkResult opens LoginCodeTwoActivity with the details in a ForgetPassWordStepBeans.
 * The chosen country name and dial code live in PrefManager under KEY_ADDRESS_NAME and
 * KEY_ADDRESS_CODE, which both initWright and onActivityResult read and write. showPb and noShowPb
 * toggle the busy state of the confirm button, and each failure path calls noShowPb to restore it.
 */
package com.torvator.merchant.ui.activity.register;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.login.ForgetPassWordStepBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.ui.activity.login.LoginCodeTwoActivity;
import com.torvator.merchant.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.torvator.merchant.ui.activity.register.view.IRegisterActivityView;
import com.google.gson.Gson;
import com.sahooz.library.Country;

/**
 * 注册页面
 */
public class RegisterNewActivity extends BaseMvpActivity<IRegisterActivityPersenter>
        implements IRegisterActivityView {

    @BindView(R.id.tv_select_prefix)
    TextView tvSelectPrefix;
    @BindView(R.id.tv_phone_prefix)
    TextView tvPhonePrefix;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.login_cb)
    CheckBox login_cb;

    /**
     * Dial code without the "+", set on each confirm or dialog acceptance and reused by
     * onVerifyOK.
     */
    String mobileprefix;
    /**
     * Phone text captured at confirm time. Later callbacks use this copy, not the current field
     * content.
     */
    String phone;

    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_new;
    }

    @Override
    protected void initWright() {
        // A saved country name means the saved name and code are shown. Otherwise the defaults are
        // written: an empty name and code "+86".
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        } else {
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "");
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
        }
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both the delete icon and the confirm button follow whether the field has
                // content. Clearing it hides the icon and disables the button.
                ivDelete.setVisibility(StringUtils.notEmptyContent(etPhone) ? View.VISIBLE : View.GONE);
                btnConfirm.setEnabled(StringUtils.notEmptyContent(etPhone));
            }
        });
    }

    @Override
    public void checkResult(PicketEntity result) {
        noShowPb();
        // Reached after the check-code request succeeds. It hides the progress state and hands the
        // phone and prefix to the code screen under the extra key "forget".
        ForgetPassWordStepBeans stepBeans = new ForgetPassWordStepBeans();
        Intent intent = new Intent(RegisterNewActivity.this, LoginCodeTwoActivity.class);
        stepBeans.setPhone(this.phone); // 手机号
        stepBeans.setType("10");
        stepBeans.setActivityType("1");
        // Unlike mobileprefix, this prefix is read from the view and still includes the "+", for
        // example "+86".
        stepBeans.setPrefixS(tvPhonePrefix.getText().toString()); // 前缀
        intent.putExtra("forget", stepBeans);
        startActivity(intent);
    }

    @Override
    public void onRegisterResult(PicketEntity registerEntity) {

    }

    @Override
    public void onVerifyOK(int type) {
        // Only type 1 continues to the check-code request. Any other type is ignored here.
        if (type == 1) {
            mPresenter.getCheckCode(phone, mobileprefix, this);
        }
    }

    @Override
    public void onSetPassWordResult(PicketEntity result) {
    }

    @Override
    public void onFailure(PicketEntity msg) {
        noShowPb();
    }

    @OnClick(R.id.iv_back)
    public void close() {
        finish();
    }

    @OnClick(R.id.tv_protocol)
    public void onShowAgreementClicked() {
        // isFastClick filters out taps that come too soon after the previous one.
        if (!FastClickUtil.isFastClick())
            register_agreement();
    }

    /**
     * 商户注册协议
     */
    public void register_agreement() {
        // The agreement URL comes from the preference key "merchant-register". When it is empty,
        // the tap does nothing.
        String address = PrefManager.getPrefString("merchant-register");
        if (!TextUtils.isEmpty(address)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");//Intent.ACTION_VIEW
            // Appends the system language as a query parameter. For example, address A becomes
            // "A?UI-Language=" followed by the language.
            address += "?UI-Language=" + LanguageUtil.getSystemLanguage();
            Uri content_url = Uri.parse(address);
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    @OnClick({R.id.rl_select_prefix, R.id.ll_one})
    public void register_tv_country() {
        if (!FastClickUtil.isFastClick()) {
            // The dialog is created and dismissed around the launch call only. It is not held open
            // while the picker is showing.
            ProgressDialogManage.getInstance().createDialog(this);
            // Request code 100 must match the check in onActivityResult, or the picked country is
            // ignored.
            readAtyForResult(SelfPickActivity.class, 100);
            ProgressDialogManage.getInstance().dismissDialog();
        }
    }

    /**
     * 接收 activity 回传结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 is handled. The "country" extra is a JSON Country. Its
        // code is stored with a "+" prefix, so code 44 becomes "+44", and both views are then
        // refreshed from the stored values.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            String removeValue = data.getStringExtra("country");
            Country country = new Gson().fromJson(removeValue, Country.class);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, country.name);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + country.code);
            tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }

    private void showPb() {
        // Blanks the label and disables the button while the progress bar shows, so no second
        // submit can start.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        // Restores the label and re-enables the button. Every path that ends a request or returns
        // early must call this.
        btnConfirm.setText(R.string.login_text_36);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete)
    public void onIvDeleteClicked() {
        etPhone.setText("");
    }

    @OnClick(R.id.btn_confirm)
    public void onSendSmsClicked() {
        if (!FastClickUtil.isFastClick()) {
            // The progress state is shown before validation, so the empty-phone branch has to undo
            // it with noShowPb.
            showPb();
            phone = this.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                noShowPb();
                ToastUtils.show(R.string.hint_phone);
                return;
            }
            if (login_cb.isChecked()) {
                // Strips the "+" so the presenter receives "86" rather than "+86". With phone
                // "5551234", verify gets "86.5551234".
                mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
                mPresenter.verify("mobile", mobileprefix + "." + phone);
            } else {
                noShowPb();
                // When the agreement box is unticked, the progress state is reset and a dialog is
                // shown. Accepting ticks the box and runs the same verify call. Declining closes
                // the screen.
                new MaterialDialog.Builder(RegisterNewActivity.this).content("注册以后即代表您同意示例注册协议")
                        .negativeText("否").positiveText("是").positiveColorRes(R.color.red_e70000).negativeColorRes(R.color.red_e70000).onPositive((dialog1, which) -> {
                    login_cb.setChecked(true);
                    mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
                    mPresenter.verify("mobile", mobileprefix + "." + phone);
                }).onNegative((dialog, which) -> {
                    finish();
                }).show();
            }
        }

    }
}
