/*
 * Collects a phone number, an SMS code and a repeated password, then posts them with the signed-in
 * user's id to register a manager under that merchant. The country prefix lives in countycode. It
 * starts at 60, is replaced when the country picker returns, and is sent both with the SMS code
 * request and with the registration. Taps arrive through onViewClicked, which sends the SMS code,
 * opens the picker, closes the screen or submits the form. A successful registration closes the
 * screen with result code 1003 for the caller.
 */
package com.torvator.merchant.ui.activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.shop.AddShopManagerReq;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.view.CountDownButton;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ShopAddManagerActivity extends BaseMvpActivity {

    @BindView(R.id.manager_et_phone)
    EditText managerEtPhone;
    @BindView(R.id.manager_phone_code)
    CountDownButton managerPhoneCode;
    @BindView(R.id.tv_country_ID)
    TextView tvCountryID;

    @BindView(R.id.manager_et_sms_code)
    EditText managerEtSmsCode;
    @BindView(R.id.manager_et_pwd)
    EditText managerEtPwd;
    @BindView(R.id.manager_et_pwd2)
    EditText managerEtPwd2;

    /**
     * Dialing prefix sent as mobileprefix; it stays 60 until the picker returns a country, after
     * which onActivityResult overwrites it with that country's code.
     */
    private int countycode = 60;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_add_manager;
    }

    @Override
    protected void initWright() {

    }

    /**
     * Every listed id is bound to this one handler, so the switch on view.getId() picks the
     * action; an id left out of the annotation never reaches here.
     */
    @OnClick({R.id.manager_phone_code, R.id.tv_country_ID, R.id.shop_manager_iv_back, R.id.manager_btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.manager_phone_code:
                getCode();
                break;
            case R.id.tv_country_ID:
                // Request code 100 must match the check in onActivityResult, otherwise the chosen
                // country would be ignored.
                readAtyForResult(SelfPickActivity.class,100);
                break;
            case R.id.shop_manager_iv_back:
                finish();
                break;
            case R.id.manager_btn_add:
                SaveInfo();
                break;
        }
    }

    /**
     * Requests an SMS code for the typed number and starts the button's countdown only once the
     * server reports success, so a failed send leaves the button usable for another try.
     */
    private void getCode() {
        String phone = managerEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.hint_phone);
            return;
        }
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(phone);
        req.setMobileprefix(String.valueOf(countycode));
        req.setType("12");
        Observable<PicketEntity> registerSms = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(registerSms, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                managerPhoneCode.sendMsg();
            }

            @Override
            public void onFailure(PicketEntity ret) {

            }
        });
    }

    /*
    * 验证此手机號碼是否已经存在*/
    private void verify() {
        String phone = managerEtPhone.getText().toString();
        RequestBody bodyCode = RetrofitUtils.getBody("mobile",countycode + "." + phone);
        Observable<PicketEntity> userverify = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbverify.do", bodyCode);
        RetrofitHelper.getInstance().doRequest(userverify, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {

            }

            @Override
            public void onFailure(PicketEntity ret) {
                if (ret.getCode().equals("42000")) {
                    SaveInfo();
                } else {
                    ToastUtils.show(ret.getMsg());
                }
            }
        }.setToast(false));
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with its own toast: phone,
     * SMS code, password, matching repeat, prefix, then the logged-in user id. The request is sent
     * only when all of them pass. Example: a filled form whose two passwords differ stops at the
     * fourth check and sends nothing.
     */
    private void SaveInfo() {
        String phone = managerEtPhone.getText().toString();
        String smsCode = managerEtSmsCode.getText().toString();
        String passWord = managerEtPwd.getText().toString();
        String passWord2 = managerEtPwd2.getText().toString();
        String mobileprefix = countycode + "";
        // The merchant id comes from the shared login singleton, so the new manager is attached to
        // whichever user is signed in.
        String userid = LoginResp.getInstance().getUserid();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.app_label168);
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(R.string.app_label169);
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.show(R.string.app_label170);
            return;
        }
        // TextUtils.equals treats two empty strings as equal, but an empty password was already
        // rejected above, so this only compares non-empty input.
        if (!TextUtils.equals(passWord, passWord2)) {
            ToastUtils.show(R.string.app_label171);
            return;
        }
        if (TextUtils.isEmpty(mobileprefix)){
            ToastUtils.show(R.string.app_label172);
            return;
        }
        if (TextUtils.isEmpty(userid)){
            ToastUtils.show(R.string.app_label173);
            return;
        }
        AddShopManagerReq req = new AddShopManagerReq();
        req.setMerchantid(userid);
        req.setMobile(phone);
        req.setMobileprefix(mobileprefix);
        req.setPassword(passWord);
        // Both password copies are sent, even though they were already matched here.
        req.setRepassword(passWord2);
        req.setSmscode(smsCode);
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> registerUser = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mer/pbregister.do", body);
        RetrofitHelper.getInstance().doRequest(registerUser, new ApiSubscriberCallBack() {
            @Override
            public void onSuccess(Object result) {
                // Result 1003 tells the opening screen that a manager was added.
                setResult(1003);
                finish();
            }

            @Override
            public void onFailure(PicketEntity ret) {

            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with request code 100 and RESULT_OK is applied. The picker returns
        // the country as a JSON string under "country", and Gson turns it back into a Country
        // whose code updates both the stored prefix and the label. Example: a returned code of 44
        // sets countycode to 44 and shows "+44".
        if (resultCode == RESULT_OK && requestCode == 100) {
            String country = data.getStringExtra("country");
            Gson gson = new Gson();
            Country country1 = gson.fromJson(country, Country.class);
            countycode = country1.code;
            tvCountryID.setText("+" + country1.code);
        }
    }
}
