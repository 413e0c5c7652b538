/*
 * Runs the withdrawal screen. Setup disables the submit button, builds the bank-card picker, asks
 * the presenter for the withdrawal config and shows the usable balance. A text watcher then checks
 * each typed amount against that balance, compared in cents, and enables submit only for an amount
 * that passes. A tap on submit converts the amount to cents and asks for confirmation, then hands
 * a signed PayRsp to the presenter. The presenter calls back into WithdrawConfig, which fills the
 * shared bean field, and into WithdrawOK, which closes the screen.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.resp.home.WithdrawConfigBean;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.asset.view.WithdrawView;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.AssetResp;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.PaymentPopBean;
import com.torvator.merchant.view.weight.dialog.CustomDialog;
import com.torvator.merchant.view.weight.popwindow.SelectBankCardPopWindow;

import java.util.ArrayList;
import java.util.List;

/** * 提现 */
public class WithdrawalActivity extends BaseMvpActivity<IAssetActivityPersenter> implements WithdrawView {

    @BindView(R.id.tv_all_limite)
    TextView tvAllLimite;
    @BindView(R.id.feed_tv_limit)
    TextView feedTvLimit;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.lin04)
    LinearLayout lin04;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.lin03)
    LinearLayout lin03;
    @BindView(R.id.lin0)
    LinearLayout lin0;
    @BindView(R.id.withdrawal_tv_bank_name)
    TextView withdrawalTvBankName;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.withdrawal_btn_next)
    Button withdrawalBtnNext;
    @BindView(R.id.withdrawal_iv_bank_icon)
    ImageView withdrawalIvBankIcon;
    @BindView(R.id.withdrawal_iv_back)
    ImageView withdrawalIvBack;
    @BindView(R.id.withdrawal_tv_record)
    TextView withdrawalTvRecord;
    @BindView(R.id.withdrawal_tv_card_number)
    TextView withdrawalTvCardNumber;
    @BindView(R.id.withdrawal_rl_select_bank_card)
    RelativeLayout withdrawalRlSelectBankCard;
    @BindView(R.id.tv_enble_balance)
    TextView tvEnbleBalance;
    @BindView(R.id.withdrawal_tv_all_withdrawal)
    TextView withdrawalTvAllWithdrawal;
    /**
     * Built once in initBank; both the bank row and the bank icon open it.
     */
    private SelectBankCardPopWindow popWindow;
    /**
     * Withdrawal config. It stays null until WithdrawConfig runs, so the fee calculation and the
     * all-withdrawal handler must cope with null.
     */
    WithdrawConfigBean bean;

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initWright() {
//        初始化状态栏
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // Submit stays disabled until the text watcher accepts an amount.
        withdrawalBtnNext.setEnabled(false);//初始完成按钮不可点
        initBank();

        // Asynchronous; the reply arrives through WithdrawConfig and sets bean.
        mPresenter.withdrawalConfig(this);//请求提现页面信息

        //初始化可提现余额
        tvEnbleBalance.setText(String.format(getString(R.string.asset_withdrawal_marker_lable9), AmountUtils
                .getAmountFormat(AssetResp.getInstance().getUsablebalance())));

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Amount in whole currency units, as typed. It is compared in cents further down.
                double bankBalance = 0;

                String str = s.toString();
                // Empty input hides all three info rows and disables submit.
                if (s.length() == 0) {
                    withdrawalBtnNext.setEnabled(false);
                    lin04.setVisibility(View.GONE);
                    lin0.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    return;
                }
                // Any text starting with 0, including "0.5", is rejected. setText("") fires this
                // watcher again with empty text, so the empty-input branch above runs as well.
                if (str.startsWith("0")) {
                    withdrawalBtnNext.setEnabled(false);
                    lin04.setVisibility(View.GONE);
                    lin0.setVisibility(View.GONE);
                    lin03.setVisibility(View.GONE);
                    //清除第一个0的输入
                    etAmount.setText("");
                    return;
                }

                //输入的提现金额
                try {
                    // Input such as "." or "1.2" throws here. Submit is then disabled, but the
                    // rows keep whatever visibility they had.
                    bankBalance = Double.parseDouble(etAmount.getText().toString());
                } catch (NumberFormatException e) {
                    withdrawalBtnNext.setEnabled(false);
                    return;
                }

                // The typed amount is scaled to cents before the comparison. With a usable balance
                // of 1050, typing 10.6 gives 1060 > 1050 and shows the error, while 10.5 gives
                // 1050 and passes.
                if (bankBalance * 100 > Integer.valueOf(AssetResp.getInstance().getUsablebalance())) {
                    lin0.setVisibility(View.GONE);
                    lin03.setVisibility(View.VISIBLE);
                    lin04.setVisibility(View.GONE);

                    tvErrorMsg.setText(getString(R.string.asset_balance_withdrawal_not_enough));
                    withdrawalBtnNext.setEnabled(false);
                    return;
                } else {
                    lin03.setVisibility(View.GONE);
                }
                //服务费
                double yunbifee = bean == null ? 0 : bankBalance * (bean.getWithdraw_scale() / 100.0);
                // The fee text is refreshed only for a positive fee, which needs a loaded config,
                // a nonzero scale and a positive amount. lin0 ends hidden in every branch.
                if (yunbifee > 0) {
                    lin0.setVisibility(View.GONE);
                    tvFuwufei.setText(String.format(getString(R.string.asset_withdrawal_marker_lable5),
                            yunbifee + " RM ", bean.getWithdraw_scale() + "%"));
                } else {
                    lin0.setVisibility(View.GONE);
                }
                lin03.setVisibility(View.GONE);
                lin0.setVisibility(View.GONE);
                // Reaching here means the text is non-empty, has no leading zero, parses, and is
                // within the usable balance.
                withdrawalBtnNext.setEnabled(true);
            }
        });
    }

    /**
     * Reads the URL stored under the "redemption" preference, appends the system language as the
     * UI-Language query, and opens it in the web view. If the preference is empty, nothing
     * happens.
     */
    public void redemption(View view) {
        String url_redemption = PrefManager.getPrefString("redemption");
        if (!TextUtils.isEmpty(url_redemption)) {
            WebViewActivity.startActivity(this,
                    getString(R.string.setting_asset_blue_hint04),
                    url_redemption + "?UI-Language=" + LanguageUtil
                            .getSystemLanguage(), "1");
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The picker gets three fixed card entries. Picking one copies its name and icon into the bank
     * row.
     */
    private void initBank() {
        List<PaymentPopBean> mPaymentList = new ArrayList<>();
        mPaymentList.add(new PaymentPopBean("招商银行储蓄卡", R.mipmap.icon_payment_cmbc));
        mPaymentList.add(new PaymentPopBean("工商银行储蓄卡", R.mipmap.icon_payment_icbc));
        mPaymentList.add(new PaymentPopBean("农业银行储蓄卡", R.mipmap.icon_payment_agricultural));

        /**
         * 关于支付的选择
         */
        popWindow = new SelectBankCardPopWindow(this).setDatas(mPaymentList)
                .setOnPopPaymentItemListener(bean -> {
                    // Here bean is the picked PaymentPopBean from the lambda, not the config
                    // field.
                    withdrawalTvBankName.setText(bean.getBankName());
                    withdrawalIvBankIcon.setImageResource(bean.getImageId());
                });
        popWindow.setOnDismissListener(() -> {
            // Calls backgroundAlpha(1f) on the activity whenever the picker closes.
            popWindow.backgroundAlpha(1f,this);
        });
    }


    @OnClick({R.id.withdrawal_btn_next, R.id.withdrawal_iv_bank_icon, R.id.withdrawal_iv_back,
            R.id.withdrawal_tv_record, R
            .id.withdrawal_rl_select_bank_card, R.id.withdrawal_tv_all_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdrawal_btn_next:
                // 金额以分为单位提交
                submit((int) Math.round(Double.parseDouble(etAmount.getText().toString()) * 100));
                break;
            case R.id.withdrawal_iv_back:
                finish();
                break;
            case R.id.withdrawal_rl_select_bank_card:
            case R.id.withdrawal_iv_bank_icon:
                // The whole bank row and the bank icon both open the same picker.
                popWindow.showPopAnimation();
                break;
            case R.id.withdrawal_tv_record:
                readyGo(AssetDetailActivity.class);
                break;
            case R.id.withdrawal_tv_all_withdrawal:
                // Without a config, this re-requests it and returns. With a config present, this
                // case takes no further action.
                if (bean == null) {
                    mPresenter.withdrawalConfig(this);//请求提现页面信息
                    return;
                }
                break;
        }
    }

    /**
     * 提现
     */
    private void submit(final int amt) {
        // Confirm builds and sends the request. Cancel only re-enables submit.
        CustomDialog.showDialog(WithdrawalActivity.this,
                "",
                getString(R.string.asset_withdrawal_marker_lable10),
                getString(R.string.sure),
                getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        PayRsp data = new PayRsp();
                        data.setAmt(String.valueOf(amt));
                        data.setWithDrawType("1");
                        data.setUserId(LoginResp.getInstance().getUserid());
                        // sign() runs last, after the amount in cents, type "1", user id and
                        // millisecond timestamp are all set.
                        data.setRequestTimestamp(System.currentTimeMillis() + "");
                        data.sign();

                        mPresenter.withdrawal(data,WithdrawalActivity.this);
                        // Disabled after sending so the same request is not sent twice. The text
                        // watcher enables it again on the next edit of the amount.
                        withdrawalBtnNext.setEnabled(false);//防止连续点击提交
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        withdrawalBtnNext.setEnabled(true);//重新放开点击事件
                    }
                });
    }

    /**
     * 获取提现配置成功
     */
    @Override
    public void WithdrawConfig(WithdrawConfigBean bean) {
        // Stored so that later text-watcher runs can compute the fee and the all-withdrawal tap
        // skips the re-request.
        this.bean = bean;
        //限额
        tvAllLimite.setText(AmountUtils.getAmountFormat(Double.valueOf(bean.getLimit_amount())));
    }

    /**
     * 提现请求成功
     */
    @Override
    public void WithdrawOK() {
        /**取现成功**/
        ToastUtils.show(R.string.Withdraw_Successful);
        // After the success toast, this waits 1000 ms, then returns RESULT_OK to the caller and
        // closes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK);
                finish();
            }
        },1000);

    }

    /**
     * The body takes no action. Submit stays disabled, as submit left it, until the amount text
     * changes.
     */
    @Override
    public void WithdrawFaild(int code) {

    }


    //按钮就绪，点击状态
    public Button getWithdrawalBtnNext() {
        return withdrawalBtnNext;
    }
}
