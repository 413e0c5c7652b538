/*
 * Lets the user enter an amount to withdraw, up to a maximum passed in, choose or add a bank card,
 * and submit a withdrawal order, then opens PaymentDetailsActivity with the server's result.
 * initWright reads the "type", "money" and "moneyType" extras. onResume loads the user's card into
 * bankMyBeans and the bank label. The next button converts the entered amount to an integer number
 * of hundredths before createOrder signs and posts the request. When no card is on file, the paths
 * that need one show the no-bank dialog, which can lead to BankAddActivity; returning from there
 * runs onResume and reloads the card.
 */
package com.torvator.merchant.ui.activity.bank;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BankAddBeans;
import com.torvator.merchant.bean.BankMyBeans;
import com.torvator.merchant.bean.BankOrderContextBeans;
import com.torvator.merchant.bean.TradePbuwdaResp;
import com.torvator.merchant.library_common.bean.TradePbuwdaReq;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.EditInputFilter;
import com.torvator.merchant.view.weight.bean.BankInformationBeans;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.RequestBody;

public class ExchangeIntegralTwoActivity extends BaseMvpActivity {


    @BindView(R.id.integral_bank_tv)
    TextView integralBankTv;

    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_hint)
    TextView tvHint;


    /**
     * Withdrawal type passed on to createOrder and to the next screen.
     */
    String type;

    /**
     * "0" chooses the first hint text, and any other value chooses the alternative one.
     */
    String moneyType;

    /**
     * Maximum amount as decimal text; the input watcher parses it and the "all" button copies it
     * into the field.
     */
    String stringExtra;

    /**
     * Card data from the last successful getMyBank call; it stays null until then, and getBank and
     * getMoney treat null as having no card.
     */
    private BankMyBeans bankMyBeans;

    /**
     * Bank name plus masked card ending, shown on screen and handed to the next screen.
     */
    private String bank;


    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; this activity makes its requests directly.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_two_integral;
    }

    @Override
    protected void initWright() {
        type = getIntent().getStringExtra("type");
        stringExtra = getIntent().getStringExtra("money");
        moneyType = getIntent().getStringExtra("moneyType");
        // Either hint is filled with the maximum amount.
        if (moneyType.equals("0")) {
            tvHint.setText(String.format(getString(R.string.activity_integral_two_text5), stringExtra));
        } else {
            tvHint.setText(String.format(getString(R.string.activity_integral_two_text5_1), stringExtra));
        }
        // Input is restricted by EditInputFilter and by a numeric keyboard that allows a decimal
        // point.
        InputFilter[] filters = {new EditInputFilter()};
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/DINCondensed-Bold.ttf");
        etInput.setTypeface(typeFace);
        etInput.setFilters(filters);
        etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                // The maximum is truncated to two decimals, so "100.567" becomes 100.56, and any
                // larger typed value is replaced by it. The setText call fires this watcher again,
                // but the new text equals the maximum and is not greater, so the repeat stops
                // there.
                BigDecimal big = new BigDecimal(stringExtra);

                BigDecimal mul = big.setScale(2, BigDecimal.ROUND_DOWN);

                // Clamp the entered amount to the available maximum
                if (s.toString().length() > 0) {
                    BigDecimal edMon = new BigDecimal(s.toString());
                    if (edMon.compareTo(mul) > 0) {
                        etInput.setText(mul.toEngineeringString());
                        // Moves the cursor to the end of the replaced text.
                        etInput.setSelection(mul.toEngineeringString().length());
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the card after the user returns from adding one.
        getMyBank();
    }

    /**
     * Posts an empty BankAddBeans body and parses the response data as the user's card.
     */
    private void getMyBank() {
        BankAddBeans bankAddBeans = new BankAddBeans();
        RequestBody body = RetrofitUtils.getBody(bankAddBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbqbs.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    bankMyBeans = new Gson().fromJson(picketEntity.getData(), BankMyBeans.class);
                    // An empty card number means there is no card. Otherwise the label is the bank
                    // name plus the last four digits, formatted with a string resource.
                    if (bankMyBeans.getBankcardno().length() > 0) {
                        String str = bankMyBeans.getBankcardno();
                        String num = str.substring(str.length() - 4, str.length());
                        bank = bankMyBeans.getBankname() + "  " + String.format(getString(R.string.activity_integral_text3), num);
                        integralBankTv.setText(bank);

                    } else {
                        addBank();
                    }
                } else {
                    ToastUtils.show(picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // On failure only the progress dialog is closed, on the UI thread.
                runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            }
        });
    }

    /**
     * The dialog reports "yes" when the user agrees to add a card; any other result leaves the
     * screen as it is.
     */
    private void addBank() {
        NewsDialogFragmentHelper.showNoBankDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                if (result.equals("yes")) {
                    readyGo(BankAddActivity.class);
                }
            }
        }, false);
    }

    @OnClick(R.id.ll_bank)
    public void onLlBankClicked() {
        getBank();
    }

    /**
     * With a card number longer than four digits, shows the current card with its last four digits
     * and lets the user switch; a result other than "0" opens BankAddActivity. Otherwise it offers
     * to add a card.
     */
    private void getBank() {
        BankInformationBeans bankInformationBeans = new BankInformationBeans();
        if (bankMyBeans != null) {
            String num = bankMyBeans.getBankcardno();
            if (num.length() > 4) {
                String s = bankMyBeans.getBankname() + "   (" + num.subSequence(num.length() - 4, num.length()) + ")";
                bank = s;
                bankInformationBeans.setName(s);
                bankInformationBeans.setTime(getString(R.string.dlg_text_6));
                NewsDialogFragmentHelper.showYesBankDialog(getSupportFragmentManager(), result -> {
                    if (!result.equals("0")) {
                        startActivity(new Intent(ExchangeIntegralTwoActivity.this, BankAddActivity.class));
                    }
                }, true, bankInformationBeans);
            } else {
                addBank();
            }
        } else {
            addBank();
        }
    }

    @OnClick(R.id.btn_next)
    public void onBtNextClicked() {
        getMoney(type);
    }

    /**
     * Converts the entered amount to hundredths: "12.34" becomes 1234 via multiply and intValue.
     * intValue drops any further fraction, so "1.239" gives 123. Empty input does nothing.
     */
    private void getMoney(String strType) {
        String str = etInput.getText().toString();
        if (str.length() > 0) {
            BigDecimal big = new BigDecimal(str);

            BigDecimal mul = big.multiply(new BigDecimal("100"));

            if (bankMyBeans != null && bankMyBeans.getBankcardno().length() > 0) {
                createOrder(mul.intValue(), strType);
            } else {
                addBank();

            }

        }
    }

    @OnClick(R.id.tv_all)
    public void onTvAllClicked() {
        // When the trimmed maximum is not empty, fills the input with the untrimmed maximum and
        // places the cursor at its end.
        String str = stringExtra.toString().trim();
        if (str != null) {
            if (str.length() > 0) {
                etInput.setText(stringExtra.toString());
                etInput.setSelection(stringExtra.toString().length());
            }
        }
    }

    @OnClick(R.id.iv_left_image)
    public void onFinshClicked() {
        finish();
    }

    private void createOrder(int money, String strType) {
        TradePbuwdaReq tradePbuwdaReq = new TradePbuwdaReq();
        // For mobile prefix "86" with type "3", the amount is divided by 1.7 and rounded down to a
        // whole number: 1234 becomes 725, since 725 × 1.7 = 1232.5 and 726 × 1.7 = 1234.2. Every
        // other case sends the amount unchanged.
        String phone = LoginResp.getInstance().getMobileprefix();

        if (phone.equals("86")) {
            if (strType.equals("3")) {
                BigDecimal money1 = new BigDecimal("1.7");
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(money));
                BigDecimal divide = bigDecimal.divide(money1, 0, BigDecimal.ROUND_DOWN);
                tradePbuwdaReq.setAmt(divide.toEngineeringString());
            } else {
                tradePbuwdaReq.setAmt(String.valueOf(money));
            }
        } else {
            tradePbuwdaReq.setAmt(String.valueOf(money));
        }


        tradePbuwdaReq.setUserId(LoginResp.getInstance().getUserid());
        // "1" and "2" pass through unchanged, and every other type is sent as "3".
        if (strType.equals("1")) {
            tradePbuwdaReq.setWithDrawType("1");
        } else if (strType.equals("2")) {
            tradePbuwdaReq.setWithDrawType("2");
        } else {
            tradePbuwdaReq.setWithDrawType("3");
        }
        tradePbuwdaReq.setRequestTimestamp(System.currentTimeMillis() + "");
        tradePbuwdaReq.setAppId("1");
        // The sign is computed after all other fields are set, so it covers the amount, user,
        // type, timestamp and app id.
        tradePbuwdaReq.setSign(StringUtils.getSign(tradePbuwdaReq));
        RequestBody body = RetrofitUtils.getBody(tradePbuwdaReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbuwda.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    // Number and stream number arrive as text and are parsed to Float and Long;
                    // the task score is copied only when present.
                    TradePbuwdaResp tradePbuwdaResp = new Gson().fromJson(picketEntity.getData(), TradePbuwdaResp.class);
                    BankOrderContextBeans order = new BankOrderContextBeans();
                    order.setActualAccount(tradePbuwdaResp.getActualAccount());
                    order.setApplyTime(tradePbuwdaResp.getApplyTime());
                    order.setNumber(Float.valueOf(tradePbuwdaResp.getNumber()));
                    order.setServiceFee(tradePbuwdaResp.getServiceFee());
                    order.setStreamNo(Long.valueOf(tradePbuwdaResp.getStreamNo()));
                    if (tradePbuwdaResp.getTaskScore()!=null){
                        order.setTaskScore(Float.valueOf(tradePbuwdaResp.getTaskScore()));
                    }
                    // The entered text, the bank label and the type travel as separate extras next
                    // to the order. This screen then finishes, so back from the details screen
                    // does not return to it.
                    Intent intent = new Intent(ExchangeIntegralTwoActivity.this, PaymentDetailsActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("moneyEd", etInput.getText().toString());
                    intent.putExtra("bankMessage", bank);
                    intent.putExtra("order", order);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.show(picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            }
        });
    }
}
