/*
 * Starts password recovery: the user picks a country prefix and enters a phone number, and one
 * POST checks the number. If that POST returns code "41000", a second POST requests an SMS code,
 * and after that LoginCodeTwoActivity opens with the number in a ForgetPassWordStepBeans extra.
 * The requests are made straight from the activity, with no presenter. The confirm click fills the
 * phone and mobileprefix fields, and getCode and its callback read them later, so getCode must run
 * only after that click. showPb and noShowPb switch the confirm button between its busy and ready
 * states around the requests.
 */
package com.torvator.merchant.ui.activity.forgetpassword;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.ui.activity.login.LoginCodeTwoActivity;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ForgetPasswordActivity extends BaseMvpActivity {

  @BindView(R.id.tv_phone_prefix) TextView tvPhonePrefix;
  @BindView(R.id.et_phone) EditText etPhone;
  @BindView(R.id.btn_confirm) Button btnConfirm;
  @BindView(R.id.view_pb) ProgressBar viewPb;

  @Override protected void initWright() {

    // The stored prefix is saved with a leading "+", so stripping it and adding one back always
    // leaves exactly one: "+44" stays "+44". When nothing is stored, the layout's default prefix
    // is kept.
    if (PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).length() > 0) {
      tvPhonePrefix.setText("+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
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

        // Confirm is enabled only while the phone field has content, so clearing the field,
        // including through onEdDeleteClicked, disables the button.
        btnConfirm.setEnabled(StringUtils.notEmptyContent(etPhone));
      }
    });

  }

  /**
   * No presenter is used: network calls go straight through RetrofitHelper in this class.
   */
  @Override protected BaseMvpPresenter createPresenter() {
    return null;
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_forget_password;
  }

  @OnClick({ R.id.iv_back, R.id.btn_confirm })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.btn_confirm:
        ProgressDialogManage.getInstance().createDialog(this);
        // showPb also disables the button, which blocks repeat confirm taps while the requests
        // run.
        showPb();
        phone  = etPhone.getText().toString();
        // The prefix is sent without "+", so the label "+44" gives "44".
        mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
        verify(phone,mobileprefix);
        break;
      default:

        break;
    }
  }
  @OnClick({R.id.tv_phone_prefix, R.id.iv_phone_more, R.id.tv_one,R.id.iv_phone_one})
  public void register_tv_country(){
    // Taps that FastClickUtil reports as fast are ignored, so the picker is not launched twice.
    if (!FastClickUtil.isFastClick()) {
      // Request code 100 is matched in onActivityResult.
      readAtyForResult(SelfPickActivity.class,100);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the picker started with code 100 is handled; the chosen
    // Country arrives as JSON under "country".
    if(resultCode==RESULT_OK&&requestCode==100){
      String stringExtra = data.getStringExtra("country");
      Gson gson=new Gson();
      Country fromJson = gson.fromJson(stringExtra, Country.class);
      PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, fromJson.name);
      // The code is stored with a "+" prefix, which initWright relies on when it strips and
      // re-adds the sign.
      PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + fromJson.code);
      tvPhonePrefix.setText("+" + fromJson.code);
    }
  }
  /**
   * onViewClicked sets these before verify runs, and getCode and its success callback read them.
   */
  String phone,mobileprefix;
  private void getCode() {
    CheckCodeReq checkCodeReq = new CheckCodeReq();
    checkCodeReq.setMobile(phone);
    checkCodeReq.setMobileprefix(mobileprefix);
    checkCodeReq.setType("11");
    Observable<PicketEntity> exchange_format = RetrofitHelper.getInstance()
            .getService(ApiService.class)
            .doPost("sms/pbsend.do", RetrofitUtils.getBody(checkCodeReq));
    RetrofitHelper.getInstance().doRequest(exchange_format, new ApiSubscriberCallBack<PicketEntity>() {

      @Override public void onSuccess(PicketEntity t) {
        // Both outcomes first dismiss the dialog and restore the button.
        ProgressDialogManage.getInstance().dismissDialog();
        noShowPb();
        // Only a response that reports success moves on to the next screen; otherwise the screen
        // just returns to its ready state.
        if (t.isSuccessFul()) {
          ForgetPassWordStepBeans bean = new ForgetPassWordStepBeans();

          Intent intent = new Intent(ForgetPasswordActivity.this, LoginCodeTwoActivity.class);
          bean.setPhone(phone);
          bean.setPrefixS(mobileprefix);
          // Type "12" and activity type "1" travel in the "forget" extra along with the phone and
          // prefix.
          bean.setType("12");
          bean.setActivityType("1");
          intent.putExtra("forget", bean);
          startActivity(intent);
        }
      }

      @Override public void onFailure(PicketEntity t) {
        ProgressDialogManage.getInstance().dismissDialog();
        noShowPb();
      }

    });
  }

  private void showPb(){
    // Disabling the button keeps confirm from firing again while a request is in progress.
    btnConfirm.setText("");
    btnConfirm.setEnabled(false);
    viewPb.setVisibility(View.VISIBLE);
  }

  private void noShowPb(){
    // Restores the label that showPb cleared and re-enables the button, whatever the phone field
    // holds.
    btnConfirm.setText(R.string.login_text_9);
    btnConfirm.setEnabled(true);
    viewPb.setVisibility(View.GONE);
  }

  @OnClick(R.id.iv_ed_delete)
  public void onEdDeleteClicked(){
    etPhone.setText("");
  }

  private void verify(String mobile,String mobileprefix){
    // The number is sent as prefix, then a dot, then the number: prefix "44" and phone "7700900"
    // give "44.7700900".
    RequestBody body = RetrofitUtils.getBody("mobile", mobileprefix+"."+mobile);
    Observable<PicketEntity> exchange_format = RetrofitHelper.getInstance()
        .getService(ApiService.class)
        .doPost("user/pbverify.do", body);
    RetrofitHelper.getInstance().doRequest(exchange_format, new ApiSubscriberCallBack<PicketEntity>() {
      @Override
      public void onSuccess(PicketEntity picketEntity) {
        // Only code "41000" leads on to the SMS request, and it is checked on both the success and
        // failure paths, so that code still proceeds when it arrives through onFailure. Any other
        // code restores the button and shows login_text_44.
        if(picketEntity.getCode().equals("41000")){
          getCode();
        }else{
          noShowPb();
          ToastUtil.showToast(ForgetPasswordActivity.this, R.string.login_text_44);
        }
      }

      @Override
      public void onFailure(PicketEntity t) {
        if(t.getCode().equals("41000")){
          getCode();
        }else{
          noShowPb();
          ToastUtil.showToast(ForgetPasswordActivity.this, R.string.login_text_44);
        }
      }
    });
  }

}
