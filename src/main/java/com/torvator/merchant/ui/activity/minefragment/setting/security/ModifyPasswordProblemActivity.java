/*
 * Checks the user's current security answer before letting them change it. initWright fetches the
 * stored entry from "sec/pbdetail.do" into Bean, shows its key text and enables Next only while
 * the answer field has text. Next compares the typed answer with Bean's value on the device and,
 * on a match, opens SecretActivity for a result. An OK result closes this screen as well.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.resp.SecretResp;
import com.torvator.merchant.ui.activity.secret.SecretActivity;
import com.torvator.merchant.view.weight.view.DeleteEditText;

import io.reactivex.Observable;

//修改密码保护问题
public class ModifyPasswordProblemActivity extends BaseMvpActivity {
    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.secretValue)
    TextView secretValue;
    @BindView(R.id.anser)
    DeleteEditText Anser;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password_problem;
    }

    @Override
    protected void initWright() {
        // Ties Next to the answer field's length, so it is enabled only while at least one
        // character is typed.
        Anser.setOnAfterTextChanged(new DeleteEditText.onAfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                Next.setEnabled(s.length()>0);
            }
        });
        setIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request starts during setup, so Bean stays null until it succeeds.
        getDate();

    }
    private  void  getDate()
    {

        Observable<PicketEntity> observable= RetrofitHelper.getInstance().getService(ApiService.class).doPost("sec/pbdetail.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Bean is the only source of the expected answer that onViewClicked compares
                // against.
                Bean = entity.getDataBean(SecretResp.class);
                secretValue.setText(Bean.getSecretKey());
            }

            // On failure Bean stays null, which makes every Next press return without feedback.
            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }
    /**
     * Set only by a successful detail request; null means no comparison is possible yet.
     */
    SecretResp Bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
  @BindView(R.id.Next)
  Button Next;
  @OnClick(R.id.Next)
  public void onViewClicked() {
      // Covers a press before the detail request has answered or after it failed.
      if (Bean==null){
          return;
      }
      String value = Anser.getEditView().getText().toString();
      if (TextUtils.isEmpty(value)){
          ToastUtils.show(R.string.secret_hint_2);
          return;
      }
      // String.equals is exact and case-sensitive, and the text is not trimmed, so a trailing
      // space counts as a wrong answer.
      if (value.equals(Bean.getSecretValue())){
          // Request code 100 is not checked when the result returns.
          readAtyForResult(SecretActivity.class,100);
      }else{
          ToastUtils.show("请填写正确的答案");
      }

  }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result closes this screen too, so the user returns past both screens.
        if (resultCode == RESULT_OK){
            finish();
        }
    }
}
