/*
 * Lets a logged-in user send a transfer in one of two modes, chosen with btnOne/btnTwo and saved
 * in SpUtils. Mode 0 keeps the entered amount times (1 − ratio/100), with the ratio clamped to
 * 60–95; mode 1 converts an amount between money and WT in either direction using duihuan and
 * moneyRatio. Each edit reruns the BigDecimal math and re-evaluates the matching confirm button.
 * Confirming asks the presenter for the recipient; tranferView's UserInfo callback opens the
 * amount dialog, then fills, signs and submits blueRsp. WithdrawOK opens the result screen.
 */
package com.torvator.merchant.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.BlueReturnCloseBeans;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.bean.MktPbmcrBean;
import com.torvator.merchant.bean.MoneyTypeListBeans;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.eventbus.BusProvider;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.EventBusMsg;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.home.BlueRsp;
import com.torvator.merchant.ui.activity.common.QuestionActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.asset.view.BlueTranferView;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureActivity;
import com.torvator.merchant.view.weight.EditInputFilter;
import com.torvator.merchant.view.weight.bean.BlueUserInfo;
import com.torvator.merchant.view.weight.bean.DialogScaleBeans;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝卷兑换
 */
public class ManualConsumptionReturnActivity extends BaseMvpActivity<IAssetActivityPersenter> {

    /**
     * The presenter made here becomes mPresenter; every presenter call below passes tranferView as
     * its result listener.
     */
    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_consumption_return;
    }

    @BindView(R.id.ed_account_number)
    EditText edAccountNumber;//账号

    @BindView(R.id.ed_bt_number)
    EditText edBtNumber;//钱数值

    @BindView(R.id.btn_scale_one)
    Button btnScaleOne;//比例数值

    @BindView(R.id.btn_scale_two)
    Button btnScaleTwo;//比例数值

    @BindView(R.id.btn_scale_three)
    Button btnScaleThree;//比例数值

    @BindView(R.id.ed_return_ratio)
    EditText edReturnRatio;//比例数值

    @BindView(R.id.tv_three)
    TextView tvThree;//钱的单位数值

    @BindView(R.id.tv_one)
    TextView tvOne;//消耗的蓝卷数量

    @BindView(R.id.tv_two)
    TextView tvTwo;//回报单位的钱数值

    @BindView(R.id.btn_yes)
    Button btnYes;//确认按钮

    @BindView(R.id.ed_bt_number_two)
    EditText edBtNumberTwo;//钱数值 兑换

    @BindView(R.id.tv_text_one_two)
    TextView tvTextOneTwo;//我的WT 兑换
    @BindView(R.id.tv_three_two)
    TextView tvThreeTwo;//钱的单位数值 兑换
    @BindView(R.id.tv_two_two)
    TextView tvTwoTwo;//回报单位的钱数值 兑换

    @BindView(R.id.iv_one_two)
    ImageView ivOneTwo;//单位区分符号
    @BindView(R.id.iv_one_two_two)
    ImageView ivOneTwoTwo;//单位区分符号

    @BindView(R.id.btn_yes_two)
    Button btnYesTwo;//兑换按钮

    @BindView(R.id.tv_help)
    TextView tvHelp;//帮助

    @BindView(R.id.ed_account_number_two)
    EditText edAccountNumberTwo;//账号 兑换

    @BindView(R.id.ll_one)
    LinearLayout llOne;//蓝卷兑换布局

    @BindView(R.id.ll_two)
    LinearLayout llTwo;//钱兑换蓝卷布局


    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;

    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;

    @BindView(R.id.ll_ed)
    LinearLayout llEd;

    /**
     * Transfer request. initWright sets the payer fields once. Each confirmation overwrites the
     * recipient, amount and timestamp before sign().
     */
    private BlueRsp blueRsp;
    /**
     * Mirrors the first layout's account field through its watcher. While it is empty, btnYes
     * stays disabled and onBtnYesClicked shows a toast instead of looking up the user.
     */
    private String userPhone = "";
    /**
     * Same role as userPhone, for the second layout; it feeds selectBtnTwoTwo and
     * onBtnYesTwloClicked.
     */
    private String userPhoneTwo = "";
    /**
     * Raw text of edBtNumber; getPointCost and getMyWT give 0.00 while it is empty.
     */
    private String moneyNumber = "";
    private String moneyNumberTwo = "";
    /**
     * Ratio percentage text from edReturnRatio. For example "80" makes getPointCost keep 20% of
     * the amount.
     */
    private String mymoneyNumber = "";
    /**
     * Rate of the selected currency: "1" for ¥, the stored exchange rate for RM, or the rate
     * picked in the currency picker. It is a divisor only in the non-¥ branches of getMyWT and
     * getMyWTTwo.
     */
    private String moneyRatio = "1";
    /**
     * Text shown in the amount dialog: currency symbol plus amount. It is recomputed on every
     * edit, direction switch and currency pick, so it follows whichever layout is active.
     */
    private String diamoney = "";
    private String sxf = "0";

    /**
     * Picker labels. MoneyTypeList rebuilds them in the same order as currencyConvertRateInfo, so
     * a picker index is also an index into that list.
     */
    private List<String> cardItem = new ArrayList<>();

    private OptionsPickerView pvCustomOptions;

    /**
     * Currency symbol with a space on one side; the ¥ and RM checks trim it. It stays "RM " when
     * the stored phone prefix is neither 86 nor 60.
     */
    private String moneyType = "RM ";

    private BlueUserInfo userInfo;

    //返回的比例
    private List<MoneyTypeListBeans.CurrencyConvertRateInfoBean> currencyConvertRateInfo;

    /**
     * Last conversion result. It holds either "0.00" or a scale-2 BigDecimal string, and btnState
     * parses it back into a BigDecimal.
     */
    private String moneyTvTwo = "0.00";
    /**
     * Read from prefs at the end of initWright. While it is empty, both conversions show 0.00 and
     * picker selections are ignored.
     */
    private String duihuan = "";//兑换比例

    //点击左按钮的时候为0 右的时候为1
    private int typeInt = 0;
    //向右type为0 向左type为1
    private int switchIntType = 0;

    /**
     * The picker is built here so it exists before MoneyTypeList calls show() on it.
     */
    @Override
    protected void initData() {
        super.initData();
        initCustomOptionPicker();//条件选择器初始化，自定义布局
    }

    @Override
    protected void initWright() {
        // Without a login session nothing below runs; the bus event is posted and every field
        // keeps its default.
        if (LoginResp.getInstance() == null) {
            BusProvider.getInstance().post(new EventBusMsg("event_invalid_token"));
            return;
        }
        // Both confirm buttons start disabled; only the watchers and btnState enable them later.
        btnYes.setEnabled(false);
        btnYesTwo.setEnabled(false);
        // Loads the three ratio presets asynchronously; their buttons are relabelled when the
        // response arrives.
        getMktPbmcr();
        blueRsp = new BlueRsp();
        if (LoginResp.getInstance() != null) {
            blueRsp.setPayUser(LoginResp.getInstance().getUserid());
            blueRsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());
            //刚进页面，获取手机区号
            String mobileprefix = LoginResp.getInstance().getMobileprefix();

            //储存手机区号
            PrefManager.setPrefString(AssetBlueActivity.MOBILEPREFIX, mobileprefix);
        }

        //获取手机区号
        String mobile = PrefManager.getPrefString(AssetBlueActivity.MOBILEPREFIX);

        // Prefix 86 selects ¥ with rate "1"; prefix 60 selects RM with the stored exchange rate.
        // Any other prefix keeps the defaults "RM " and "1".
        if (mobile.equals("86")) {  //如果是人民币，直接显示
            mPresenter.getSubscriptionRatio("1", tranferView);
            moneyType = " ¥";
            moneyRatio = "1";

        } else if (mobile.equals("60")) {  //如果是马币，读取本地保存的汇率
            moneyType = " RM";
            moneyRatio = PrefManager.getPrefString(AssetBlueActivity.EXCHNGE_RATIO);
        }
        // Restores the mode last chosen with btnOne/btnTwo. Any saved value other than "0" opens
        // the second layout.
        if (SpUtils.getInstance().getScaleType().equals("0")) {
            typeInt = 0;
            btnOne.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnTwo.setBackground(null);
            btnTwo.setTextColor(getResources().getColor(R.color.color_333740));
            btnOne.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
        } else {
            typeInt = 1;
            btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnOne.setBackground(null);
            btnOne.setTextColor(getResources().getColor(R.color.color_333740));
            btnTwo.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
        }

        tvThree.setText(moneyType);
        tvThreeTwo.setText(moneyType);

        // Both layouts start at zero, and the dialog text starts as the symbol followed by 0.00.
        tvOne.setText(moneyType + "0.00");
        diamoney = moneyType + "0.00";
        tvTwo.setText(moneyTvTwo);
        tvTwoTwo.setText(moneyTvTwo);

        //只能输入小写字母、大写字母、数字
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ", edAccountNumber);
        // Accounts are capped at 20 characters. Every change re-evaluates btnYes through
        // selectBtnTwo.
        edAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        edAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                userPhone = s.toString();
                selectBtnTwo();//发起转账验证

            }
        });

        //只能输入小写字母、大写字母、数字
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ", edAccountNumberTwo);
        // Same 20-character cap for the second layout's account; changes re-evaluate btnYesTwo
        // through selectBtnTwoTwo.
        edAccountNumberTwo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        edAccountNumberTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                userPhoneTwo = s.toString();
                selectBtnTwoTwo();//发起转账验证

            }
        });

        //兑换钱
        InputFilter[] filter = {new EditInputFilter()};//过滤非法输入
        // Amount input goes through EditInputFilter, and the keyboard allows digits and a decimal
        // point.
        edBtNumber.setFilters(filter);

        edBtNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//可以输入数字和小数点
        //编辑监听
        edBtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each amount edit updates the button state, the kept value in tvOne and the
                // converted value in tvTwo. diamoney only follows this layout while mode 0 is
                // active.
                moneyNumber = s.toString();
                EditSystemDialogFragmentHelper.onEtSet(edBtNumber, moneyNumber);
                selectBtnTwo();
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                }

                getMyWT(); //计算我的WTW数值

            }
        });

        //兑换蓝卷
        InputFilter[] filterTwo = {new EditInputFilter()};//过滤非法输入
        // The second amount field gets its own filter instance with the same rules as the first.
        edBtNumberTwo.setFilters(filterTwo);

        edBtNumberTwo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//可以输入数字和小数点
        //编辑监听
        edBtNumberTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // In direction 0 diamoney shows the typed money. In direction 1 it shows the money
                // label plus tvTwoTwo, which at this point still holds the result from the
                // previous edit.
                moneyNumberTwo = s.toString();
                EditSystemDialogFragmentHelper.onEtSet(edBtNumberTwo, moneyNumberTwo);
                selectBtnTwoTwo();
                if (typeInt == 1) {
                    if (switchIntType == 0) {
                        diamoney = moneyType + edBtNumberTwo.getText().toString();

                    } else if (switchIntType == 1) {

                        diamoney = tvTextOneTwo.getText().toString() + tvTwoTwo.getText().toString();
                    }

                }
                // Runs after selectBtnTwoTwo. For ¥ or RM in direction 1, btnState then overrides
                // the enable state just set.
                getMyWTTwo(); //计算我的钱数值

            }
        });

        //比例输入
        edReturnRatio.setText(SpUtils.getInstance().getScaleF());
        // The saved ratio is set before the watcher is attached, so restoring it causes no
        // recalculation at startup. The assignment after the watcher block then copies it into
        // mymoneyNumber.
        edReturnRatio.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//可以输入数字和小数点

        edReturnRatio.addTextChangedListener(new TextWatcher() {
            // Once the field holds at least two characters, values are clamped to 60–95; a single
            // digit is still allowed on the way to a two-digit value. For example "97" becomes
            // "95.0" and "45" becomes "60.0". Each setText runs this watcher again with the new
            // text.
            private double max = 95;
            private double min = 60;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (edReturnRatio.getText().toString().trim().length() > 1 && min != -1 && max != -1) {
                    try {
                        // Text that cannot be parsed is left as typed.
                        double number = Double.parseDouble(charSequence.toString());
                        if (number > max) {
                            String d2 = String.valueOf(max);
                            edReturnRatio.setText(d2);
                            edReturnRatio.setSelection(edReturnRatio.getText().toString().length());
                        } else if (number < min) {
                            String d2 = String.valueOf(min);
                            edReturnRatio.setText(d2);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }


            @Override
            public void afterTextChanged(Editable charSequence) {

                //最多保留两位小数
                if (charSequence.toString().contains(".")) {
                    // Keeps at most two decimals. "12.345" has three digits after the point at
                    // index 2, so it is cut to substring(0, 5) = "12.34".
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        edReturnRatio.setText(charSequence.toString().subSequence(0,
                                charSequence.toString().indexOf(".") + 3));
                        edReturnRatio.setSelection(edReturnRatio.getText().toString().length());
                    }
                }
                //以点开头时前面补0
                if (charSequence.toString().trim().substring(0).equals(".")) {
                    // A lone "." becomes "0." with the cursor after the point.
                    edReturnRatio.setText("0" + charSequence);
                    edReturnRatio.setSelection(2);
                }
                //如果第一个数字为0，第二个不为点，就不允许输入
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    // A leading 0 followed by anything other than "." is cut back to "0". The
                    // return skips saving and recalculation for that edit.
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        edReturnRatio.setText(charSequence.subSequence(0, 1));
                        edReturnRatio.setSelection(1);
                        return;
                    }

                }

                // Saves the ratio so initWright can restore it, then refreshes btnYes, tvOne,
                // diamoney and tvTwo the same way the amount watcher does.
                mymoneyNumber = edReturnRatio.getText().toString();

                SpUtils.getInstance().setScaleF(mymoneyNumber);
                EditSystemDialogFragmentHelper.onEtSet(edReturnRatio, mymoneyNumber);

                selectBtnTwo();

                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                }

                getMyWT(); //计算我的钱数值

            }
        });
        mymoneyNumber = edReturnRatio.getText().toString();
        //手续费，本地没有时从服务器获取
        sxf = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE);
        // A handling fee cached in prefs skips the request. Otherwise the BlueTranferView callback
        // stores the server value in sxf.
        if (TextUtils.isEmpty(sxf)) {
            mPresenter.getHandlingFee(tranferView);
        }
        // Touching the ratio row focuses the ratio field and opens the keyboard. Returning false
        // lets the row handle the touch as usual.
        llEd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edReturnRatio.setFocusable(true);
                edReturnRatio.setFocusableInTouchMode(true);
                edReturnRatio.requestFocus();
                ((InputMethodManager) ManualConsumptionReturnActivity.this.getSystemService(
                        Context.INPUT_METHOD_SERVICE)).showSoftInput(edReturnRatio, 0);
                return false;
            }
        });


        // Read only during setup, so a later change to this preference is seen only when the page
        // is set up again.
        duihuan = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);

    }

    /**
     * One listener shared by every presenter call here. Its callbacks carry the flow from
     * recipient lookup to the result screen.
     */
    BlueTranferView tranferView = new BlueTranferView() {
        @Override
        public void BlueTranferView(BlueValueBean blueValueBean) {
            // Handling fee returned by the server when none was cached.
            sxf = blueValueBean.getValue();
        }

        @Override
        public void UserInfo(List<BlueUserInfo> list) {
            // An empty or null lookup result ends the flow quietly, and the confirm button keeps
            // its state so the user can retry.
            if (list == null || list.size() == 0) {
                return;
            }
            //只要账号存在，就打开输入金额

            if (typeInt == 0) {
                // showMoney is the figure later sent as bluePoint. It is tvTwo in mode 0, tvTwoTwo
                // (converted WT) in direction 0, and the typed WT in direction 1.
                showMoney = tvTwo.getText().toString();
                diamoney = moneyType + String.valueOf(getPointCost());

            } else if (typeInt == 1) {

                //兑换WT
                if (switchIntType == 0) {
                    showMoney = tvTwoTwo.getText().toString();
                    diamoney = moneyType + edBtNumberTwo.getText().toString();

                } else if (switchIntType == 1) { //兑换钱

                    showMoney = edBtNumberTwo.getText().toString();
                    diamoney = tvTextOneTwo.getText().toString() + tvTwoTwo.getText().toString();
                }

            }

            // Several matches first open a chooser. The chosen entry then goes through the same
            // amount dialog as a single match.
            if (list.size() > 1) {
                //多人列表
                NewsDialogFragmentHelper.showBlueUserTypeDialog(getSupportFragmentManager(), new IDialogResultListener<BlueUserInfo>() {
                    @Override
                    public void onDataResult(BlueUserInfo result) {
                        if (result == null) {
                            return;
                        }
                        NewsDialogFragmentHelper.diaglogFragmentDimiss();
                        //输入金额完成后打开输入密码
                        EditSystemDialogFragmentHelper.showBlueDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String value) {
                                if (result == null) {
                                    ToastUtils.show(R.string.setting_asset_blue_hint03);
                                    return;
                                }
                                // bluePoint is showMoney in hundredths, truncated by intValue():
                                // "20.00" gives 2000 and "12.345" gives 1234. Anything below 0.01
                                // gives 0 and is refused with a toast.
                                int moneyInt = new BigDecimal(showMoney).multiply(BigDecimal.valueOf(100)).intValue();
                                if (moneyInt == 0) {
                                    ToastUtils.show(R.string.setting_asset_blue_hint02);
                                    return;
                                }
                                // All recipient, amount and timestamp fields are set for this
                                // attempt before sign() and the presenter call.
                                blueRsp.setHdType(String.valueOf(0));
                                blueRsp.setBluePoint(String.valueOf(moneyInt));
                                blueRsp.setRecieveType(result.getType());
                                blueRsp.setRecieveUser(result.getUserid());
                                blueRsp.setRecieveUserLoginname(result.getLoginname());
                                blueRsp.setRequestTimestamp(System.currentTimeMillis() + "");
                                blueRsp.sign();
                                mPresenter.toTransfer(blueRsp, tranferView);
                            }
                        }, false, result.getLoginname(), showMoney, result.getType(), diamoney);

                    }
                }, true, list);
            } else {
                //单人转账
                //输入金额完成后打开输入密码
                userInfo = list.get(0);
                // The single match is kept in userInfo so WithdrawFaild can clear it. After code
                // 4, pressing confirm again in the same dialog shows the hint instead of
                // submitting.
                EditSystemDialogFragmentHelper.showBlueDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String value) {
                        if (userInfo == null) {
                            ToastUtils.show(R.string.setting_asset_blue_hint03);
                            return;
                        }
                        int moneyInt = new BigDecimal(showMoney).multiply(BigDecimal.valueOf(100)).intValue();
                        if (moneyInt == 0) {
                            ToastUtils.show(R.string.setting_asset_blue_hint02);
                            return;
                        }
                        // Same request filling as the multi-match path, using the stored userInfo.
                        blueRsp.setHdType(String.valueOf(0));
                        blueRsp.setBluePoint(String.valueOf(moneyInt));
                        blueRsp.setRecieveType(userInfo.getType());
                        blueRsp.setRecieveUser(userInfo.getUserid());
                        blueRsp.setRecieveUserLoginname(userInfo.getLoginname());
                        blueRsp.setRequestTimestamp(System.currentTimeMillis() + "");
                        blueRsp.sign();
                        mPresenter.toTransfer(blueRsp, tranferView);
                    }
                }, false, userInfo.getLoginname(), showMoney, userInfo.getType(), diamoney);

            }

        }

        @Override
        public void WithdrawOK(BlueReturnCloseBeans blueReturnCloseBeans) {
            // Each extra is built with "" + value, so it is stored as a String and a null arrives
            // as "null". finish() then closes this page behind the result screen.
            Intent intent = new Intent(ManualConsumptionReturnActivity.this, BlueReturnCloseActivity.class);
            intent.putExtra("CreateTime", "" + blueReturnCloseBeans.getCreateTime());
            intent.putExtra("OrderNo", "" + blueReturnCloseBeans.getOrderNo());
            intent.putExtra("userName", "" + blueReturnCloseBeans.getReceiveUser());
            intent.putExtra("userType", "" + blueReturnCloseBeans.getReceiveType());
            intent.putExtra("number", "" + blueReturnCloseBeans.getBluePoint());
            startActivity(intent);
            finish();
        }

        @Override
        public void WithdrawFaild(int code) {
            // Only code 4 clears the recipient; other failure codes leave userInfo in place.
            if (code == 4) {
                userInfo = null;
            }
        }

        @Override
        public void MoneyTypeList(MoneyTypeListBeans moneyTypeListBeans) {

            // Clears the old labels first so repeated taps do not duplicate entries.
            if (cardItem.size() > 0) {
                cardItem.clear();
            }
            // Rebuilds the labels as name plus symbol, one per rate entry and in the same order.
            currencyConvertRateInfo = moneyTypeListBeans.getCurrencyConvertRateInfo();
            for (int i = 0; i < currencyConvertRateInfo.size(); i++) {
                cardItem.add(currencyConvertRateInfo.get(i).getCurrencyName() + " " + currencyConvertRateInfo.get(i).getCurrencySymbol());//向集合中添加数据
            }
            // Shows the picker once the labels are rebuilt.
            pvCustomOptions.show();


        }

        @Override
        public void subscriptionRatio(String s) {

        }
    };

    @OnClick({R.id.fl_finish})
    public void onFinishClicked() {
        finish();
    }


    @OnClick({R.id.btn_yes})
    public void onBtnYesClicked() {
        // Checks the account first, then the amount; each missing field has its own toast.
        if (!userPhone.isEmpty()) {
            if (!moneyNumber.isEmpty()) {

                // The recipient lookup result arrives in tranferView.UserInfo, which continues the
                // flow.
                mPresenter.getUserInfo(userPhone, tranferView); //验证验证收款人

            } else {
                ToastUtils.show(R.string.my_return_22);
            }
        } else {
            ToastUtils.show(R.string.hint_account);
        }
    }

    @OnClick({R.id.btn_yes_two})
    public void onBtnYesTwloClicked() {
        // Same checks as the first layout, using the second layout's fields.
        if (!userPhoneTwo.isEmpty()) {
            if (!moneyNumberTwo.isEmpty()) {

                mPresenter.getUserInfo(userPhoneTwo, tranferView); //验证验证收款人

            } else {
                ToastUtils.show(R.string.my_return_22);
            }
        } else {
            ToastUtils.show(R.string.hint_account);
        }
    }

    @OnClick({R.id.rl_scan})
    public void onRlScanClicked() {
        readyGo(EasyCaptureActivity.class);
    }

    @OnClick({R.id.tv_three, R.id.iv_one, R.id.tv_is_money})
    public void onMoneyTypeClicked() {
        // The currency list comes back through tranferView.MoneyTypeList, which opens the picker.
        mPresenter.getMoneyType(tranferView);
    }

    @OnClick({R.id.iv_help, R.id.tv_help})
    public void onHelpClicked() {
        // Opens QuestionActivity with type 6 in its extras bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 6);
        readyGo(QuestionActivity.class, bundle);
    }

    @OnClick({R.id.tv_is_type})
    public void onSwitchClicked() {
        // Clearing the field first runs its watcher under the old direction, which resets
        // moneyTvTwo to "0.00". Direction 0 takes money and direction 1 takes WT, matching the
        // unit label set below.
        edBtNumberTwo.setText("");
        if (switchIntType == 0) {
            switchIntType = 1;
            tvThreeTwo.setText("WT");
            ivOneTwo.setVisibility(View.INVISIBLE);
            ivOneTwoTwo.setVisibility(View.VISIBLE);
            tvTextOneTwo.setText(moneyType + ":");
            edBtNumberTwo.setHint(R.string.user_text_34_2);
        } else if (switchIntType == 1) {
            switchIntType = 0;
            tvThreeTwo.setText(moneyType);
            ivOneTwo.setVisibility(View.VISIBLE);
            ivOneTwoTwo.setVisibility(View.INVISIBLE);
            tvTextOneTwo.setText(R.string.my_return_29);
            edBtNumberTwo.setHint(R.string.user_text_34);
        }
        // Recomputes the help text and result under the new direction.
        getMyWTTwo();
    }

    @OnClick({R.id.tv_is_set})
    public void onBuyBtClicked() {
        readyGo(IncomeBlueActivity.class);
    }


    @OnClick({R.id.btn_one})
    public void onBtnOneClicked() {
        // The mode is saved so initWright reopens this layout. Amounts already typed in either
        // layout are kept.
        typeInt = 0;
        btnOne.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
        btnTwo.setBackground(null);
        btnTwo.setTextColor(getResources().getColor(R.color.color_333740));
        btnOne.setTextColor(getResources().getColor(R.color.white));
        llOne.setVisibility(View.VISIBLE);
        llTwo.setVisibility(View.GONE);
        SpUtils.getInstance().setScaleType("0");
    }

    @OnClick({R.id.btn_two})
    public void onBtnTwoClicked() {
        // Same as the first button, for mode 1, saved as "1".
        typeInt = 1;
        btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
        btnOne.setBackground(null);
        btnOne.setTextColor(getResources().getColor(R.color.color_333740));
        btnTwo.setTextColor(getResources().getColor(R.color.white));
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
        SpUtils.getInstance().setScaleType("1");
    }

    @OnClick({R.id.tv_scale_set, R.id.btn_scale_one, R.id.btn_scale_three, R.id.btn_scale_two})
    public void onSetClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_scale_one:
                // Preset labels end in "%", so "80%" becomes "80". setText runs the ratio watcher,
                // which clamps and saves the value, and selectBtn then reads the field back.
                String numberS = btnScaleOne.getText().toString().replace("%", "");
                edReturnRatio.setText(numberS);
                SpUtils.getInstance().setScaleF(numberS);
                selectBtn();//发起转账验证
                break;
            case R.id.btn_scale_two:
                String numberT = btnScaleTwo.getText().toString().replace("%", "");
                edReturnRatio.setText(numberT);
                SpUtils.getInstance().setScaleF(numberT);
                selectBtn();//发起转账验证
                break;
            case R.id.btn_scale_three:
                String numberX = btnScaleThree.getText().toString().replace("%", "");
                edReturnRatio.setText(numberX);
                SpUtils.getInstance().setScaleF(numberX);
                selectBtn();//发起转账验证
                break;
            case R.id.tv_scale_set:
                // The dialog starts from the presets stored in SpUtils.
                DialogScaleBeans scaleBeans = new DialogScaleBeans();
                scaleBeans.setOne(SpUtils.getInstance().getScaleOne());
                scaleBeans.setTwo(SpUtils.getInstance().getScaleTwo());
                scaleBeans.setThree(SpUtils.getInstance().getScaleThree());
                EditSystemDialogFragmentHelper.showIsScaleDialog(getSupportFragmentManager(), new IDialogResultListener<DialogScaleBeans>() {
                    @Override
                    public void onDataResult(DialogScaleBeans result) {
                        // The new presets update the buttons and are sent to the server. The
                        // SpUtils copies are refreshed only when getMktPbmcr runs.
                        btnScaleOne.setText(result.getOne() + "%");
                        btnScaleTwo.setText(result.getTwo() + "%");
                        btnScaleThree.setText(result.getThree() + "%");
                        setMktPbsmc(result.getOne(), result.getTwo(), result.getThree());


                    }
                }, false, scaleBeans);
                break;
        }


    }

    /**
     * 条件选择器初始化，自定义布局
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Selections are ignored while duihuan is empty.
                if (TextUtils.isEmpty(duihuan)) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                moneyRatio = currencyConvertRateInfo.get(options1).getRate();
                // options1 indexes currencyConvertRateInfo directly because cardItem was built
                // from it in the same order. The trailing space keeps the trimmed ¥/RM checks
                // working.
                moneyType = currencyConvertRateInfo.get(options1).getCurrencySymbol() + " ";
                tvThree.setText(moneyType);
                if (switchIntType == 0) {
                    tvThreeTwo.setText(moneyType);
                } else if (switchIntType == 1) {
                    tvTextOneTwo.setText(moneyType + ":");
                }
                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                // In mode 0 the dialog text restarts at the symbol plus zero; in mode 1 it follows
                // the second amount watcher's rules.
                if (typeInt == 0) {
                    diamoney = moneyType + " 0.00";
                } else if (typeInt == 1) {
                    if (switchIntType == 0) {
                        diamoney = moneyType + edBtNumberTwo.getText().toString();

                    } else if (switchIntType == 1) {

                        diamoney = tvTextOneTwo.getText().toString() + tvTwoTwo.getText().toString();
                    }

                }

                // Both results are recomputed because either layout can be shown later without
                // another edit.
                getMyWT(); //计算我的WT数值
                getMyWTTwo(); //计算我的钱数值

            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Finish sends the current wheel position to onOptionsSelect through
                        // returnData() before closing; cancel only closes.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)//是否显示为对话框样式
                .setOutSideCancelable(false)
                .setDividerColor(getResources().getColor(R.color.color_E70000))
                .setTextColorCenter(getResources().getColor(R.color.color_E70000))
                .setTextColorOut(getResources().getColor(R.color.color_333740))
                .build();

        // The picker is given the cardItem list that MoneyTypeList refills.
        pvCustomOptions.setPicker(cardItem);//添加数据源

    }

    /**
     * 兑换蓝卷
     */

    private void getMyWTTwo() {
        // Needs an amount, duihuan and moneyRatio; if any is missing the result is "0.00".
        if (moneyNumberTwo.length() > 0 && !TextUtils.isEmpty(duihuan) && !TextUtils.isEmpty(moneyRatio)) {
            BigDecimal oneM = new BigDecimal(1);//1
            BigDecimal b1 = new BigDecimal(duihuan); // 汇率值
            BigDecimal b2 = new BigDecimal(moneyNumberTwo); // 钱的数量
            BigDecimal b3 = new BigDecimal(moneyRatio);  // 钱比例

            // Per-unit value 1/duihuan, rounded half-up to 3 places: duihuan "2" gives 0.500 and
            // "3" gives 0.333. A duihuan of 0 makes BigDecimal.divide throw ArithmeticException.
            BigDecimal bD = oneM.divide(b1, 3, BigDecimal.ROUND_HALF_UP);

            // For ¥ with bD 0.500: direction 0 turns 10 money into 10 / 0.500 = 20.00 WT, and
            // direction 1 turns 10 WT into 10 × 0.500 = 5.00 money. Both truncate to 2 places.
            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {  //如果是人民币
                if (switchIntType == 0) {
                    //兑换WT
                    b2 = b2.divide(bD, 2, BigDecimal.ROUND_DOWN);//相除结果

                    moneyTvTwo = b2.toEngineeringString();
                } else if (switchIntType == 1) {
                    //兑换钱
                    b2 = b2.multiply(bD);//相乘结果
                    b2 = b2.setScale(2, BigDecimal.ROUND_DOWN);//保留两位

                    moneyTvTwo = b2.toEngineeringString();

                }
            } else {   //马币及其他币种

                // For RM and other currencies the per-unit value is divided by the stored rate at 20 places before it
                // is used in either direction.
                BigDecimal  bigDecimal = bD.divide(b3, 20, BigDecimal.ROUND_DOWN);
                // With bD 0.500 and moneyRatio "0.5", the divisor is 1.000…, so 10 converts to
                // 10.00 in either direction.
                if (switchIntType == 0) {
                    //兑换WT
                    b2 = b2.divide(bigDecimal, 2, BigDecimal.ROUND_DOWN);//相除结果

                    moneyTvTwo = b2.toEngineeringString();
                } else if (switchIntType == 1) {
                    //兑换钱
                    b2 = b2.multiply(bigDecimal); //相乘
                    b2 = b2.setScale(2, BigDecimal.ROUND_DOWN);//保留两位

                    moneyTvTwo = b2.toEngineeringString();
                }

            }


        } else {
            moneyTvTwo = "0.00";
        }

        // Help text and btnState are applied only in direction 1 and only for ¥ or RM. Direction 0
        // hides the help, and other currencies leave the help and the button unchanged.
        if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {  //如果是人民币
            if (switchIntType == 0) {
                tvHelp.setVisibility(View.INVISIBLE);
            } else if (switchIntType == 1) {
                //按键是否可以点击
                btnState();
                tvHelp.setVisibility(View.VISIBLE);
                tvHelp.setText(R.string.user_text_34_4);
            }


        } else if (moneyType.trim().equals("RM")) {   //如果是马币
            if (switchIntType == 0) {
                tvHelp.setVisibility(View.INVISIBLE);
            } else if (switchIntType == 1) {
                //按键是否可以点击
                btnState();
                tvHelp.setVisibility(View.VISIBLE);
                tvHelp.setText(R.string.user_text_34_5);
            }

        }


        // The label is updated on every path, so it shows "0.00" whenever inputs are missing.
        tvTwoTwo.setText(moneyTvTwo);


    }

    /**
     * Enables the second confirm only when the result is positive and the account is non-empty. A
     * "0.00" result disables it even with both fields filled.
     */
    private void btnState() {
        if (new BigDecimal(moneyTvTwo).compareTo(new BigDecimal("0")) <= 0
                || edAccountNumberTwo.getText().toString().length() <= 0) {
            btnYesTwo.setEnabled(false);


        } else {
            btnYesTwo.setEnabled(true);

        }
    }

    /**
     * WT figure chosen in UserInfo and read by the dialog callbacks; it must parse as a BigDecimal
     * when confirmed.
     */
    String showMoney = "0.00";

    /**
     * Reads the ratio field directly, because the preset click may have set it without the watcher
     * saving it yet.
     */
    private void selectBtn() {
        mymoneyNumber = edReturnRatio.getText().toString();
        selectBtnTwo();

    }

    private void selectBtnTwo() {
        // The ratio needs at least two characters, so a single-digit value such as "8" keeps
        // btnYes disabled.
        if (userPhone.length() > 0 && moneyNumber.length() > 0 && mymoneyNumber.length() > 1) {

            btnYes.setEnabled(true);

        } else {
            btnYes.setEnabled(false);

        }
    }

    private void selectBtnTwoTwo() {
        // Unlike the first layout there is no ratio check; btnState may later tighten this for ¥
        // and RM.
        if (userPhoneTwo.length() > 0 && moneyNumberTwo.length() > 0) {
            btnYesTwo.setEnabled(true);

        } else {
            btnYesTwo.setEnabled(false);

        }
    }

    //获取对应的蓝卷数量
    private BigDecimal getPointCost() {
        // Amount × (1 − ratio/100), truncated to 3 places: amount "100" with ratio "80" gives 100
        // × 0.2 = 20.000. Division by 100 needs no scale because it always terminates. Missing
        // inputs or a zero product give 0.000.
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0) {
            BigDecimal oneM = new BigDecimal("1");
            BigDecimal b1 = new BigDecimal("100");
            BigDecimal b_m = new BigDecimal(mymoneyNumber);
            BigDecimal b2 = new BigDecimal(moneyNumber);
            BigDecimal b3 = oneM.subtract(b_m.divide(b1));
            BigDecimal bD = b3.multiply(b2);
            if (bD.doubleValue() == 0) {
                return new BigDecimal(0.00).setScale(3, BigDecimal.ROUND_DOWN);
            }
            return bD.setScale(3, BigDecimal.ROUND_DOWN);
        } else {
            return new BigDecimal(0.00).setScale(3, BigDecimal.ROUND_DOWN);
        }
    }

    /**
     * 蓝卷转钱
     */
    private void getMyWT() {
        // Applies the same ratio deduction as getPointCost, then converts the result like
        // direction 0 of getMyWTTwo. Amount 100, ratio 80 and duihuan "2" give 20 / 0.500 = 40.00
        // for ¥.
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0
                && !TextUtils.isEmpty(duihuan) && !TextUtils.isEmpty(moneyRatio)) {
            BigDecimal oneM = new BigDecimal(1);//1
            BigDecimal b1 = new BigDecimal(100); // 100
            BigDecimal b2 = new BigDecimal(duihuan); // 汇率值
            BigDecimal b3 = new BigDecimal(moneyNumber); // 钱的数量
            BigDecimal b4 = new BigDecimal(mymoneyNumber);  // 钱的比例

            BigDecimal b5 = new BigDecimal(moneyRatio);  // 钱比例


            BigDecimal bD = oneM.divide(b2, 3, BigDecimal.ROUND_HALF_UP);


            BigDecimal bE = b4.divide(b1);
            BigDecimal bF = new BigDecimal(1);
            BigDecimal bG = bF.subtract(bE);
            BigDecimal bH = b3.multiply(bG);
            // moneyType carries a leading or trailing space (" ¥", " RM", "RM ", symbol + " "), so
            // it is trimmed before comparing. Any other symbol is converted at its rate, as RM is.
            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
                //人民币计算
                bH = bH.divide(bD, 2, BigDecimal.ROUND_DOWN);//相除结果

                tvTwo.setText(bH.toEngineeringString());
                moneyTvTwo = bH.toEngineeringString();
            } else {
                //马币及其他币种计算
                 bD = bD.divide(b5, 20, BigDecimal.ROUND_DOWN);

                // With moneyRatio "0.5" the divisor becomes 1.000…, so the same 20 gives 20.00.
                bH = bH.divide(bD, 2, BigDecimal.ROUND_DOWN);//相除结果

                tvTwo.setText(bH.toEngineeringString());
                moneyTvTwo = bH.toEngineeringString();

            }

        } else {
            // Missing inputs reset both the stored result and the label.
            moneyTvTwo = "0.00";
            tvTwo.setText("0.00");
        }
    }

    /**
     * Posts an empty BaseReq. On success costRatio is split at its first and last comma, so
     * "70,80,90" yields 70, 80 and 90; these are stored in SpUtils and shown with "%". A value
     * with no comma is ignored.
     */
    private void getMktPbmcr() {
        Observable<PicketEntity> observavle = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmcr.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observavle, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    MktPbmcrBean mktPbmcrBean = picketEntity.getDataBean(MktPbmcrBean.class);
                    String costRatio = mktPbmcrBean.getCostRatio();
                    if (!costRatio.contains(",")) {
                        return;
                    }
                    String scaleOne = costRatio.substring(0, costRatio.indexOf(","));
                    String scaleTwo = costRatio.substring(costRatio.indexOf(",") + 1, costRatio.lastIndexOf(","));
                    String scaleThree = costRatio.substring(costRatio.lastIndexOf(",") + 1);
                    SpUtils.getInstance().setScaleTwo(scaleTwo);
                    SpUtils.getInstance().setScaleOne(scaleOne);
                    SpUtils.getInstance().setScaleThree(scaleThree);
                    // The first preset becomes the working ratio only when no ratio has been saved
                    // yet.
                    if (TextUtils.isEmpty(SpUtils.getInstance().getScaleF())) {
                        SpUtils.getInstance().setScaleF(scaleOne);
                    }
                    btnScaleOne.setText(scaleOne + "%");
                    btnScaleTwo.setText(scaleTwo + "%");
                    btnScaleThree.setText(scaleThree + "%");
                }
            }

            // On failure the buttons keep the presets shown before.
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    /**
     * Joins the presets as "one,two,three", the format getMktPbmcr parses, and posts them. The
     * caller has already updated the buttons, so the response triggers no UI change.
     */
    private void setMktPbsmc(String one, String two, String three) {
        StringBuffer sb = new StringBuffer();
        sb.append(one).append(",").append(two).append(",").append(three);
        MktPbmcrBean mktPbmcrBean = new MktPbmcrBean();
        mktPbmcrBean.setCostRatio(sb.toString());
        Observable<PicketEntity> observavle = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbsmc.do", RetrofitUtils.getBody(mktPbmcrBean));
        RetrofitHelper.getInstance().doRequest(observavle, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                picketEntity.isSuccessFul();
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }
}
