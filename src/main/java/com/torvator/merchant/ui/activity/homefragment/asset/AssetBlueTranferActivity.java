/*
 * Runs a screen where the logged-in user enters a target login name and an amount, then submits a
 * transfer request through the presenter. Text watchers keep username and bluenum in step with the
 * two input fields, and they enable the submit button only while both are non-empty. When the
 * username field loses focus, a user lookup runs; its reply comes back through tranferView and
 * fills userInfo, and in income mode the user picks from a dialog when two matches return. The
 * income and payment toggles set hdType, which controls the minimum-amount check and is sent with
 * the request. On submit, blueRsp, created in initWright with the payer's identity, is filled,
 * signed and passed to mPresenter.toTransfer.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.BlueReturnCloseBeans;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.bean.MoneyTypeListBeans;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.MoneyValueFilter;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.req.home.BlueRsp;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.asset.view.BlueTranferView;
import com.torvator.merchant.view.weight.bean.BlueUserInfo;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.CustomDialog;

import java.util.List;

public class AssetBlueTranferActivity extends BaseMvpActivity<IAssetActivityPersenter> {
    @BindView(R.id.asset_task_iv_back)
    ImageView assetTaskIvBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.income)
    TextView income;
    @BindView(R.id.payment)
    TextView payment;
    @BindView(R.id.tv_edit_username)
    TextView tvEditUsername;
    @BindView(R.id.et_edit_username)
    EditText etEditUsername;
    @BindView(R.id.tv_edit_num)
    TextView tvEditNum;
    @BindView(R.id.et_edit_num)
    EditText etEditNum;
    @BindView(R.id.tv_show_msg)
    TextView tvShowMsg;
    @BindView(R.id.tv_show_msg1)
    TextView tvShowMsg1;
    @BindView(R.id.withdrawal_btn_next)
    Button withdrawalBtnNext;
    /**
     * Both strings mirror their input fields through the watchers and are "" when a field is
     * empty; the submit button is enabled only while both hold text.
     */
    private String username = "";
    private String bluenum = "";
    /**
     * These dialog views are assigned only when showInfo inflates the chooser, so they are null
     * until the first two-match lookup in income mode.
     */
    RadioGroup Select;
    RadioButton Select1, Select2;
    int hdType = 0;//0  收入 1 支出
    /**
     * Holds the value from the handling-fee reply as a string; while it equals "0", the amount
     * watcher keeps tvShowMsg hidden.
     */
    String sxf="0";
    /**
     * Set to 0 when the chosen user's type is "0" and to 1 otherwise, always together with the
     * tvEditUsername label.
     */
    int usertype=0;
    /**
     * Created once in initWright with the payer fields; every submit overwrites the receiver,
     * amount, mode and timestamp fields on this same object.
     */
    BlueRsp blueRsp;
    /**
     * Reset to null on every username edit and on failure code 4; submit refuses to send while it
     * is null.
     */
    BlueUserInfo userInfo;//目标用户信息

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_blue_transfer;
    }

    /**
     * Fills the payer identity, selects income mode, disables the button, requests the fee and
     * attaches the listeners for both fields.
     */
    @Override
    protected void initWright() {
        blueRsp = new BlueRsp();
        blueRsp.setPayUser(LoginResp.getInstance().getUserid());
        blueRsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());

        income.setSelected(true);
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        withdrawalBtnNext.setEnabled(false);
        // The fee reply arrives in tranferView.BlueTranferView, which sets sxf and the tvShowMsg1
        // text.
        mPresenter.getHandlingFee(tranferView);
        etEditUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup runs only when the field loses focus and holds text, so typing alone
                // never queries.
                if (!TextUtils.isEmpty(username) && !hasFocus) {
                    mPresenter.getUserInfo(username, tranferView);
                }
            }
        });
        etEditUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                username = s.toString();
                // Clearing the match forces a new lookup after any edit, so a submit cannot go to
                // a user found for earlier text.
                userInfo = null;
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(bluenum)) {
                    withdrawalBtnNext.setEnabled(true);
                } else {
                    withdrawalBtnNext.setEnabled(false);
                }
            }
        });
        etEditNum.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etEditNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bluenum = s.toString();
                // Any text starting with "0" is wiped, "0.5" included, so amounts must begin with
                // 1 to 9; setText re-enters this watcher with "", which takes the disabled branch.
                if (bluenum.startsWith("0")) {
                    etEditNum.setText("");
                    bluenum = "";
                }
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(bluenum)) {
                    withdrawalBtnNext.setEnabled(true);
                    if(sxf.equals("0")){
                        tvShowMsg.setVisibility(View.GONE);
                    }else{
                        tvShowMsg.setVisibility(View.VISIBLE);
                        // Both values come from preferences under keys held on AssetBlueActivity;
                        // with no stored Scale the method returns with the button enabled and the
                        // message showing its previous text.
                        String Scale = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
                        String limit = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_LIMITE);
                        if(TextUtils.isEmpty(Scale)){
                            return;
                        }
                        double s0 = Double.valueOf(Scale);
                        double s1 = Double.valueOf(bluenum);
                        // Example: bluenum "50" and Scale "200" give 50 / 200 * 100 = 25, which is
                        // formatted into the message.
                        double showMes1 = s1 / s0 * 100;//按兑换比例换算金额
                        // The minimum applies only in payment mode: with limit "10", an amount of
                        // "5" disables the button and shows the limit message, while income mode
                        // skips the check.
                        if (s1 < Double.valueOf(limit) && hdType ==1) {
                            withdrawalBtnNext.setEnabled(false);
                            tvShowMsg.setText(String.format(getString(R.string.setting_asset_blue_lable14), limit));
                        } else {
                            withdrawalBtnNext.setEnabled(true);
                            String blueNum=bluenum;
                            tvShowMsg.setText(String.format(getString(R.string.setting_asset_blue_lable09), blueNum, AmountUtils.getAmountFormat(Double.valueOf(showMes1))));
                        }
                    }
                } else {
                    withdrawalBtnNext.setEnabled(false);
                    tvShowMsg.setVisibility(View.GONE);
                }
            }
        });
        // With no stored scale the fee is requested again; otherwise the stored value is shown
        // with "%" appended, so "3" shows as "3%".
        String tranferScale = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE);
        if (TextUtils.isEmpty(tranferScale)) {
            mPresenter.getHandlingFee(tranferView);
        } else {
                tvShowMsg1.setText(String.format(getString(R.string.setting_asset_blue_lable10), tranferScale+"%"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler through the
        // generated binding class.
        super.onCreate(savedInstanceState);
        //绑定ButterKnifeUtils
        ButterKnife.bind(this);
    }

    /**
     * Passed to every presenter call in this screen and receives the fee, lookup and transfer
     * results.
     */
    BlueTranferView tranferView = new BlueTranferView() {
        @Override
        public void BlueTranferView(BlueValueBean blueValueBean) {
            sxf=blueValueBean.getValue();
            tvShowMsg1.setText(String.format(getString(R.string.setting_asset_blue_lable10), sxf+"%"));
        }

        @Override
        public void UserInfo(List<BlueUserInfo> list) {
            // An empty or null result leaves userInfo null, so a submit shows the hint instead of
            // sending.
            if (list == null || list.size() == 0)
                return;
            // In payment mode with two or more results, the entry with type "1" is chosen (the
            // first if it has that type, else the second), while the label and usertype follow the
            // first entry's type; for types ["0","1"] the second entry is chosen with usertype 0.
            if (list.size() > 1) {
                if(hdType==0) {
                    showInfo(list);
                }else{
                    if(list.get(0).getType().equals("1")){
                        userInfo=list.get(0);
                    }else{
                        userInfo=list.get(1);
                    }

                    if(list.get(0).getType().equals("0")){
                        usertype=0;
                        tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
                    }else{
                        usertype=1;
                        tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
                    }
                }
            } else {
                // A single match is taken directly, and the label follows its own type.
                userInfo=list.get(0);
                if(list.get(0).getType().equals("0")){
                    usertype=0;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
                }else{
                    usertype=1;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
                }
            }
        }

        @Override
        public void WithdrawOK(BlueReturnCloseBeans blueReturnCloseBeans) {
            ToastUtils.show(R.string.Reload_Successful);
            // After 1000 ms the caller receives RESULT_OK and the screen closes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setResult(RESULT_OK);
                    finish();
                }
            }, 1000);
        }

        @Override
        public void WithdrawFaild(int code) {
            // Only code 4 clears the match, which forces a new lookup before the next submit;
            // other codes leave the state as it was.
            if(code==4){
                userInfo=null;
            }
        }

        // Neither callback is used by this screen.
        @Override
        public void MoneyTypeList(MoneyTypeListBeans moneyTypeListBeans) {

        }
        @Override
        public void subscriptionRatio(String back) {

        }
    };

    /**
     * Preselects the first entry so userInfo is set even before a choice is made; only entries 0
     * and 1 are read.
     */
    private void showInfo(List<BlueUserInfo> list) {
        userInfo=list.get(0);
        View view= getLayoutInflater().inflate(R.layout.layout_view_select_user,null);
        Select =  view.findViewById(R.id.select);
        Select1 =  view.findViewById(R.id.select11);
        Select2 = view.findViewById(R.id.select12);
        Select1.setChecked(true);
        // Each option is labelled with the type text followed by the login name.
        Select1.setText((list.get(0).getType().equals("0")?getString(R.string.setting_asset_blue_lable07):getString(R.string.setting_asset_blue_lable08))+list.get(0).getLoginname());
        Select2.setText((list.get(1).getType().equals("0")?getString(R.string.setting_asset_blue_lable07):getString(R.string.setting_asset_blue_lable08))+list.get(1).getLoginname());
        // The first listener takes whichever option is checked; the second falls back to the first
        // entry.
        CustomDialog.showOtherViewDialog(this, getString(R.string.setting_asset_blue_lable06), view, getString(R.string.sure), "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              if(Select1.isChecked()){
                  userInfo = list.get(0);
              }else{
                  userInfo = list.get(1);
              }
              if(userInfo.getType().equals("0")){
                  usertype=0;
                  tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
              }else{
                  usertype=1;
                  tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
              }
                dialog.dismiss();
            }

        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This button keeps the first entry whatever option is checked.
                userInfo = list.get(0);
                if(userInfo.getType().equals("0")){
                    usertype=0;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable07));
                }else{
                    usertype=1;
                    tvEditUsername.setText(getString(R.string.setting_asset_blue_lable08));
                }
                dialog.dismiss();
            }
        });

    }

    @OnClick({R.id.asset_task_iv_back, R.id.income, R.id.payment, R.id.withdrawal_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.income:
                income.setSelected(true);
                payment.setSelected(false);
                hdType=0;
                // Income mode hides the fee line.
                tvShowMsg1.setVisibility(View.GONE);
                break;
            case R.id.payment:
                hdType=1;
                income.setSelected(false);
                payment.setSelected(true);
                // The fee line is shown only if the fee reply or the stored scale has already
                // filled it.
                if(tvShowMsg1.getText().toString().length()>0){
                    tvShowMsg1.setVisibility(View.VISIBLE);
                }
                // Setting the same text fires the amount watcher again, so the payment-mode limit
                // check runs on the current amount; setSelection moves the cursor back to the end
                // after setText resets it.
                etEditNum.setText(etEditNum.getText().toString());
                etEditNum.setSelection(etEditNum.length());
                break;
            case R.id.withdrawal_btn_next:
                    if(userInfo==null){
                        ToastUtils.show(R.string.setting_asset_blue_hint03);
                        return;
                    }
                    // Sent as "0" for income or "1" for payment.
                    blueRsp.setHdType(String.valueOf(hdType));
                    // The amount is sent in hundredths, rounded to the nearest one. Example:
                    // "12.5" becomes "1250". bluenum is non-empty here because the button is
                    // enabled only then.
                    blueRsp.setBluePoint(String.valueOf(Math.round(Double.valueOf(bluenum) * 100)));
                    // The receiver fields are copied from the looked-up user chosen above.
                    blueRsp.setRecieveType(userInfo.getType());
                    blueRsp.setRecieveUser(userInfo.getUserid());
                    blueRsp.setRecieveUserLoginname(userInfo.getLoginname());
                    // Every field, including a fresh millisecond timestamp, is set before sign()
                    // runs.
                    blueRsp.setRequestTimestamp(System.currentTimeMillis()+"");
                    blueRsp.sign();
                    // The reply arrives in WithdrawOK or in WithdrawFaild with a code.
                    mPresenter.toTransfer(blueRsp, tranferView);
                break;
        }
    }
}
