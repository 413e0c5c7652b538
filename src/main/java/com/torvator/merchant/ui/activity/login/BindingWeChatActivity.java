/*
 * Collects a phone number and its country calling code, checks the number with the server, asks
 * the server to send an SMS code, then opens LoginCodeTwoActivity with the details. The country
 * name and code live in PrefManager under KEY_ADDRESS_NAME and KEY_ADDRESS_CODE. This screen reads
 * them at start, rewrites them after a country is picked, and reads them again for every request.
 * A confirm click runs verify, which always chains into getSmsCode. The progress state set by
 * showPb lasts until a getSmsCode callback calls noShowPb. Two text links open web pages whose
 * addresses are stored in preferences.
 */
package com.torvator.merchant.ui.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.login.ForgetPassWordStepBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

/**
 * Has no presenter, so network calls are made straight from the activity through RetrofitHelper.
 */
public class BindingWeChatActivity extends BaseMvpActivity {
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.login_activity_phone_et)
    AutoCompleteTextView loginActivityPhoneEt;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Must be ticked before the confirm button sends anything.
     */
    @BindView(R.id.login_cb)
    CheckBox login_cb;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_we_chat;
    }

    /**
     * Runs the one-time view setup: letter spacing, the starting country label, and the watcher
     * that drives the confirm and clear controls.
     */
    @Override
    protected void initWright() {
        //语言类型为0或1时对tvOne设置字体间距
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        if (languageType == 1 || languageType == 0) {
            tvOne.setLetterSpacing(0.5f);
        } else {
            tvOne.setLetterSpacing(0.0f);
        }

        // The stored code may or may not start with "+". Stripping it and adding one back always
        // shows a single "+", so "+44" and "44" both display "+44". An empty code shows the China
        // and "+86" default, which matches the fallback in prefixDigits.
        if(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).length() > 0){
            tvCountry.setText(String.format(getString(R.string.login_text_33),PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME),"+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+","")));
            tvCountry.setTextColor(getResources().getColor(R.color.color_333740));
        }else {
            tvCountry.setText(String.format(getString(R.string.login_text_33),"中国","+86"));
            tvCountry.setTextColor(getResources().getColor(R.color.color_333740));
        }

        loginActivityPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button and the clear icon follow the same emptiness check, so an empty field
                // cannot be confirmed. showPb disables the button separately while a request is
                // running.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(loginActivityPhoneEt)?View.VISIBLE:View.GONE);
            }
        });
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        if (!FastClickUtil.isFastClick()){
            finish();
        }
    }
    /**
     * Opens the URL stored under "merchant-register" in an external viewer, with the system
     * language added as a UI-Language query. Nothing happens if no URL is stored.
     */
    @OnClick(R.id.tv_two)
    public void onTvTwoClicked() {
        if (!FastClickUtil.isFastClick()){
            String webUrl = PrefManager.getPrefString("merchant-register");
            if(!TextUtils.isEmpty(webUrl)){
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(webUrl +"?UI-Language=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    /**
     * Same as onTvTwoClicked, but uses the URL stored under "merchant-privacy".
     */
    @OnClick(R.id.tv_three)
    public void onTvThreeClicked() {
        if (!FastClickUtil.isFastClick()){
            String webUrl = PrefManager.getPrefString("merchant-privacy");
            if(!TextUtils.isEmpty(webUrl)){
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(webUrl +"?UI-Language=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }


    @OnClick(R.id.rl_one)
    public void onCountryCodeClicked() {
        if (!FastClickUtil.isFastClick()){
            // Request code 100 is the one onActivityResult handles as a country pick.
            readAtyForResult(SelfPickActivity.class,100);
        }
    }



    @OnClick(R.id.btn_confirm)
    public void onCodeClicked() {
        if (!FastClickUtil.isFastClick()){
            // The request starts only when the checkbox is ticked. Otherwise only a toast appears,
            // and the button stays enabled.
            if (login_cb.isChecked()) {
                // Must come before verify so the button is disabled at once. Only the getSmsCode
                // callbacks turn it back on.
                showPb();
                verify(loginActivityPhoneEt.getText().toString());
            } else {
                ToastUtil.showToast(this, R.string.login_yes);
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored. The chosen country comes back as JSON in the "country"
        // extra and is parsed with Gson. Its code is stored with a leading "+", which every reader
        // strips again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:{
                    String msg = data.getStringExtra("country");
                    Country country = new Gson().fromJson(msg,Country.class);
                    PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME,country.name);
                    PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE,"+"+country.code);
                    tvCountry.setText(String.format(getString(R.string.login_text_33),PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME),"+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+","")));
                    tvCountry.setTextColor(getResources().getColor(R.color.color_333740));
                    break;
                }
                default:
                    break;
            }
        }

    }
    /**
     * Clearing the label leaves room for the progress bar. Disabling the button blocks a second
     * submit while requests are running.
     */
    private void showPb() {
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);

        viewPb.setVisibility(View.VISIBLE);
    }

    /**
     * Puts back the login_text_9 label and re-enables the button. Called from both getSmsCode
     * outcomes.
     */
    private void noShowPb() {
        btnConfirm.setText(R.string.login_text_9);
        btnConfirm.setEnabled(true);

        viewPb.setVisibility(View.GONE);
    }


    @OnClick(R.id.iv_ed_delete)
    public void onEdDeleteClicked() {
        loginActivityPhoneEt.setText("");
    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * Digits-only calling code for requests: a stored "+44" gives "44", and an empty value gives
     * "86".
     */
    private String prefixDigits() {
        // An empty stored code falls back to the +86 prefix that the screen shows by default.
        String code = PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "");
        return code.length() > 0 ? code : "86";
    }

    /**
     * Sends the number as "prefix.phone", for example "44.7700900123". Success and failure are
     * handled the same way: response code "41000" selects SMS type "11", and any other code
     * selects "10". Either way an SMS request follows.
     */
    private void verify(final String phone) {
        //判断用户是否存在
        Observable<PicketEntity> pGet = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbverify.do", RetrofitUtils.getBody("mobile", prefixDigits()+"."+phone));
        RetrofitHelper.getInstance().doRequest(pGet, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.getCode().equals("41000")) {
                    getSmsCode(phone, "11");
                } else
                    getSmsCode(phone, "10");
            }

            @Override
            public void onFailure(PicketEntity entity) {
                if (entity.getCode().equals("41000")) {
                    getSmsCode(phone, "11");
                } else
                    getSmsCode(phone, "10");
            }
        });
    }



    /**
     * Sends a CheckCodeReq built from the phone, the prefix and the type. On a successful response
     * it packs the phone, type, prefix and activity type "2" into ForgetPassWordStepBeans under
     * the "forget" extra, opens LoginCodeTwoActivity and closes this screen. On an unsuccessful
     * response only the button is restored.
     */
    private void getSmsCode(final String phone, final String type) {
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(phone);
        req.setMobileprefix(prefixDigits());
        req.setType(type);
        Observable<PicketEntity> pRegister = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(pRegister, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                noShowPb();
                if (entity.isSuccessFul()) {
                    ForgetPassWordStepBeans beans = new ForgetPassWordStepBeans();
                    Intent intent = new Intent(BindingWeChatActivity.this, LoginCodeTwoActivity.class);
                    beans.setPhone(phone);
                    beans.setType(type);
                    beans.setActivityType("2");
                    beans.setPrefixS(prefixDigits());
                    intent.putExtra("forget", beans);
                    startActivity(intent);
                    noShowPb();
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // A failed request only restores the button. No message is shown here.
                noShowPb();                                  }
        });
    }


}
