/*
 * Takes an account identifier typed by the user, looks it up by posting to
 * "trade/pbsearchuser.do", and opens TokensTransferActivity with the matched user's id, login name
 * and a numeric type. That type comes from the launching intent's "StringType" extra. A text
 * watcher enables the next button only while the field holds text. A successful response is parsed
 * into a list of matches. A single match goes straight through, and two matches are resolved
 * either by stringType "5" or by a dialog choice. A failed request only closes the progress
 * dialog.
 */
package com.torvator.merchant.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.PbsearchUserBeans;
import com.torvator.merchant.bean.msg.ManualInputBeans;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.homefragment.asset.TokensTransferActivity;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ManualInputActivity extends BaseMvpActivity {

  @BindView(R.id.ed_account_number)
  EditText edAccountNumber;
  @BindView(R.id.btn_next)
  Button btnNext;

  /**
   * Search text sent to the server. It starts empty and is replaced only when the field is
   * non-empty, so an empty field resends the last value used.
   */
  String userType = "";
  /**
   * Raw "StringType" extra, read on each next click. It is compared with "5" and parsed with
   * Integer.valueOf for the bundle's "type" entry.
   */
  String stringType;

  @Override
  protected BaseMvpPresenter createPresenter() {
    // No presenter; this screen calls the network helpers directly.
    return null;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_manual_input;
  }

  @Override
  protected void initWright() {
    edAccountNumber.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Typing the first character enables the next button, and deleting the last character
        // disables it again.
        if (editable.length() > 0) {
          btnNext.setEnabled(true);
        } else {
          btnNext.setEnabled(false);
        }
      }
    });
  }

  @Override
  protected void initData() {
    super.initData();

  }

  @OnClick(R.id.iv_left_image)
  public void onFinishClicked() {
    finish();
  }

  @OnClick(R.id.btn_next)
  public void onNextClicked() {
    stringType=getIntent().getStringExtra("StringType");
    if (!edAccountNumber.getText().toString().isEmpty()) {
      userType = edAccountNumber.getText().toString();
    }
    // The search text is wrapped in a bean that RetrofitUtils turns into the POST body.
    PbsearchUserBeans pbsearchUserBeans = new PbsearchUserBeans();
    pbsearchUserBeans.setUserinfo(userType);
    RequestBody body = RetrofitUtils
            .getBody(pbsearchUserBeans);
    Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsearchuser.do", body);
    // The callback is given this activity as its context.
    RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
      @Override
      public void onSuccess(PicketEntity picketEntity) {
        Bundle bundle =new Bundle();
        if (picketEntity.isSuccessFul()) {
          Gson gson = new Gson();
          // The TypeToken keeps the generic List<ManualInputBeans> type, which Gson needs to build
          // typed elements rather than generic maps.
          List<ManualInputBeans> shopAreaRespList = gson.fromJson(picketEntity.getData(),
                  new TypeToken<List<ManualInputBeans>>() {
                  }.getType());
          // Exactly one match goes straight to the transfer screen. A list of any size other than
          // one or two opens nothing.
          if(shopAreaRespList.size()==1){
             ManualInputBeans manualInputBeans = shopAreaRespList.get(0);
             bundle.putString("ids",manualInputBeans.getUserid());
             bundle.putString("username",manualInputBeans.getLoginname());
             bundle.putInt("type",Integer.valueOf(stringType));
             readyGo(TokensTransferActivity.class,bundle);
          }else if(shopAreaRespList.size()==2){
            // For type "5" no dialog is shown: ids is taken from the second entry when its type is
            // "1", otherwise from the first entry.
            if(stringType.equals("5")){
              ManualInputBeans manualInputBeans = shopAreaRespList.get(1);
              if(manualInputBeans.getType().equals("1")){
                bundle.putString("ids",manualInputBeans.getUserid());
              }else{
                bundle.putString("ids",shopAreaRespList.get(0).getUserid());
              }
              bundle.putString("username",manualInputBeans.getLoginname());
              bundle.putInt("type",Integer.valueOf(stringType));
              readyGo(TokensTransferActivity.class,bundle);
            }else{
              // Two accounts match: let the user pick; "1" selects the type "0" account, "2" the type "1" account
              NewsDialogFragmentHelper.showSwitchManualDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String moneyStr) {
                  // moneyStr is the choice returned by the dialog. The bundle was created in
                  // onSuccess and is filled here only after the user picks.
                  ManualInputBeans setOneBeans = shopAreaRespList.get(0);
                  ManualInputBeans setTwoBeans = shopAreaRespList.get(1);
                     bundle.putInt("type",Integer.valueOf(stringType));
                  if (moneyStr.equals("1")) {
                    // The first entry is checked before the second, so if both carry the wanted
                    // type, the first one wins.
                    if( setOneBeans.getType().equals("0")){
                      bundle.putString("ids",setOneBeans.getUserid());
                      bundle.putString("username",setOneBeans.getLoginname());
                    }else if(  setTwoBeans.getType().equals("0")){
                      bundle.putString("ids",setTwoBeans.getUserid());
                      bundle.putString("username",setTwoBeans.getLoginname());
                    }
                    readyGo(TokensTransferActivity.class,bundle);
                  }else if(moneyStr.equals("2")){
                    if( setOneBeans.getType().equals("1")){
                      bundle.putString("ids",setOneBeans.getUserid());
                     bundle.putString("username",setOneBeans.getLoginname());
                    }else if(  setTwoBeans.getType().equals("1")){
                      bundle.putString("ids",setTwoBeans.getUserid());
                      bundle.putString("username",setTwoBeans.getLoginname());
                    }
                    readyGo(TokensTransferActivity.class,bundle);
                  }
                  // Runs after any dialog result. A value other than "1" or "2" closes this screen
                  // without opening the transfer screen.
                  finish();
                }
              },true);
            }
          }
        }else{
          ToastUtils.show(picketEntity.getMsg());
        }
      }

      @Override
      public void onFailure(PicketEntity picketEntity) {
        // The dismissal is posted to the UI thread. On failure no message is shown and no
        // navigation happens.
        runOnUiThread(() ->{   ProgressDialogManage.getInstance().dismissDialog();});
      }
    });
  }
}
