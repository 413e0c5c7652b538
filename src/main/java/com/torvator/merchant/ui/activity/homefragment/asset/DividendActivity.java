/*
 * Lets the user withdraw part of a usable bonus balance. The presenter delivers a withdrawal
 * config through WithdrawConfig, which stores it in bean. Each edit of the amount is then checked
 * against the balance held by AssetResp, a percentage fee and a required task score, and the
 * checks toggle the hint rows lin0 to lin04 and the submit button. Submitting converts the typed
 * amount to hundredths and, after a confirmation dialog, sends a signed PayRsp through the
 * presenter. WithdrawOK shows a toast and closes the screen with RESULT_OK one second later.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.resp.home.WithdrawConfigBean;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.asset.view.WithdrawView;
import com.torvator.merchant.view.weight.bean.AssetResp;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.CustomDialog;
import com.torvator.merchant.view.weight.popwindow.SelectBankPopWindow;

public class DividendActivity extends BaseMvpActivity<IAssetActivityPersenter> implements WithdrawView {
    @BindView(R.id.recharge_iv_back)
    ImageView rechargeIvBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.image_bank_bg)
    ImageView imageBankBg;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_status)
    TextView tvBankStatus;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_all_dividend)
    TextView tvAllDividend;
    @BindView(R.id.recharge_btn_next)
    TextView rechargeBtnNext;
    @BindView(R.id.con_selecy_bank)
    ConstraintLayout con_selecy_bank;
    @BindView(R.id.lin01)
    LinearLayout lin01;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.lin02)
    LinearLayout lin02;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.lin0)
    LinearLayout lin0;
    @BindView(R.id.bonusnumer)
    TextView bonusnumer;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.lin03)
    LinearLayout lin03;
    @BindView(R.id.feed_tv_limit)
    TextView feedTvLimit;
    @BindView(R.id.tv_all_limite)
    TextView tvAllLimite;
    @BindView(R.id.lin04)
    LinearLayout lin04;


    /**
     * Bank type codes compared against the value SelectBankPopWindow passes to onBank; setBankText
     * reacts only to BANK_CCB and BANK_CMBC.
     */
    public static final int BANK_ICBC = 1;
    public static final int BANK_CCB = 2;
    public static final int BANK_CMBC = 3;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dividend;
    }

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected void initWright() {

        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();


        // Submit stays disabled until afterTextChanged accepts an amount.
        rechargeBtnNext.setEnabled(false);


        // Requests the config up front, because afterTextChanged cannot validate anything until
        // WithdrawConfig has stored bean.
        mPresenter.withdrawalConfig(this);
        // The usable bonus label is set only here, from AssetResp, formatted by AmountUtils.
        bonusnumer.setText(String.format(getString(R.string.asset_withdrawal_marker_lable1), AmountUtils.getAmountFormat(AssetResp.getInstance().getUsablebonus())));
        etAmount.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Runs after every edit, including the programmatic clear below, and decides which
            // rows show and whether submit is enabled; the checks run in order and the first
            // failing one returns.
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Empty field: hide every hint row and disable submit.
                if (s.length() == 0) {
                    rechargeBtnNext.setEnabled(false);
                    lin0.setVisibility(View.GONE);
                    lin01.setVisibility(View.GONE);
                    lin02.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    lin04.setVisibility(View.GONE);
                    return;
                }

                // Any input starting with 0, such as "0" or "0.5", is cleared; setText re-enters
                // this watcher with empty text, which takes the branch above and also hides lin04.
                if (input.startsWith("0")) {

                    rechargeBtnNext.setEnabled(false);
                    lin0.setVisibility(View.GONE);
                    lin01.setVisibility(View.GONE);
                    lin02.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    etAmount.setText("");
                    return;
                }

                if (s.length() > 0) {

                    // Without a config the fee and score cannot be computed, so the config is
                    // requested again and this input stays unchecked until the next edit.
                    if (null == bean) {
                        mPresenter.withdrawalConfig(DividendActivity.this);
                        return;
                    }


                    // Usable task score from AssetResp, parsed as an int, so it must be plain
                    // integer text.
                    int score = Integer.valueOf(AssetResp.getInstance().getUsabletaskscore());

                    double amount;
                    // Text such as "." fails to parse; submit is disabled but the rows keep
                    // whatever state they had.
                    try {
                        amount = Double.parseDouble(input);
                    } catch (NumberFormatException e) {
                        rechargeBtnNext.setEnabled(false);
                        return;
                    }

                    //check 可用额度
                    if ((amount * 100) > Integer.valueOf(AssetResp.getInstance().getUsablebonus())) {

                        // 可取余额
                        lin0.setVisibility(View.GONE);
                        lin01.setVisibility(View.GONE);
                        lin02.setVisibility(View.GONE);
                        // Only the error row stays visible when the amount times 100 exceeds the
                        // usable bonus: typing 12.5 gives 1250, which exceeds a balance of 1000.
                        lin03.setVisibility(View.VISIBLE);
                        lin04.setVisibility(View.GONE);
                        tvErrorMsg.setText(getString(R.string.asset_balance_withdrawal_not_enough));
                        rechargeBtnNext.setEnabled(false);
                        return;
                    } else {
                        // Enabled here but may be disabled again by the score check below.
                        rechargeBtnNext.setEnabled(true);
                    }


                    //计算手续费
                    double withdrawFee = bean.getWithdraw_scale() / 100.0 * amount;

                    // Fee is withdraw_scale percent of the amount: scale 2 and amount 50 give 1.0,
                    // shown as "1.0 RM " and "2%"; lin0 is hidden either way, and a fee of zero or
                    // less leaves the previous fee text untouched.
                    if (withdrawFee > 0) {
                        lin0.setVisibility(View.GONE);
                        tvFuwufei.setText(String.format(getString(R.string.asset_withdrawal_marker_lable5), withdrawFee + " RM ", bean.getWithdraw_scale() + "%"));
                    } else {
                        lin0.setVisibility(View.GONE);

                    }

                    // Required task score is score_scale percent of the amount, truncated toward
                    // zero: amount 50 with scale 30 gives 15, amount 3 with scale 30 gives 0
                    // because 0.9 is cut.
                    int scoreNeeded = (int) (amount * (bean.getScore_scale() / 100.0));

                    // Too few task points: show lin03 with needed and available values and disable
                    // submit.
                    if (scoreNeeded > score) {
                        lin0.setVisibility(View.GONE);
                        lin01.setVisibility(View.GONE);
                        lin02.setVisibility(View.GONE);
                        lin04.setVisibility(View.GONE);
                        lin03.setVisibility(View.VISIBLE);
                        rechargeBtnNext.setEnabled(false);
                        tvErrorMsg.setText(String.format(getString(R.string.asset_withdrawal_marker_lable2_1), "" + scoreNeeded, "" + score));
                    } else {

                        // Amount passed every check: show lin0 and lin02, with tvCount reporting
                        // needed against available score.
                        lin0.setVisibility(View.VISIBLE);
                        lin01.setVisibility(View.GONE);
                        lin02.setVisibility(View.VISIBLE);
                        lin03.setVisibility(View.GONE);
                        lin04.setVisibility(View.GONE);
                        rechargeBtnNext.setEnabled(true);
                        tvCount.setText(String.format(getString(R.string.asset_withdrawal_marker_lable2), "" + scoreNeeded, "" + score));


                    }


                } else {


                    lin03.setVisibility(View.GONE);
                    lin01.setVisibility(View.GONE);
                    lin0.setVisibility(View.GONE);
                    lin04.setVisibility(View.GONE);
                    lin02.setVisibility(View.GONE);

                    rechargeBtnNext.setEnabled(false);

                }

            }
        });

    }

    @OnClick({R.id.recharge_iv_back, R.id.tv_all_dividend, R.id.recharge_btn_next, R.id.con_selecy_bank})
    public void onViewClicked(View view) {
        String amount;
        switch (view.getId()) {
            case R.id.con_selecy_bank:
                selectBank();
                break;
            case R.id.recharge_iv_back:
                finish();
                break;
            case R.id.recharge_btn_next:
                amount = etAmount.getText().toString();
                if (!TextUtils.isEmpty(amount)) {
                    // Rounding to the nearest hundredth keeps an input like 12.34, whose double
                    // times 100 may land just below 1234, from becoming 1233.
                    submit((int) Math.round(Double.parseDouble(amount) * 100));
                }
                break;
        }
    }

    /**
     * Withdrawal config set by WithdrawConfig; null until the presenter replies, which
     * afterTextChanged checks for.
     */
    WithdrawConfigBean bean;


    /**
     * Asks for confirmation before sending; amount is already in hundredths as computed in
     * onViewClicked.
     */
    private void submit(final int amount) {


        CustomDialog.showDialog(this, "",
                getString(R.string.asset_withdrawal_marker_lable10),
                getString(R.string.sure), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // All request fields are set before sign() is called, then the request
                        // goes to the presenter; submit stays disabled afterwards until the user
                        // edits the amount again.
                        PayRsp payRsp = new PayRsp();
                        payRsp.setAmt(String.valueOf(amount));
                        payRsp.setWithDrawType("2");
                        payRsp.setUserId(LoginResp.getInstance().getUserid());
                        payRsp.setRequestTimestamp(System.currentTimeMillis() + "");
                        payRsp.sign();
                        mPresenter.withdrawal(payRsp, DividendActivity.this);
                        rechargeBtnNext.setEnabled(false);
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel re-enables submit so the same amount can be sent again.
                        dialog.dismiss();
                        rechargeBtnNext.setEnabled(true);
                    }
                });

    }


    /**
     * Opens the bank picker; the chosen type is shown through setBankText.
     */
    private void selectBank() {
        SelectBankPopWindow selectBankPopWindow = new SelectBankPopWindow(this);
        selectBankPopWindow.setOnBanKSelectListener(new SelectBankPopWindow.OnBanKSelectListener() {
            @Override
            public void onBank(int bankType) {
                setBankText(bankType);
            }
        });
        selectBankPopWindow.showPopAnimation();
    }


    /**
     * Updates bank icon and name for CCB or CMBC; any other type, BANK_ICBC included, leaves them
     * unchanged.
     */
    private void setBankText(int bankType) {

        switch (bankType) {
            case BANK_CCB:
                imageBankBg.setImageResource(R.mipmap.icon_payment_ccb);
                tvBankName.setText(getResources().getString(R.string.bank_card_ccb));
                break;
            case BANK_CMBC:
                imageBankBg.setImageResource(R.mipmap.icon_payment_cmbc);
                tvBankName.setText(getResources().getString(R.string.bank_card_cmbc));
                break;
        }
    }

    /**
     * Presenter callback: stores the config used by afterTextChanged and shows limit_amount, which
     * must parse as a double.
     */
    @Override
    public void WithdrawConfig(WithdrawConfigBean bean) {
        this.bean = bean;
        tvAllLimite.setText(AmountUtils.getAmountFormat(Double.valueOf(bean.getLimit_amount())));

    }

    /**
     * Success callback: the screen stays one second after the toast, then returns RESULT_OK to its
     * caller and finishes.
     */
    @Override
    public void WithdrawOK() {

        ToastUtils.show(R.string.Redeem_Successful);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DividendActivity.this.setResult(RESULT_OK);
                finish();
            }
        }, 1000);


    }

    @Override
    public void WithdrawFaild(int error) {
    }


}
