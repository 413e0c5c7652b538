/*
 * Lets the user send an amount to another user, entered in one of two modes picked by typeInt.
 * Mode 0 takes a count and a percentage deduction. Mode 1 takes a single amount that converts
 * either way, per switchIntType. TextWatchers on the three EditTexts recompute derived figures
 * through getPointCost, getMyWT and getMyWTTwo, which write the shared fields moneyTvTwo and
 * diamoney. onBtnNextClicked later reads those fields for the confirmation dialog and the signed
 * BlueRsp sent through the presenter. The currency symbol and rate start from the login's mobile
 * prefix and can be replaced from a picker filled by the presenter's MoneyTypeList callback.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.BlueReturnCloseBeans;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.bean.MktPbmcrBean;
import com.torvator.merchant.bean.MoneyTypeListBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_common.utils.view.EditInputFilterTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.home.BlueRsp;
import com.torvator.merchant.ui.activity.BlueReturnCloseActivity;
import com.torvator.merchant.ui.activity.common.QuestionActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.asset.view.BlueTranferView;
import com.torvator.merchant.view.weight.EditInputFilter;
import com.torvator.merchant.view.weight.bean.BlueUserInfo;
import com.torvator.merchant.view.weight.bean.DialogScaleBeans;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class AssetForBackActivity extends BaseMvpActivity<IAssetActivityPersenter> {


    @BindView(R.id.ivHead)
    CircleImageView ivHead;
    @BindView(R.id.Ids)
    TextView Ids;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.l_3)
    LinearLayout l3;
    @BindView(R.id.ed_bt_number)
    EditText edBtNumber;
    @BindView(R.id.withdrawal_btn_next)
    Button btnYes;
    @BindView(R.id.tv_help)
    TextView tvHelp;

    @BindView(R.id.ll_ed)
    LinearLayout llEd;
    @BindView(R.id.ed_return_ratio)
    EditText edReturnRatio;

    @BindView(R.id.btn_scale_one)
    Button btnScaleOne;
    @BindView(R.id.btn_scale_three)
    Button btnScaleThree;
    @BindView(R.id.btn_scale_two)
    Button btnScaleTwo;

    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;

    @BindView(R.id.btn_yes_two)
    Button btnYesTwo;
    @BindView(R.id.ed_bt_number_two)
    EditText edBtNumberTwo;
    @BindView(R.id.tv_three_two)
     TextView tvThreeTwo;
    @BindView(R.id.iv_one_two)
     ImageView ivOneTwo;

    @BindView(R.id.iv_one_two_two)
    ImageView ivOneTwoTwo;

    @BindView(R.id.tv_text_one_two)
     TextView tvTextOneTwo;

    @BindView(R.id.tv_two_two)
    TextView tvTwoTwo;


    /**
     * Filled by MoneyTypeList in the same order as cardItem, so the picker's options1 index
     * selects the matching rate and symbol here.
     */
    private List<MoneyTypeListBeans.CurrencyConvertRateInfoBean> currencyConvertRateInfo;
    /**
     * The picker keeps this exact list instance from setPicker, so MoneyTypeList clears and
     * refills it in place rather than replacing it.
     */
    private List<String> cardItem = new ArrayList();
    private OptionsPickerView pvCustomOptions;
    /**
     * Both come from the intent extras and are copied into blueRsp only when the transfer dialog
     * returns a result.
     */
    String userids = "";
    String username = "";
    /**
     * Raw text of edBtNumber; an empty string is the "no input" case that getPointCost, getMyWT
     * and selectBtnTwo test by length.
     */
    private String moneyNumber = "";
    private String moneyNumberTwo = "";
    /**
     * Percentage typed in edReturnRatio; getMyWT divides it by 100 before subtracting from 1.
     */
    private String mymoneyNumber = "";
    /**
     * Divides unitPrice for any symbol other than ¥/￥; on prefix "60" it is read from prefs, and
     * when that is empty getMyWT and getMyWTTwo fall back to 0.00.
     */
    private String moneyRatio = "1";
    /**
     * Read at the end of initWright; while empty both calculations show 0.00 and picker selections
     * are ignored.
     */
    private String duihuan;
    /**
     * Display string passed as the last argument to the transfer dialog, normally the symbol
     * followed by an amount.
     */
    private String diamoney = "";
    /**
     * Symbol with a trailing space for display; comparisons trim it first.
     */
    private String moneyType = "RM ";
    /**
     * Amount to transfer as a decimal string; onBtnNextClicked multiplies it by 100 and truncates
     * to an int, so "12.34" becomes 1234.
     */
    private String moneyTvTwo = "0.00";
    /**
     * 0 shows the llOne panel (count plus percentage), 1 shows llTwo (single convertible amount);
     * persisted through SpUtils.setScaleType.
     */
    private int typeInt =0;

    /**
     * Only null versus non-null matters: a non-null value sends RecieveType "1", otherwise "0".
     */
    private String recieveType;

    private String userHeadUrl;

    private String mobileprefix;

    /**
     * Within mode 1, 0 means edBtNumberTwo holds money and tvTwoTwo shows the converted amount; 1
     * swaps the two roles.
     */
    private int switchIntType = 0;

    @OnClick(R.id.tv_switch)
    public void onSwitchClicked() {
        // Clearing first fires the second watcher with empty text, resetting moneyNumberTwo before
        // the direction flips.
        edBtNumberTwo.setText("");
        if(switchIntType ==0){
            switchIntType = 1;
            tvThreeTwo.setText("WT");
            ivOneTwo.setVisibility(View.INVISIBLE);
            ivOneTwoTwo.setVisibility(View.VISIBLE);
            tvTextOneTwo.setText(moneyType+":");
            edBtNumberTwo.setHint(R.string.user_text_34_2);
        }else if(switchIntType ==1){
            switchIntType =0;
            tvThreeTwo.setText(moneyType);
            ivOneTwo.setVisibility(View.VISIBLE);
            ivOneTwoTwo.setVisibility(View.INVISIBLE);
            tvTextOneTwo.setText(R.string.my_return_29);
            edBtNumberTwo.setHint(R.string.user_text_34);
        }
        // Recomputes with the new direction, which also updates tvHelp and, in direction 1, the
        // second button's state.
        getMyWTTwo();
    }


    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_blue_forback;
    }

    @Override
    protected void initWright() {
        // Both confirm buttons start disabled and are enabled only by the watchers or btnState.
        btnYes.setEnabled(false);
        btnYesTwo.setEnabled(false);
        // Runs asynchronously; the preset percentage buttons get their text when the response
        // arrives.
        getMktPbmcr();
        Bundle bundle = getIntent().getExtras();
        userids = bundle.getString("ids");
        username = bundle.getString("username");
        recieveType = bundle.getString("userType");
        userHeadUrl = bundle.getString("userHeadUrl");
        // The "+" is stripped so the prefix compares as bare digits, and the result is stored for
        // AssetBlueActivity.MOBILEPREFIX.
        mobileprefix = LoginResp.getInstance().getMobileprefix().replace("+", "");
        PrefManager.setPrefString(AssetBlueActivity.MOBILEPREFIX, mobileprefix);
        // Prefix "86" selects ¥ with ratio 1 and asks the presenter for the subscription ratio.
        // Prefix "60" selects RM with the stored rate. Other prefixes keep the field defaults "RM
        // " and "1".
        if(mobileprefix.equals("86")){
            mPresenter.getSubscriptionRatio("1",tranferView);
            moneyType = "¥ ";
            moneyRatio = "1";
        }else if(mobileprefix.equals("60")){
            moneyType = "RM ";
            moneyRatio = PrefManager.getPrefString(AssetBlueActivity.EXCHNGE_RATIO);
        }

        // Restores the last mode with the same styling as onBtnOneClicked/onBtnTwoClicked, without
        // writing the value back.
        if(SpUtils.getInstance().getScaleType().equals("0")){
            typeInt = 0;
            btnOne.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnTwo.setBackground(null);
            btnTwo.setTextColor(getResources().getColor(R.color.color_333740));
            btnOne.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
        }else{
            typeInt = 1;
            btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
            btnOne.setBackground(null);
            btnOne.setTextColor(getResources().getColor(R.color.color_333740));
            btnTwo.setTextColor(getResources().getColor(R.color.white));
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
        }



        // Zero placeholders shown until any input arrives.
        tvThree.setText(moneyType);
        tvThreeTwo.setText(moneyType);
        tvOne.setText(moneyType + "0.00");
        diamoney = moneyType + "0.00";
        tvTwo.setText("0.00");
        tvTwoTwo.setText("0.00");
        Glide.with(this)
                .load(userHeadUrl)
                .into(ivHead);
        Ids.setText(String.format(getString(R.string.my_return_21),username));
        // Created once and reused for every confirmation; each dialog result overwrites its fields
        // before signing.
        blueRsp = new BlueRsp();
        blueRsp.setPayUser(LoginResp.getInstance().getUserid());
        blueRsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());

        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        InputFilter[] filters = {new EditInputFilter()};
        edBtNumber.setFilters(filters);
        // Opens a numeric keyboard that allows a decimal point.
        edBtNumber.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edBtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Order matters here: the text is stored first, so selectBtnTwo, getPointCost and
                // getMyWT all see the new value. getMyWT runs last and writes tvTwo and
                // moneyTvTwo.
                moneyNumber = s.toString();
                EditSystemDialogFragmentHelper.onEtSet(edBtNumber, moneyNumber);

                selectBtnTwo();

                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                }else{
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }

                getMyWT();
            }
        });

        InputFilter[] filters22 = {new EditInputFilter()};
        edBtNumberTwo.setFilters(filters22);
        edBtNumberTwo.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edBtNumberTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In mode 0 this field does not feed diamoney, so it is reset to symbol plus 0.00.
                moneyNumberTwo = s.toString();
                EditSystemDialogFragmentHelper.onEtSet(edBtNumberTwo, moneyNumberTwo);


                if (typeInt == 0) {
                   diamoney = moneyType+"0.00";
                }else{
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }

                // selectBtnTwoTwo runs before getMyWTTwo, so in direction 1 the btnState decision
                // made inside getMyWTTwo is the one that sticks.
                selectBtnTwoTwo();
                getMyWTTwo();
            }
        });

        InputFilter[] filters2 = {new EditInputFilterTwo()};
        edReturnRatio.setFilters(filters2);
        // The saved percentage is restored before the watcher is attached, so restoring it
        // triggers no recompute. This is why mymoneyNumber is copied from the field afterwards.
        edReturnRatio.setText(SpUtils.getInstance().getScaleF());
        edReturnRatio.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        edReturnRatio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mymoneyNumber = edReturnRatio.getText().toString();
                // Every edit is persisted at once, so the next screen open restores the same
                // percentage.
                SpUtils.getInstance().setScaleF(mymoneyNumber);

                EditSystemDialogFragmentHelper.onEtSet(edReturnRatio, mymoneyNumber);

                selectBtnTwo();

                tvOne.setText(moneyType + String.valueOf(getPointCost()));
                if (typeInt == 0) {
                    diamoney = moneyType + String.valueOf(getPointCost());
                }else{
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }

                getMyWT();
            }
        });

        mymoneyNumber = edReturnRatio.getText().toString();

        // Touching anywhere in the container focuses the percentage field and opens the keyboard.
        // Returning false leaves the touch unconsumed for other handlers.
        llEd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                edReturnRatio.setFocusable(true);
                edReturnRatio.setFocusableInTouchMode(true);
                edReturnRatio.requestFocus();
                //这句就显示了键盘
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edReturnRatio, 0);
                return false;
            }
        });
        // Loaded after the watchers are attached; until it holds a value the calculations output
        // 0.00.
        duihuan = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
    }

    BlueRsp blueRsp;

    @Override
    protected void initData() {
        super.initData();
        // Builds the picker once; pvCustomOptions has to exist before MoneyTypeList calls show().
        initCustomOptionPicker();


    }

    @OnClick(R.id.iv_finish)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.tv_buy)
    public void onBuyBtClicked() {
        readyGo(IncomeBlueActivity.class);
    }

    @OnClick({R.id.tv_next, R.id.withdrawal_btn_next})
    public void onBtnNextClicked() {
        // FastClickUtil filters repeated taps, so a quick double tap opens only one dialog.
        if (!FastClickUtil.isFastClick()) {
            // Picks the amount and display string by mode. In mode 0 they are the getMyWT result
            // and the getPointCost total. In mode 1, direction 0 they are the converted tvTwoTwo
            // value and the typed money. In direction 1 the typed text itself is the amount.
            if(typeInt ==0){
                moneyTvTwo = tvTwo.getText().toString();
                diamoney = moneyType + getPointCost();
            }else if(typeInt==1){
                if(switchIntType == 0 ){
                    moneyTvTwo = tvTwoTwo.getText().toString();
                    diamoney = moneyType + edBtNumberTwo.getText().toString();
                }else if(switchIntType==1){
                    moneyTvTwo = edBtNumberTwo.getText().toString();
                    diamoney = tvTextOneTwo.getText().toString()+ tvTwoTwo.getText().toString();
                }
            }

            BigDecimal bigDecimal = new BigDecimal("100");
            // intValue truncates after scaling by 100; "0.004" gives 0.4, which becomes 0 and hits
            // the toast branch below.
            final int points = new BigDecimal(moneyTvTwo).multiply(bigDecimal).intValue();

            if (points == 0) {
                ToastUtil.showToast(AssetForBackActivity.this, R.string.setting_asset_blue_hint02);
            } else {
                 EditSystemDialogFragmentHelper.showWTDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                     @Override
                     public void onDataResult(String result) {
                         // Runs only when the dialog returns a result; every request field is set
                         // here from current screen state.
                         blueRsp.setHdType(String.valueOf(0));
                         blueRsp.setBluePoint(String.valueOf(points));
                         if (recieveType != null) {
                             blueRsp.setRecieveType("1");
                         } else {
                             blueRsp.setRecieveType("0");
                         }
                         blueRsp.setRecieveUser(userids);
                         blueRsp.setRecieveUserLoginname(username);
                         // The timestamp is taken at confirmation time, not when the screen
                         // opened.
                         blueRsp.setRequestTimestamp(String.valueOf(System.currentTimeMillis()));
                         // sign() is called after all setters and before toTransfer hands the
                         // request to the presenter.
                         blueRsp.sign();
                         mPresenter.toTransfer(blueRsp, tranferView);
                     }
                 }, false, username, moneyTvTwo, diamoney);
            }
        }
    }


    /**
     * Receives presenter results; only the currency list and the success result act here.
     */
    BlueTranferView tranferView = new BlueTranferView() {
        @Override
        public void MoneyTypeList(MoneyTypeListBeans moneyTypeListBeans) {
            // Clearing keeps repeated opens from appending duplicate labels to the shared list.
            if (cardItem.size() > 0) {
                cardItem.clear();
            }

            currencyConvertRateInfo = moneyTypeListBeans.getCurrencyConvertRateInfo();
            for (int i = 0; i < currencyConvertRateInfo.size(); i++) {
                // Each label is "name symbol", at the same index as its rate entry.
                cardItem.add(currencyConvertRateInfo.get(i).getCurrencyName() + " " + currencyConvertRateInfo.get(i).getCurrencySymbol());

            }
            pvCustomOptions.show();
        }

        @Override
        public void BlueTranferView(BlueValueBean blueValueBean) {

        }

        @Override
        public void WithdrawOK(BlueReturnCloseBeans returnBean) {
            // FastClickUtil guards against launching the result screen twice.
            if (!FastClickUtil.isFastClick()) {
                Intent intent = new Intent(AssetForBackActivity.this, BlueReturnCloseActivity.class);
                // Concatenating with "" turns each response value into a String extra.
                intent.putExtra("CreateTime", "" + returnBean.getCreateTime());
                intent.putExtra("OrderNo", "" + returnBean.getOrderNo());
                intent.putExtra("userName", "" + returnBean.getReceiveUser());
                intent.putExtra("userType", "" + returnBean.getReceiveType());
                intent.putExtra("number", "" + returnBean.getBluePoint());
                startActivity(intent);
                // Finishing makes back navigation skip this form after a completed transfer.
                finish();
            }
        }

        @Override
        public void WithdrawFaild(int errorCode) {

        }

        @Override
        public void subscriptionRatio(String s) {

        }

        @Override
        public void UserInfo(List<BlueUserInfo> list) {

        }
    };

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        // On selection (ignored while duihuan is empty), the rate and symbol at options1 replace
        // the current ones. The labels are updated for the active direction, and both calculations
        // run again so tvTwo and tvTwoTwo follow the new rate.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (TextUtils.isEmpty(duihuan)){
                    return;
                }
                // currencyConvertRateInfo is filled by MoneyTypeList, which is what opens this
                // picker, so the index matches cardItem.
                moneyRatio = currencyConvertRateInfo.get(options1).getRate();
                moneyType = currencyConvertRateInfo.get(options1).getCurrencySymbol() + " ";
                tvThree.setText(moneyType);

                if(switchIntType == 0 ){
                    tvThreeTwo.setText(moneyType);
                }else if(switchIntType==1){
                    tvTextOneTwo.setText(moneyType+":");
                }
              tvOne.setText(moneyType + String.valueOf(getPointCost()));


                if (typeInt == 0) {
                    diamoney = moneyType + " 0.00";
                }else if(typeInt ==1){
                    if(switchIntType == 0 ){
                        diamoney = moneyType + edBtNumberTwo.getText().toString();
                    }else if(switchIntType==1){
                        diamoney = tvTextOneTwo.getText().toString()+ tvTwoTwo.getText().toString();
                    }
                }
                getMyWT();
                getMyWTTwo();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {

                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView tvCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setDividerColor(getResources().getColor(R.color.color_E70000))
                .setTextColorCenter(getResources().getColor(R.color.color_E70000))
                .setTextColorOut(getResources().getColor(R.color.color_333740))
                .build();

        // Binds the shared cardItem list, which starts empty and is filled before each show().
        pvCustomOptions.setPicker(cardItem);
    }

    @OnClick({R.id.ll_three, R.id.tv_three, R.id.iv_one})
    public void onMoneyTypeClicked() {
        if (!FastClickUtil.isFastClick()) {
            // The picker opens from MoneyTypeList once the presenter returns the currency list.
            mPresenter.getMoneyType(tranferView);
        }
    }

    @OnClick({R.id.tv_help, R.id.iv_help})
    public void onHelpClicked() {
        Bundle bundle = new Bundle();
        // QuestionActivity receives type 6 in its bundle.
        bundle.putInt("type", 6);
        readyGo(QuestionActivity.class, bundle);
    }


    private void selectBtn() {
        // Re-reads the field before checking, for callers that change edReturnRatio outside its
        // watcher's flow, such as the preset buttons.
        mymoneyNumber = edReturnRatio.getText().toString();
        selectBtnTwo();
    }

    private void selectBtnTwo() {

        // Checks only that both strings are non-empty; their numeric value is not examined.
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0) {
            btnYes.setEnabled(true);
        } else {
            btnYes.setEnabled(false);
        }
    }

    private void selectBtnTwoTwo() {

        // Non-empty text enables the button; in direction 1, btnState inside getMyWTTwo then
        // re-decides from the computed amount.
        if (moneyNumberTwo.length() > 0) {
            btnYesTwo.setEnabled(true);
        } else {
            btnYesTwo.setEnabled(false);
        }
    }

    /**
     * 蓝钻支付总价
     */
    private BigDecimal getPointCost() {

        // Multiplies the count by the stored price and truncates to 3 decimals. Price 0.1234 with
        // count 3 gives 0.3702, which becomes 0.370. Every path returns scale 3, so tvOne always
        // shows three decimals, e.g. "0.000" for empty input.
        if (moneyNumber.length() > 0) {
            BigDecimal moneyNumberBig = new BigDecimal(moneyNumber);

            BigDecimal pointPrice = new BigDecimal(PrefManager.getPrefString(AssetBlueActivity.BULE_PRICE));

            BigDecimal pointCost =   pointPrice.multiply(moneyNumberBig);

            if(pointCost.doubleValue()==0){
                return new BigDecimal(0).setScale(3,BigDecimal.ROUND_DOWN);
            }
            return  pointCost.setScale(3,BigDecimal.ROUND_DOWN);
        }
        return new BigDecimal(0).setScale(3,BigDecimal.ROUND_DOWN);
    }

    /**
     * 蓝钻支付总价  减去 千一百分之比例
     */
    private void getMyWT() {


        // With duihuan "10", unitPrice is 1/10 = 0.100. A count of 100 with 5% deducted gives 95.
        // For ¥, 95 / 0.100 = 950.00. For RM with moneyRatio 2, rmUnitPrice = 0.100 / 2 = 0.05 and 95 /
        // 0.05 = 1900.00.
        if (moneyNumber.length() > 0 && mymoneyNumber.length() > 0
                && !TextUtils.isEmpty(duihuan) && !TextUtils.isEmpty(moneyRatio)) {
            // The percentage is divided by 100 with no scale, which always terminates. unitPrice
            // is rounded HALF_UP to 3 places: duihuan "3" gives 0.333, so a count of 100 at 0%
            // yields 100 / 0.333 = 300.30, not 300.00.
            BigDecimal one = new BigDecimal(1);
            BigDecimal one100 =  new BigDecimal(100);
            //兑换比例
            BigDecimal duihuanBig = new BigDecimal(duihuan);
            //蓝钻个数
            BigDecimal moneyNumberBig = new BigDecimal(moneyNumber);
            // 千一百分之
            BigDecimal mymoneyNumberBig = new BigDecimal(mymoneyNumber);
            //兑换汇率
            BigDecimal moneyRatioBig = new BigDecimal(moneyRatio);
            //1蓝钻的价格   兑换rm汇率
            BigDecimal unitPrice = one.divide(duihuanBig, 3, RoundingMode.HALF_UP);


            //获取的比例
            BigDecimal moneyBig = moneyNumberBig.multiply(one.subtract(mymoneyNumberBig.divide(one100)));

            // A symbol other than ¥ or ￥ is converted at its rate, as RM is.
            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
                // ¥ and ￥ skip the rate entirely and divide by unitPrice, truncating to 2
                // decimals.
                BigDecimal myMoney = moneyBig.divide(unitPrice, 2,BigDecimal.ROUND_DOWN);
                tvTwo.setText(myMoney.toEngineeringString());
                moneyTvTwo = myMoney.toEngineeringString();
            } else {
                //兑得的rm
                BigDecimal rmUnitPrice = unitPrice.divide(moneyRatioBig, 20, BigDecimal.ROUND_DOWN);

                // rmUnitPrice keeps 20 decimals so small rates do not collapse to zero; only the
                // final amount is truncated to 2 places.
                BigDecimal myMoney = moneyBig.divide(rmUnitPrice,2,  BigDecimal.ROUND_DOWN);
                tvTwo.setText(myMoney.toEngineeringString());
                moneyTvTwo = myMoney.toEngineeringString();
            }
        } else {
            // Any missing input resets both the display and the amount that onBtnNextClicked
            // reads.
            tvTwo.setText("0.00");
            moneyTvTwo = "0.00";
        }

    }
     /**
     * 蓝钻支付总价  减去 千一百分之比例
     */
    private void getMyWTTwo() {


        // With duihuan "10" (unitPrice 0.100): in mode 0, ¥5 gives 5 / 0.100 = 50.00 WT; in mode 1,
        // 50 WT gives 50 × 0.100 = 5.00. For RM, unitPrice is first divided by moneyRatio, as in
        // getMyWT.
        if (moneyNumberTwo.length() > 0 && !TextUtils.isEmpty(duihuan) && !TextUtils.isEmpty(moneyRatio)) {
            // Uses the same 3-decimal unitPrice as getMyWT but no percentage deduction.
            BigDecimal one = new BigDecimal(1);
            //兑换比例
            BigDecimal duihuanBig = new BigDecimal(duihuan);
            //蓝钻价格
            BigDecimal moneyNumberBig = new BigDecimal(moneyNumberTwo);
            //兑换汇率
            BigDecimal moneyRatioBig = new BigDecimal(moneyRatio);
            //1蓝钻的价格   兑换rm汇率
            BigDecimal unitPrice = one.divide(duihuanBig, 3, RoundingMode.HALF_UP);

            if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
                // Direction 0 divides money by the unit price; direction 1 multiplies by it. Both
                // truncate to 2 decimals and only set moneyTvTwo; tvTwoTwo is updated at the end.
                if(switchIntType ==0){
                    BigDecimal myMoney = moneyNumberBig.divide(unitPrice, 2,BigDecimal.ROUND_DOWN);
                    moneyTvTwo = myMoney.toEngineeringString();
                }else if(switchIntType ==1){
                    BigDecimal myMoney = moneyNumberBig.multiply(unitPrice).setScale(2,BigDecimal.ROUND_DOWN);
                    moneyTvTwo = myMoney.toEngineeringString();
                }
            } else {
                //兑得的rm
                BigDecimal rmUnitPrice = unitPrice.divide(moneyRatioBig, 20, BigDecimal.ROUND_DOWN);
                // The same conversion using the rate-adjusted unit price.
                if(switchIntType ==0){
                    BigDecimal myMoney = moneyNumberBig.divide(rmUnitPrice,2,  BigDecimal.ROUND_DOWN);
                    moneyTvTwo = myMoney.toEngineeringString();
                }else if(switchIntType ==1){
                    BigDecimal myMoney = moneyNumberBig.multiply(rmUnitPrice).setScale(2,BigDecimal.ROUND_DOWN);
                    moneyTvTwo = myMoney.toEngineeringString();
                }
            }
        } else {
            moneyTvTwo = "0.00";
        }

        // Help text and btnState apply only in direction 1, and only for ¥/￥ or exactly "RM". For
        // any other symbol tvHelp is left as it was and the button keeps selectBtnTwoTwo's state.
        // With ¥ and unitPrice 0.100, an input of 0.05 gives 0.00 and disables the button.
        if (moneyType.trim().equals("¥") || moneyType.trim().equals("￥")) {
            if(switchIntType ==0){
                tvHelp.setVisibility(View.INVISIBLE);
            }else if(switchIntType ==1){
                btnState();
                tvHelp.setVisibility(View.VISIBLE);
                tvHelp.setText(R.string.user_text_34_4);
            }
        } else if (moneyType.trim().equals("RM")) {
            if(switchIntType ==0){
               tvHelp.setVisibility(View.INVISIBLE);
            }else if(switchIntType ==1){
                btnState();
                tvHelp.setVisibility(View.VISIBLE);
                tvHelp.setText(R.string.user_text_34_5);
            }
        }

        // Runs on every path, including the 0.00 fallback, so the display always matches
        // moneyTvTwo.
        tvTwoTwo.setText(moneyTvTwo);
    }


    private void btnState() {
        // compareTo ignores scale, so "0.00" counts as zero; only a strictly positive amount
        // enables the button.
        if (new BigDecimal(moneyTvTwo).compareTo(new BigDecimal("0")) > 0) {
            btnYesTwo.setEnabled(true);
        } else {
            btnYesTwo.setEnabled(false);
        }
    }

    /**
     * Saves "0" so initWright reopens in this mode. diamoney is not recomputed here;
     * onBtnNextClicked rebuilds it on confirm.
     */
    @OnClick({R.id.btn_one})
    public void onBtnOneClicked() {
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
        typeInt = 1;
        btnTwo.setBackground(getResources().getDrawable(R.drawable.bg_return_select_down));
        btnOne.setBackground(null);
        btnOne.setTextColor(getResources().getColor(R.color.color_333740));
        btnTwo.setTextColor(getResources().getColor(R.color.white));
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
        // Saves "1" so initWright reopens in this mode.
        SpUtils.getInstance().setScaleType("1");
    }




    @OnClick({R.id.tv_scale_set,R.id.btn_scale_one,R.id.btn_scale_two,R.id.btn_scale_three})
    public void onSetClicked(View view) {
        // tv_scale_set edits the three presets; the preset buttons copy their value into the
        // percentage field.
        switch (view.getId()){
            case R.id.tv_scale_set:
                // The dialog is prefilled from the presets that getMktPbmcr saved in SpUtils.
                DialogScaleBeans dialogScaleBeans  = new DialogScaleBeans();
                dialogScaleBeans.setOne(SpUtils.getInstance().getScaleOne());
                dialogScaleBeans.setTwo(SpUtils.getInstance().getScaleTwo());
                dialogScaleBeans.setThree(SpUtils.getInstance().getScaleThree());
                EditSystemDialogFragmentHelper.showIsScaleDialog(getSupportFragmentManager(), new IDialogResultListener<DialogScaleBeans>() {
                    @Override
                    public void onDataResult(DialogScaleBeans result) {
                        btnScaleOne.setText(result.getOne()+"%");
                        btnScaleTwo.setText(result.getTwo()+"%");
                        btnScaleThree.setText(result.getThree()+"%");
                        // The edited presets update the buttons and are posted to the server; they
                        // reach SpUtils again only on the next getMktPbmcr.
                        setMktPbsmc(result.getOne(),result.getTwo(),result.getThree());
                    }
                },false,dialogScaleBeans);
                break;
            case R.id.btn_scale_one:
                // The "%" suffix is stripped. Setting the field fires its watcher, which persists
                // the value and recomputes; setScaleF and selectBtn then run again with the same
                // value.
                String scaleOne = btnScaleOne.getText().toString().replace("%","");
                edReturnRatio.setText(scaleOne);
                SpUtils.getInstance().setScaleF(scaleOne);
                selectBtn();
                break;
            case R.id.btn_scale_two:
                String scaleTwo = btnScaleTwo.getText().toString().replace("%","");
                edReturnRatio.setText(scaleTwo);
                SpUtils.getInstance().setScaleF(scaleTwo);
                selectBtn();
                break;
            case R.id.btn_scale_three:
                String scaleThree = btnScaleThree.getText().toString().replace("%","");
                edReturnRatio.setText(scaleThree);
                SpUtils.getInstance().setScaleF(scaleThree);
                selectBtn();
                break;

        }
    }


    private void getMktPbmcr() {
        // Posts an empty BaseReq to "mkt/pbmcr.do"; the response's costRatio carries the three
        // presets separated by commas.
        Observable<PicketEntity> showMoney = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbmcr.do",
                        RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(showMoney, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                if (result.isSuccessFul()) {
                    MktPbmcrBean mktPbmcrBean = result.getDataBean(MktPbmcrBean.class);
                    String  scaleStr = mktPbmcrBean.getCostRatio();
                    // A ratio string with no comma is ignored, leaving the presets and buttons as
                    // they were.
                    if(!scaleStr.contains(","))return;

                    // The value is split at the first and last commas: "1,2,3" gives "1", "2" and
                    // "3".
                    final String str1 = scaleStr.substring(0,scaleStr.indexOf(","));
                    final String str2 = scaleStr.substring(scaleStr.indexOf(",")+1, scaleStr.lastIndexOf(","));
                    final String str3 = scaleStr.substring(scaleStr.lastIndexOf(",")+1);
                    SpUtils.getInstance().setScaleTwo(str2);
                    SpUtils.getInstance().setScaleOne(str1);
                    SpUtils.getInstance().setScaleThree(str3);

                    // The first preset becomes the saved percentage only when none is stored.
                    // edReturnRatio was already filled in initWright and is not updated here.
                    if(TextUtils.isEmpty(SpUtils.getInstance().getScaleF())){
                        SpUtils.getInstance().setScaleF(str1);
                    }
                    btnScaleOne.setText(str1+"%");
                    btnScaleTwo.setText(str2+"%");
                    btnScaleThree.setText(str3+"%");
                }

            }

            @Override
            public void onFailure(PicketEntity httpResult) {

            }
        });
    }

    private void setMktPbsmc(String str1,String str2,String str3) {
        // Joins the values into the same comma format that getMktPbmcr splits.
        StringBuffer stringBuffer = new StringBuffer().append(str1).append(",").append(str2).append(",").append(str3);

        MktPbmcrBean mktPbmcrBean = new MktPbmcrBean();
        mktPbmcrBean.setCostRatio(stringBuffer.toString());

        // Posts to "mkt/pbsmc.do"; neither success nor failure changes any state on this screen.
        Observable<PicketEntity> showMoney = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbsmc.do",
                        RetrofitUtils.getBody(mktPbmcrBean));
        RetrofitHelper.getInstance().doRequest(showMoney, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                result.isSuccessFul();

            }

            @Override
            public void onFailure(PicketEntity httpResult) {

            }
        });
    }

}
