/*
 * Changes the account's phone number in two steps. getCode posts the number and country prefix to
 * "sms/pbsend.do" and keeps both in fields, and update later sends those kept values with the
 * typed SMS code to "user/pbmob.do". The prefix is chosen in SelfPickActivity, saved in
 * PrefManager under the address keys and shown again in onResume, so a chosen country persists
 * across screens. The submit button follows the SMS code field, and showPb and noShowPb swap its
 * label for a progress bar while the update runs.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.view.weight.view.CountDownButton;
import com.torvator.merchant.view.weight.view.DeleteEditText;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

//修改手机号码
public class ModifyPhoneNumberActivity extends BaseMvpActivity {

    @BindView(R.id.modify_phone)
    DeleteEditText modifyPhone;
    @BindView(R.id.modify_phone_code)
    CountDownButton modifyPhoneCode;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.Mobileprefix)
    TextView Mobileprefix;
    @BindView(R.id.Mobile)
    DeleteEditText Mobile;
    /**
     * mobileprefix and mobile are set only in getCode, so update sends the number and prefix from
     * the last code request, not the current text; before any request they are null.
     */
    String mobileprefix;
    String mobile;
    String Smscode;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_number;
    }

    @Override
    protected void initWright() {
        modifyPhone.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both checks read the same SMS code field, so the button is enabled exactly when
                // that field is non-empty; the phone field has no watcher.
                btnSubmit.setEnabled(s.length() > 0&&modifyPhone.getEditView().getText().toString().length()>0);

            }

        });
    }
    @Override
    protected void initData() {
        super.initData();

    }
    @OnClick({R.id.modify_phone_iv_back, R.id.modify_phone_code,R.id.btnSubmit,R.id.Mobile,R.id.Mobileprefix})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Mobileprefix:
                // The picked country comes back in onActivityResult under request code 100.
                readAtyForResult(SelfPickActivity.class, 100);

                break;
            case R.id.btnSubmit:
                showPb();
                update();
                break;
            case R.id.modify_phone_code:
                // FastClickUtil filters quick repeat taps, so a burst of presses does not send
                // several SMS requests.
                if (!FastClickUtil.isFastClick()) {
                    getCode();
                }
                break;
            case R.id.modify_phone_iv_back:
                finish();
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The stored code is shown only when a country name has also been stored.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            Mobileprefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 100) {
            // The picker returns the country as a JSON string, rebuilt with Gson; a code of 86 is
            // stored and shown as "+86".
            String countryStr = data.getStringExtra("country");
            Country country = new Gson().fromJson(countryStr, Country.class);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, country.name);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + country.code);
            Mobileprefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }
    private void getCode() {
        // The "+" added when storing is stripped again, so "+86" is sent as "86".
        mobileprefix =  Mobileprefix.getText().toString().trim();
        mobileprefix=   mobileprefix.replace("+","");
        mobile = Mobile.getEditView().getText().toString();
        // Only an empty number is rejected here; any length or format check is left to the server.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(R.string.hint_phone);
            return;
        }

        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(mobile);
        req.setMobileprefix(mobileprefix);
        req.setType("12");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                // sendMsg on the code button runs only after the server accepted the request, so a
                // failed send leaves the button as it was.
                modifyPhoneCode.sendMsg();
            }

            @Override
            public void onFailure(PicketEntity entity) {


            }

        });

    }
    private void update() {

        // The code is trimmed, unlike the phone number, which getCode takes as typed.
        Smscode = modifyPhone.getEditView().getText().toString().trim();
        JSONObject object = new JSONObject();
        // A failed put is only printed and the request still goes out.
        try {
            object.put("mobile", mobile);
            object.put("mobileprefix",mobileprefix);
            object.put("smscode", Smscode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbmob.do", RetrofitUtils.getBodyString(object.toString()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                noShowPb();
                ToastUtils.show(R.string.success);
                // The spinner is hidden before finishDely is called with 1000, so the restored
                // button shows during that wait.
                finishDely(1000);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                noShowPb();

            }
        });
    }
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Clearing the label and disabling the button while the request runs keeps it from being
     * submitted twice.
     */
    private void showPb() {
        btnSubmit.setText("");
        btnSubmit.setEnabled(false);

        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        // Restores the label and re-enables the button after either outcome of update.
        btnSubmit.setText(R.string.app_label155);
        btnSubmit.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
