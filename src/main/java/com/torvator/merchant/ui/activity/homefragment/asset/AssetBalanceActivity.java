/*
 * Shows the balance passed in by AssetActivity and starts a withdrawal or a recharge from it.
 * initWright reads the "balance" extra into the balance field, which getIsBank reuses when it
 * forwards the amount to ExchangeIntegralActivity. A withdrawal checks realstate from
 * UserInfoSetBeans and issetpay from UserInfoBeans. When realstate is "0" or "1" and issetpay is
 * not "0", it goes straight to the exchange screen and closes. Otherwise a dialog built from three
 * "0"/"1" flags lets the user open ID card or pay password setup.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.ui.activity.bank.ExchangeIntegralActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;

public class AssetBalanceActivity extends BaseMvpActivity{

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    /**
     * Flags passed to the withdrawal dialog as "0" or "1"; getIsBank recomputes all three before
     * each use.
     */
    private String idCardString="0";
    private String addBankString="0";
    private String passwordString="0";



    /**
     * Filled from the "balance" extra; getExtras must be non-null, so the screen has to be started
     * with extras.
     */
    String balance="0";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_balance;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWright() {

        Bundle bundle = getIntent().getExtras();
         balance = bundle.getString("balance");

        tvBalance.setText(AmountUtils.getAmountFormat(balance));
    }

    @OnClick({R.id.asset_balance_iv_back, R.id.asset_balance_btn_withdrawal, R.id.asset_balance_btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_balance_iv_back:
                finish();
                break;
            case R.id.asset_balance_btn_withdrawal://提现
                // Taps that FastClickUtil reports as fast are dropped, so the checks and the
                // navigation are not started twice.
                if (!FastClickUtil.isFastClick()) {
                    getIsBank();
                }

                break;
            case R.id.asset_balance_btn_recharge: //充值
                readyGo(RechargeActivity.class);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_redemption)
    public void onViewClicked() {
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A RESULT_OK for request code 100 closes this screen; any other result is ignored.
            if (requestCode == 100) {
                finish();
            }

        }
    }


    public void redemption(View v) {
        // Opens the URL stored under "aboutCOMM" with the system language added as the UI-Language
        // query parameter; nothing happens when no URL is stored.
        String aboutUs = PrefManager.getPrefString("aboutCOMM");
        if (!TextUtils.isEmpty(aboutUs)) {
            String gsVersion = LanguageUtil.getSystemLanguage();
            WebViewActivity.startActivity(this, getString(R.string.login_text_45), aboutUs + "?UI-Language=" + gsVersion, "1");
        }
    }

    /**
     * 用户信息
     */
    private void getIsBank() {
        // Always "1", whatever the user data holds.
        addBankString = "1";

        //判断是否实名认证
        if (UserInfoSetBeans.getInstance().getRealstate().equals("0")||
                UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            // realstate "0" or "1" maps to "1" and any other value maps to "0"; getRealstate must
            // not return null.
            idCardString = "1";
        } else {
            idCardString = "0";
        }

        //判断是否设置标识
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            passwordString = "0";
        } else {
            passwordString = "1";
        }

        // Example: realstate "1" with issetpay "1" opens ExchangeIntegralActivity with the
        // formatted balance and type "1", then finishes; realstate "1" with issetpay "0", or
        // realstate "2" with any issetpay, shows the dialog instead.
        if (  UserInfoSetBeans.getInstance().getRealstate().equals("1")||
                UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                setPassword(idCardString, addBankString, passwordString);
            } else {
                Intent intent = new Intent(this, ExchangeIntegralActivity.class);
                intent.putExtra("money", AmountUtils.getAmountFormat(balance));
                intent.putExtra("type", "1");
                startActivity(intent);
                finish();
            }
        } else {
            setPassword(idCardString, addBankString, passwordString);
        }
    }

    /**
     * 设置交易密码
     */
    private void setPassword(String idCard, String addBank, String password) {
        // The dialog returns a choice string: "1" opens IdCardActivity with stateString "1", "3"
        // opens MoneyPassWordActivity, and any other value does nothing.
        EditSystemDialogFragmentHelper.showWithdrawalAndExchangeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {

            @Override
            public void onDataResult(String result) {
                Intent intent = new Intent();
                if (result.equals("1")) {
                    intent.setClass(AssetBalanceActivity.this, IdCardActivity.class);
                    intent.putExtra("stateString", "1");
                    startActivity(intent);
                } else if (result.equals("3")) {
                    intent.setClass(AssetBalanceActivity.this, MoneyPassWordActivity.class);
                    startActivity(intent);
                }
            }
        }, false, idCard, addBank, password, "1");
    }
}
