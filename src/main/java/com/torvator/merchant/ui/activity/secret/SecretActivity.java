/*
 * Lets the user pick a security question and set its answer. selectsecretkey opens
 * SecretListActivity for a result. The chosen key, value and group come back in onActivityResult,
 * are kept in fields, and the value is shown as the question. Each edit of the answer enables
 * submit only if a question has been chosen and the answer is non-empty. Submitting posts a
 * SecretRep to sec/pbset.do directly through RetrofitHelper, with no presenter. On success the
 * cached LoginResp is updated and saved, and the activity ends with RESULT_OK.
 */
package com.torvator.merchant.ui.activity.secret;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

public class SecretActivity extends BaseMvpActivity {

    /**
     * These fields stay null until SecretListActivity returns a choice. key is sent as secretno
     * and value as secretkey; value is also the text shown to the user.
     */
    String key ;
    String value;
    String group;
//设置密保 /sec/pbset.do
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.secretkey)
    TextView Secretkey;
    @BindView(R.id.anser)
    EditText Anser;
    @BindView(R.id.login_btn_login)
    Button Submit;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_secret;
    }

    @Override
    protected void initWright() {
        showTiltle(R.string.secret_name);
        Anser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean flag;
                // Only edits to the answer run this check, so choosing a question after typing the
                // answer does not re-run it.
                if (value!=null&&editable.length()>0){
                    flag=true;
                }else {
                    flag=false;
                }
                Submit.setEnabled(flag);
            }
        });
    }


    public void selectsecretkey(View view) {
        readAtyForResult(SecretListActivity.class, 100);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as a question choice, whatever the request code.
        // SecretListActivity sets RESULT_OK only together with an Intent that carries the three
        // extras.
        if (RESULT_OK==resultCode){
            Bundle bundle = data.getExtras();
            key=bundle.getString("key");
            value=bundle.getString("value");
            group=bundle.getString("group");
            Secretkey.setText(value);
        }
    }
    @OnClick(R.id.login_btn_login)
    public void onViewClicked() {
        // A missing question shows a hint toast and nothing is sent; otherwise the current answer
        // text is submitted as typed.
        if (value == null || TextUtils.isEmpty(value)) {
            ToastUtils.show(R.string.secret_hint_1);
        } else {
            setSubmit(Anser.getText().toString());
        }
    }
    private void setSubmit(String anser) {

        SecretRep rep=new SecretRep();
        rep.setSecretkey(value);
        rep.setSecretno(key);
        rep.setSecretvalue(anser);

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sec/pbset.do", RetrofitUtils.getBody(rep));

        // On success, issecret on the shared LoginResp is set to "1" and stored with saveUserInfo,
        // so later reads of the saved login info carry the new flag.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ToastUtils.show(R.string.success);
                finishDely(100L);
                LoginResp.getInstance().setIssecret("1");
                LoginResp.saveUserInfo(LoginResp.getInstance());
                setResult(RESULT_OK);

            }

            @Override
            public void onFailure(PicketEntity response) {

            }
        });
    }

    /**
     * Request body for sec/pbset.do: secretkey holds the chosen question text, secretno holds its
     * key and secretvalue holds the typed answer.
     */
    class SecretRep extends BaseReq {
        String secretkey;
        String secretvalue;
        String secretno;

        public String getSecretkey() {
            return secretkey;
        }

        public void setSecretkey(String secretkey) {
            this.secretkey = secretkey;
        }

        public String getSecretvalue() {
            return secretvalue;
        }

        public void setSecretvalue(String secretvalue) {
            this.secretvalue = secretvalue;
        }

        public String getSecretno() {
            return secretno;
        }

        public void setSecretno(String secretno) {
            this.secretno = secretno;
        }
    }
}
