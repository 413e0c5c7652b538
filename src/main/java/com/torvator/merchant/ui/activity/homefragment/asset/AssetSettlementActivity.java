/*
 * Shows a settlement balance passed in by the caller and starts the exchange flow for it. On setup
 * it requests system configuration and copies selected values into preferences, then formats the
 * incoming amount for display. The exchange button runs getIsBank. That method reads the cached
 * user state and either opens ExchangeIntegralActivity through getPassWord or shows a dialog
 * through setPassword. The dialog leads to identity or payment-password screens. getIsBank
 * rewrites the three flag fields just before the dialog reads them.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.ui.activity.bank.ExchangeIntegralActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.RequestBody;

public class AssetSettlementActivity extends BaseMvpActivity {

    /**
     * Preference keys under which getConfig stores server configuration values; they are public
     * static, so code outside this class can use the same keys.
     */
    public static String BLUE_CONFIG_DUIHUAN = "blue_config_duihuan";
    public static String BLUE_CONFIG_SCALE = "blue_config_scale";
    public static String BLUE_CONFIG_LIMITE = "blue_config_limite";
    public static String BLUE_CONFIG_PHONE = "blue_config_phone";
    public static String WEIXIN_H5_PAY = "WEIXIN_H5_PAY";
    public static String EXCHNGE_RATIO = "EXCHNGE_RATIO";
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_settlement_two)
    TextView tvSettlementTwo;

    /**
     * No presenter is used; this screen calls the network helpers directly in getConfig.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * Raw amount string from the intent extra "settlement", in hundredths of the displayed unit;
     * replaced in initWright.
     */
    String settlement = "0";
    /**
     * Flags of "0" or "1" handed to the withdrawal and exchange dialog; getIsBank sets all three
     * before each dialog is shown.
     */
    private String idCardString = "0";
    private String addBankString = "0";
    private String passwordString = "0";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_settlement;
    }

    @Override
    protected void initWright() {
        // Configuration is requested before the amount is formatted, but its results go only to
        // preferences, so the display below does not depend on it.
        getConfig();
        settlement = getIntent().getExtras().getString("settlement");
        BigDecimal bigDecimal1 = new BigDecimal("100");
        // Divides by 100 at 20 decimal places and then cuts to two places, both rounding down, so
        // fractions are dropped rather than rounded. Examples: "12399" gives 123.99, "5" gives
        // 0.05 and "0" gives 0.00.
        BigDecimal bigDecimal = new BigDecimal(settlement).divide(bigDecimal1,20, BigDecimal.ROUND_DOWN);
        tvSettlement.setText(bigDecimal.setScale(2,BigDecimal.ROUND_DOWN).toEngineeringString());
        // The second label gets the currency sign "¥" inserted into its format string.
        tvSettlementTwo.setText(String.format(getString(R.string.setting_asset_label08),"¥"));
    }

    @OnClick({R.id.asset_balance_iv_back, R.id.asset_ll_about_blue, R.id.asset_settlement_btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_balance_iv_back:
                finish();
                break;
            case R.id.asset_ll_about_blue:
                // The about page URL comes from preferences under "aboutST". When none is stored
                // the tap does nothing; otherwise the system language is appended as the
                // UI-Language query parameter.
                String aboutST = PrefManager.getPrefString("aboutST");
                if (!TextUtils.isEmpty(aboutST)) {
                    WebViewActivity.startActivity(this, getString(R.string.login_text_46), aboutST + "?UI-Language=" + LanguageUtil.getSystemLanguage(), "1");
                }
                break;
            case R.id.asset_settlement_btn_recharge:
                // Taps that FastClickUtil reports as too quick are ignored, so the dialog or next
                // screen is not opened twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                getIsBank();
                break;
        }
    }

    private void getConfig() {
        // Posts a body with key "keyinfo" and an empty value to the system config endpoint; the
        // response is read as a list of key and value pairs.
        RequestBody body = RetrofitUtils.getBody1("keyinfo", "");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                List<BlueValueBean> beanList = picketEntity.getDataListBean(BlueValueBean.class);
                // Each returned entry whose key matches one of seven known keys is saved under the
                // matching preference key. Other keys are skipped, and an empty or missing list
                // writes nothing.
                if (beanList != null && beanList.size() > 0) {
                    for (int i = 0; i < beanList.size(); i++) {

                        if (beanList.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")) {

                            String fee = beanList.get(i).getValue();
                            PrefManager.setPrefString(BLUE_CONFIG_DUIHUAN, fee);
                        } else if (beanList.get(i).getKey().equals("trade.blue.point.makeover.scale")) {
                            PrefManager.setPrefString(BLUE_CONFIG_SCALE, beanList.get(i).getValue());

                        } else if (beanList.get(i).getKey().equals("trade.blue.point.makeover.limit")) {
                            PrefManager.setPrefString(BLUE_CONFIG_LIMITE, beanList.get(i).getValue());

                        } else if (beanList.get(i).getKey().equals("trade.blue.point.recharge.phone.num")) {
                            PrefManager.setPrefString(BLUE_CONFIG_PHONE, beanList.get(i).getValue());

                        }else if (beanList.get(i).getKey().equals("trade.wechat.h5")) {
                            PrefManager.setPrefString(WEIXIN_H5_PAY, beanList.get(i).getValue());

                        }else if (beanList.get(i).getKey().equals("mb.to.rmb.rate")) {
                            PrefManager.setPrefString(EXCHNGE_RATIO, beanList.get(i).getValue());

                        }else if (beanList.get(i).getKey().equals("currency.blue.point.rmb.fee")) {
                            // This entry is stored under a key owned by AssetBlueActivity instead
                            // of one of this class's constants.
                            PrefManager.setPrefString(AssetBlueActivity.moneyRatio, beanList.get(i).getValue());

                        }

                    }
                }
            }

            // A failed request is ignored, leaving whatever values the preferences already held.
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    /**
     * Chooses between going straight to the exchange screen and showing the setup dialog. Real
     * state "1" with issetpay "1" calls getPassWord. Real state "1" with issetpay "0" shows the
     * dialog with flags 1, 1, 0. Any real state other than "0" or "1" shows the dialog with the
     * identity flag "0".
     */
    private void getIsBank() {
        // The bank flag is set to "1" on every call.
        addBankString = "1";
        if (UserInfoSetBeans.getInstance().getRealstate().equals("0") || UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            idCardString = "1";
        } else {
            idCardString = "0";
        }

        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            passwordString = "0";
        } else {
            passwordString = "1";
        }


        if (UserInfoSetBeans.getInstance().getRealstate().equals("1") || UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                // 出现弹窗,身份验证与银行绑定
                setPassword(idCardString, addBankString, passwordString);

            } else {

                getPassWord();

            }
        } else {

            setPassword(idCardString, addBankString, passwordString);

        }
    }


    /**
     * Shows the withdrawal and exchange dialog with the three flags. A result of "1" opens
     * IdCardActivity with stateString "1", "3" opens MoneyPassWordActivity, and any other result
     * does nothing.
     */
    private void setPassword(String idCardString, String addBankString, String passwordString) {
        EditSystemDialogFragmentHelper.showWithdrawalAndExchangeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                Intent intent = new Intent();
                if (result.equals("1")) {
                    intent.setClass(AssetSettlementActivity.this, IdCardActivity.class);
                    intent.putExtra("stateString", "1");
                    startActivity(intent);
                } else if (result.equals("3")) {
                    intent.setClass(AssetSettlementActivity.this, MoneyPassWordActivity.class);
                    startActivity(intent);

                }

            }
        }, false, idCardString, addBankString, passwordString, "1");
    }

    /**
     * Passes the formatted two-decimal amount from the label, not the raw settlement string, as
     * "money" with type "2". It then closes this screen so back does not return here.
     */
    public void getPassWord() {

        Intent intent = new Intent(this, ExchangeIntegralActivity.class);
        intent.putExtra("money", tvSettlement.getText().toString());
        intent.putExtra("type","2");

        startActivity(intent);
        finish();
    }
}
