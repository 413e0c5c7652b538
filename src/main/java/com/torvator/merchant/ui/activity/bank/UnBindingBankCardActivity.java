/*
 * Shows one linked bank card received through the intent and lets the user unlink it through a
 * chain of dialogs. initWright must run before initData, because initData reads the card that
 * initWright stores. Pressing confirm opens a summary dialog, and a "yes" there leads to passWord,
 * which either offers to create a payment password or asks for the existing one. The entered
 * password is signed together with the card id and posted to trade/pbsxyubc.do. A successful reply
 * shows the server message and closes the screen.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.bank.BankListBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.view.weight.bean.TradePbsxyubcBeans;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;

import io.reactivex.Observable;

/**
 * 解绑银行卡
 */
public class UnBindingBankCardActivity extends BaseMvpActivity {

    @BindView(R.id.bank_item_icon)
    ImageView bankItemIcon;
    @BindView(R.id.bank_item_name)
    TextView bankItemName;
    @BindView(R.id.bank_item_type)
    TextView bankItemType;
    @BindView(R.id.bank_item_number)
    TextView bankItemNumber;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    /**
     * Card passed under the "KEY_DATA" extra; it stays null when the extra is absent, and initData
     * then leaves the views as laid out.
     */
    private BankListBeans mBankListBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_binding_bank_card;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // There is no presenter: the unbinding request is sent directly from getPassword.
        return null;
    }

    @Override
    protected void initWright() {
        mBankListBeans = (BankListBeans) getIntent().getSerializableExtra("KEY_DATA");
    }

    @Override
    protected void initData() {
        if (mBankListBeans != null) {
            if (mBankListBeans.getBankIcon() != null) {
                // The icon is loaded only when a URL exists; the same mipmap is given for both
                // resource arguments.
                PicassoImageUrl.UrlGetImage(R.mipmap.bank_list_item_bank_icon,
                        R.mipmap.bank_list_item_bank_icon,
                        mBankListBeans.getBankIcon(),
                        bankItemIcon
                );
            }

            mBankListBeans.getBankBackImage();

            bankItemName.setText(mBankListBeans.getBankName());
            String bankCardNumber = mBankListBeans.getBankCardNumber();
            int length = bankCardNumber.length();
            // Shows only the last four digits. For "6222021234567890" (length 16), substring(12,
            // 16) gives "7890" and the text becomes "**** **** **** 7890"; a number shorter than
            // four characters is shown whole.
            if (length >= 4) {
                String substring = bankCardNumber.substring(length - 4, length);
                bankItemNumber.setText("**** **** **** " + substring);
            } else {
                bankItemNumber.setText(mBankListBeans.getBankCardNumber());
            }
            // Card type "1" selects back_list_text_4 and every other value selects
            // back_list_text_3; the chosen text is later passed to the confirm dialog.
            if (mBankListBeans.getCardType().equals("1")) {
                bankItemType.setText(R.string.back_list_text_4);
            } else {
                bankItemType.setText(R.string.back_list_text_3);
            }
        }
    }

    @OnClick({R.id.my_return_return, R.id.btn_yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_return_return:
                finish();
                break;
            case R.id.btn_yes:
                // isFastClick guards the confirm path against repeated taps, on top of the
                // binding's debouncing.
                if (!FastClickUtil.isFastClick()) {
                    String bankCardNumber = mBankListBeans.getBankCardNumber();
                    String substring = bankCardNumber;
                    int length = bankCardNumber.length();
                    // Uses the same last-four rule as initData, so the dialog names the card the
                    // way the row shows it.
                    if (length >= 4) {
                        substring = bankCardNumber.substring(length - 4, length);
                    }
                    EditSystemDialogFragmentHelper.showUnBindingBankCardTextDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                                @Override
                                                public void onDataResult(String result) {
                                                    // Only the exact string "yes" continues; any other
                                                    // result ends the flow without a request.
                                                    if (result.equals("yes")) {
                                                        passWord();
                                                    }
                                                }
                                            }, false, mBankListBeans.getBankName(),
                            substring, bankItemType.getText().toString());
                }
                break;
        }
    }

    private void passWord() {
        // An issetpay value of "0" sends the user to set a payment password; any other value asks
        // for the existing one.
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            setPassword();       //设置支付密码
        } else {
            getPassword();       //输入支付码
        }
    }

    private void setPassword() {
        NewsDialogFragmentHelper.showNoPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                if (result.equals("yes")) {
                    // After MoneyPassWordActivity opens, nothing here resumes the unbinding, so
                    // the user starts again from the confirm button.
                    readyGo(MoneyPassWordActivity.class);
                }
            }
        }, false);
    }

    private void getPassword() {
        NewsDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                // The body carries the card id, the entered password and a sign computed from
                // those same two values, so changing either field without recomputing the sign
                // makes them disagree.
                TradePbsxyubcBeans beans = new TradePbsxyubcBeans();
                beans.setBindCardId(mBankListBeans.getBindCardId());
                beans.setPayPwd(result);
                beans.setSign(getSign(mBankListBeans.getBindCardId(), result));
                Observable<PicketEntity> doPost = RetrofitHelper.getInstance()
                        .getService(ApiService.class)
                        .doPost("trade/pbsxyubc.do", RetrofitUtils.getBody(beans));
                RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {
                    @Override
                    public void onSuccess(PicketEntity picketEntity) {
                        // Only a reply marked successful shows the message and finishes; otherwise
                        // the screen stays open for another try.
                        if (picketEntity.isSuccessFul()) {
                            ToastUtil.showToast(UnBindingBankCardActivity.this, picketEntity.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity result) {

                    }
                });

            }
        }, true);
    }

    /**
     * 解绑银行卡签名
     */
    private String getSign(String data1, String data3) {
        String data2 = "open_key=YOUR_OPEN_KEY";
        data1 = "bindCardId" + "=" + data1;
        data3 = "payPwd" + "=" + data3;
        // Joins the pairs in a fixed order with the open_key pair in the middle. For example, id
        // "42" and password "123456" give "bindCardId=42&open_key=...&payPwd=123456". That string
        // is hashed with SHA-1, and the SHA-1 result is hashed again with MD5.
        return EncryptionUtils.md5(EncryptionUtils.sha1(data1 + "&" + data2 + "&" + data3));
    }
}
