/*
 * Runs the SMS step of binding a bank card, with the card details entered on the previous screen.
 * initWright reads those details from the intent into mMessage and shows the phone number;
 * initData starts the countdown view and ties the confirm button to the code field. Tapping the
 * countdown view posts the card details to trade/pbsxybc.do and stores the returned bindCardId in
 * mMessage. Confirm posts that bindCardId with the typed code to trade/pbsxybccf.do and opens the
 * success screen. Both requests carry a signature made by hashing their sorted fields plus an open
 * key, SHA-1 first and then MD5.
 */
package com.torvator.merchant.ui.activity.bank;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AddWithdrawZfbWxBankBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.view.CountDownTextView;

import io.reactivex.Observable;

public class AddBankVerifySMSActivity extends BaseMvpActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.code_send_tv)
    CountDownTextView codeSendTv;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.code_phone_ed)
    AutoCompleteTextView codePhoneEd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    //上一个页面所填写的数据，包括手机号码等
    private AddWithdrawZfbWxBankBeans mMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_verify_s_m_s;

    }

    /**
     * No presenter is used; this activity builds and sends its requests itself through
     * RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The previous screen must put the bean under "KEY_DATA"; the next line reads it straight
        // away to build the phone text.
        mMessage = (AddWithdrawZfbWxBankBeans) getIntent().getSerializableExtra("KEY_DATA");
        tvPhone.setText(getString(R.string.login_text_14)+ " "+PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE)+ " " +mMessage.getPhoneNumber());
    }

    @Override
    protected void initData() {
        //直接发送验证码
        codeSendTv.sendMsg("","");
        codePhoneEd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only while the field has content, and the clear icon is shown
                // under the same test; noShowPb re-enables the button even when the field is
                // empty.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(codePhoneEd));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(codePhoneEd) ? View.VISIBLE : View.GONE);
            }
        });

    }

    @OnClick({R.id.btn_confirm, R.id.code_send_tv, R.id.iv_ed_delete,R.id.iv_return,R.id.tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm://提交验证码，确认添加银行卡
                // Guards against double taps, on top of the debouncing listener that delivers this
                // click.
                if (!FastClickUtil.isFastClick()) {
                    String veryCode = codePhoneEd.getText().toString();
                    getPbsxyBccf(mMessage.getBindCardId(),veryCode);
                }
                break;
            case R.id.code_send_tv://发送验证码
                // Without the bean there are no card details to send, so the tap does nothing.
                if (mMessage!=null){
                    getAddBank(mMessage.getBankCardNumber(),mMessage.getPhoneNumber(),mMessage.getName(),mMessage.getIdCardNum());
                }
                break;
            case R.id.tv_help://帮助按钮
                EditSystemDialogFragmentHelper. showYesHelpDialog(getSupportFragmentManager(),false);
                break;
            case R.id.iv_ed_delete://清空验证码
                codePhoneEd.setText("");
                break;
            case R.id.iv_return://返回按钮
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 确认添加银行卡
     * @param bindCardId  流水号
     * @param kaptchaCode  验证码
     */
    private void getPbsxyBccf(String bindCardId,String kaptchaCode) {
            // Clears the label and disables the button until a callback runs noShowPb, so the code
            // cannot be submitted twice at once.
            showPb();
            AddWithdrawZfbWxBankBeans map = new AddWithdrawZfbWxBankBeans();
            map.setBindCardId(bindCardId);
            map.setKaptchaCode(kaptchaCode);
            // The signature covers exactly the two fields set above; the server's check fails if
            // they differ.
            map.setSign(getSignYes(bindCardId,kaptchaCode));

            Observable<PicketEntity> result = RetrofitHelper.getInstance().getService(ApiService.class)
                    .doPost("trade/pbsxybccf.do", RetrofitUtils.getBody(map));
            RetrofitHelper.getInstance().doRequest(result, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity bean) {
                    noShowPb();
                    // When the reply is not successful, only the progress is hidden and the user
                    // stays here to retry.
                    if (bean.isSuccessFul()) {
                        IntentUtils.gotoActivity(AddBankVerifySMSActivity.this, AddBankSuccessActivity.class);
                        finish();
                    }
                }

                @Override
                public void onFailure(PicketEntity bean) {
                    noShowPb();
                    // A failed request opens the SMS help dialog rather than a toast.
                    EditSystemDialogFragmentHelper. showSendSmsHelpDialog(getSupportFragmentManager(),false);
                }
            });
    }

    /**
     * Joins the fields in alphabetical key order, e.g. bindCardId "B1" and code "123456" give
     * "bindCardId=B1&kaptchaCode=123456&open_key=" plus the key, then hashes that text with SHA-1
     * and the result with MD5.
     */
    private String getSignYes(String bindCardId,String kaptchaCode){
        String str = "bindCardId=";
        str += bindCardId;
        str += "&kaptchaCode=";
        str += kaptchaCode;
        str += "&open_key=";
        str += "YOUR_OPEN_KEY";
        return EncryptionUtils.md5(EncryptionUtils.sha1(str));
    }

    /**
     * 显示加载
     */
    private void showPb() {
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加载
     */
    private void noShowPb() {
        // Puts back the label that showPb cleared.
        btnConfirm.setText(R.string.back_list_text_20);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    /**
     * 发送验证码
     * @param bankCardNumber   银行卡号
     * @param phoneNumber  手机号码
     * @param name 真实姓名
     * @param idCardNum  身份证号码
     */
    private void getAddBank(String bankCardNumber, String phoneNumber ,String name,String idCardNum) {
        // Unlike confirm, this request shows no progress and leaves the button state alone.
        AddWithdrawZfbWxBankBeans map = new AddWithdrawZfbWxBankBeans();
        map.setPhoneNumber(phoneNumber);
        map.setBankCardNumber(bankCardNumber);
        map.setName(name);
        map.setIdCardNum(idCardNum);
        map.setSign(getSign(bankCardNumber,idCardNum,name,phoneNumber));

        Observable<PicketEntity> result = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbsxybc.do", RetrofitUtils.getBody(map));
        RetrofitHelper.getInstance().doRequest(result, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity bean) {
                if (bean.isSuccessFul()) {
                    //获取流水号拼接
                    AddWithdrawZfbWxBankBeans data= bean.getDataBean(AddWithdrawZfbWxBankBeans.class);
                    if (mMessage!=null){
                        mMessage.setBindCardId(data.getBindCardId());
                        //发送验证码
                        codeSendTv.sendMsg("","");
                    }
                }else {
                    // The server's message is shown as is when it reports an error.
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity bean) {

            }
        });
    }

    /**
     * Keys are joined in alphabetical order (bankCardNumber, idCardNum, name, open_key,
     * phoneNumber); reordering them changes the hash, and the server's check then fails.
     */
    private String getSign(String bankCardNumber, String idCardNum ,String name,String phoneNumber){
        String str = "bankCardNumber=";
        str += bankCardNumber;
        str += "&idCardNum=";
        str += idCardNum;
        str += "&name=";
        str += name;
        str += "&open_key=";
        str += "YOUR_OPEN_KEY";
        str += "&phoneNumber=";
        str += phoneNumber;
        return EncryptionUtils.md5(EncryptionUtils.sha1(str));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁
        codeSendTv.onDestroy();
    }
}
