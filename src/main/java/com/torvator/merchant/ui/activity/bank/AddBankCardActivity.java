/*
 * Collects a bank card number and phone, plus the holder's name and ID number when the user's
 * realstate is not "1", then signs them and posts them to start binding a card. initData picks one
 * of two forms from UserInfoSetBeans' realstate and attaches text watchers that keep the confirm
 * button and the per-field clear icons in step with the inputs. onClick handles the help dialogs,
 * the clear icons, the agreement page and submit. Submit reads realstate again to decide whether
 * name and ID come from the form or from UserInfoSetBeans. getAddBank sends the request and then
 * opens SMS verification or a web binding page, or shows the server's message.
 */
package com.torvator.merchant.ui.activity.bank;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AddWithdrawZfbWxBankBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.webview.SelePayWebViewActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.view.ContentWithSpaceEditText;

import io.reactivex.Observable;

public class AddBankCardActivity extends BaseMvpActivity {

    /**
     * Name row and its divider are shown only when realstate is not "1", the case where the name
     * must be typed.
     */
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.view_name)
    View viewName;
    @BindView(R.id.bank_id_card)
    EditText bankIdCard;
    @BindView(R.id.iv_id_card_delete)
    ImageView ivIdCardDelete;
    /**
     * Card number input; on submit its text is read through getTextWithoutSpace rather than
     * getText.
     */
    @BindView(R.id.bank_number)
    ContentWithSpaceEditText bankNumber;
    @BindView(R.id.iv_number_delete)
    ImageView ivNumberDelete;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.iv_name_delete)
    ImageView ivNameDelete;
    @BindView(R.id.rl_id_card)
    RelativeLayout rlIdCard;
    @BindView(R.id.view_id_card)
    View viewIdCard;
    @BindView(R.id.bank_phone)
    AutoCompleteTextView bankPhone;
    @BindView(R.id.iv_phone_delete)
    ImageView ivPhoneDelete;
    /**
     * Confirm button; every text watcher recomputes whether it is enabled, and a tap on it starts
     * the submit.
     */
    @BindView(R.id.btn_yes)
    Button btnYes;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    /**
     * Chooses the form by realstate. With "1" the name and ID rows are hidden and only card number
     * and phone are required; otherwise all four fields are shown and required. Each field gets
     * its own watcher.
     */
    @Override
    protected void initData() {
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            rlName.setVisibility(View.GONE);
            viewName.setVisibility(View.GONE);
            rlIdCard.setVisibility(View.GONE);
            viewIdCard.setVisibility(View.GONE);
            // Each watcher re-checks every required field, not only its own, so the button
            // reflects the whole form after any edit. For example, typing a number while phone is
            // empty leaves the button disabled; typing one phone digit then enables it.
            bankNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(bankNumber,  bankPhone));
                    // A field's clear icon is shown only while that field has content. Clearing
                    // the field with setText("") runs the same watcher, which hides the icon
                    // again.
                    ivNumberDelete.setVisibility(StringUtils.notEmptyContent(bankNumber) ? View.VISIBLE : View.GONE);
                }
            });
            bankPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(bankNumber, bankPhone));
                    ivPhoneDelete.setVisibility(StringUtils.notEmptyContent(bankPhone) ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            rlName.setVisibility(View.VISIBLE);
            viewName.setVisibility(View.VISIBLE);
            rlIdCard.setVisibility(View.VISIBLE);
            viewIdCard.setVisibility(View.VISIBLE);
            // Same pattern with four required fields: the button is enabled only once number,
            // name, ID and phone are all non-empty, and emptying any one of them disables it.
            bankNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(bankNumber, bankName, bankIdCard, bankPhone));
                    ivNumberDelete.setVisibility(StringUtils.notEmptyContent(bankNumber) ? View.VISIBLE : View.GONE);
                }
            });
            bankName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(bankNumber, bankName, bankIdCard, bankPhone));
                    ivNameDelete.setVisibility(StringUtils.notEmptyContent(bankName) ? View.VISIBLE : View.GONE);
                }
            });
            bankIdCard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(bankNumber, bankName, bankIdCard, bankPhone));
                    ivIdCardDelete.setVisibility(StringUtils.notEmptyContent(bankIdCard) ? View.VISIBLE : View.GONE);
                }
            });
            bankPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    btnYes.setEnabled(StringUtils.notEmptyContent(bankNumber, bankName, bankIdCard, bankPhone));
                    ivPhoneDelete.setVisibility(StringUtils.notEmptyContent(bankPhone) ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    @Override
    protected void initWright() {

    }

    /**
     * No presenter is used; the request in getAddBank goes straight through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * One handler serves every clickable view and dispatches on the view id.
     */
    @OnClick({R.id.bank_number_help_iv, R.id.iv_number_delete, R.id.bank_phone_help_iv, R.id.iv_phone_delete,
            R.id.iv_left_image, R.id.iv_name_delete, R.id.iv_id_card_delete, R.id.tv_pay_agreement, R.id.btn_yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_agreement:
                // The agreement, help and submit actions run only when FastClickUtil.isFastClick()
                // returns false; the clear icons and back act on every tap.
                if (!FastClickUtil.isFastClick()) {
                    String expressAgreement = PrefManager.getPrefString("expressAgreement");
                    if (!TextUtils.isEmpty(expressAgreement)) {
                        // The stored agreement address gets the system language appended as a
                        // UI-Language query parameter, e.g. a stored "A" with language "en"
                        // becomes "A?UI-Language=en". If nothing is stored, the tap does nothing.
                        String url = expressAgreement + "?UI-Language=" + LanguageUtil.getSystemLanguage();
                        WebViewActivity.startActivity(this, getString(R.string.back_list_text_14_1), url, "1");
                    }
                }

                break;
            case R.id.bank_number_help_iv:
                if (!FastClickUtil.isFastClick()) {
                    EditSystemDialogFragmentHelper.showAddBankNumberHelpDialog(getSupportFragmentManager(), false);
                }

                break;
            case R.id.iv_number_delete:
                // Clearing fires the number watcher, which disables the button again and hides
                // this icon.
                bankNumber.setText("");
                break;
            case R.id.bank_phone_help_iv:
                if (!FastClickUtil.isFastClick()) {
                    EditSystemDialogFragmentHelper.showAddBankPhoneHelpDialog(getSupportFragmentManager(), false);
                }

                break;
            case R.id.iv_phone_delete:
                bankPhone.setText("");
                break;
            case R.id.iv_left_image:
                finish();
                break;
            case R.id.iv_name_delete:
                bankName.setText("");
                break;
            case R.id.iv_id_card_delete:
                bankIdCard.setText("");
                break;
            case R.id.btn_yes:
                if (!FastClickUtil.isFastClick()) {
                    // The phone is taken exactly as typed, while the number is read through
                    // getTextWithoutSpace.
                    String number = bankNumber.getTextWithoutSpace();
                    String phone = bankPhone.getText().toString();


                    // Realstate is read again here rather than remembered from initData. With "1"
                    // the name and ID come from UserInfoSetBeans, because their rows are hidden;
                    // otherwise they come from the form fields.
                    if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                        String name = UserInfoSetBeans.getInstance().getRealname();
                        String identity = UserInfoSetBeans.getInstance().getIdentity();
                        getAddBank(number, phone, name, identity);
                    } else {
                        String name = bankName.getText().toString();
                        String identity = bankIdCard.getText().toString();
                        getAddBank(number, phone, name, identity);
                    }

                }

                break;
            default:
                break;
        }
    }

    /**
     * Builds the request bean from the four values plus a signature over them and posts it. The
     * same bean is kept so the success path can add the server's bindCardId to it before passing
     * it on.
     */
    private void getAddBank(String number, String phone, String name, String identity) {
        AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        addWithdrawZfbWxBankBeans.setPhoneNumber(phone);
        addWithdrawZfbWxBankBeans.setBankCardNumber(number);
        addWithdrawZfbWxBankBeans.setName(name);
        addWithdrawZfbWxBankBeans.setIdCardNum(identity);
        // The argument order follows getSign's parameters (card number, ID, name, phone), not this
        // method's.
        addWithdrawZfbWxBankBeans.setSign(getSign(number, identity, name, phone));
        Observable<PicketEntity> observable;
        observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsxybc.do", RetrofitUtils.getBody(addWithdrawZfbWxBankBeans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity t) {
                // A reply that arrives but is not successful only shows its message and leaves the
                // form open for another try.
                if (t.isSuccessFul()) {
                    AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans1 = t.getDataBean(AddWithdrawZfbWxBankBeans.class);
                    // The verify screen receives the request bean with bindCardId copied from the
                    // response, so it still carries number, phone, name, ID and sign.
                    addWithdrawZfbWxBankBeans.setBindCardId(addWithdrawZfbWxBankBeans1.getBindCardId());
                    IntentUtils.gotoActivityWithData(AddBankCardActivity.this, AddBankVerifySMSActivity.class, addWithdrawZfbWxBankBeans);
                    // finish() comes after the navigation, so this form is removed and back from
                    // the next screen does not return to it.
                    finish();
                } else {
                    ToastUtil.showToast(AddBankCardActivity.this, t.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity t) {
                // code 10001: the card must be bound through the web page
                if (t.getCode().contains("10001")) {
                    // The check is a substring match, so any code whose text contains 10001 takes
                    // this branch; the response data supplies bindCardId and bindCardRedirectUrl.
                    AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans1 = t.getDataBean(AddWithdrawZfbWxBankBeans.class);
                    String addBankCard = PrefManager.getPrefString("addBankCard");
                    if (!TextUtils.isEmpty(addBankCard)) {
                        // The page address is the stored addBankCard value with bindCardId,
                        // bindCardRedirectUrl and the session token appended as query parameters.
                        // If nothing is stored, nothing happens and this screen stays open.
                        String url = addBankCard + "?bindCardId=" + addWithdrawZfbWxBankBeans1.getBindCardId() + "&bindCardRedirectUrl=" + addWithdrawZfbWxBankBeans1.getBindCardRedirectUrl() + "&token=" + SpUtils.getInstance().geToken();
                        SelePayWebViewActivity.startActivity(AddBankCardActivity.this, getString(R.string.user_text_11_5), url, "1", addWithdrawZfbWxBankBeans1.getBindCardId());
                        finish();
                    }
                } else {
                    // Any other failure only shows the server message and keeps the form.
                    ToastUtil.showToast(AddBankCardActivity.this, t.getMsg());
                }
            }
        });

    }

    /**
     * Joins the four values into one key=value string in the fixed key order bankCardNumber,
     * idCardNum, name, open_key, phoneNumber. It hashes that string with sha1 and then hashes the
     * result with md5. Reordering the keys or changing any spelling changes the signature.
     */
    private String getSign(String bankCardNumber, String idCardNum, String name, String phoneNumber) {
        String sign = EncryptionUtils.md5(EncryptionUtils.sha1("bankCardNumber=" + bankCardNumber + "&idCardNum=" + idCardNum + "&name=" + name + "&open_key=YOUR_OPEN_KEY" + "&phoneNumber=" + phoneNumber));
        return sign;
    }
}
