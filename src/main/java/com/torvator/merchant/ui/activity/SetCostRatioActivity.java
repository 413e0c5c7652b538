/*
 * Lets the merchant pick a cost ratio from three fixed rows (77.2, 84, 95) or type a custom one
 * between 60 and 95, then saves it and hands the chosen value back to the calling screen.
 * initWright installs a TextWatcher that clamps and trims the typed value, then restores the
 * earlier choice from the "Number" intent extra. initWright and the click handler share the fields
 * Number and flag, which record the selected row, and the save button reads them to decide what to
 * send. getSetNumber divides the value by 100, posts it, and on a successful response returns the
 * value through setResult before finishing.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.ShopSetNumberBeans;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.RequestBody;

/**
 * Row selection is shown only through views: texts are recoloured, row backgrounds swapped and one
 * of four check images made visible. Each selection branch resets all four row backgrounds and all
 * four check images, so no earlier highlight survives a new choice.
 */
public class SetCostRatioActivity extends BaseMvpActivity{


    /**
     * Rows map as li_fee_no to 77.2, li_fee_ninety to 84, li_fee_ninety_five to 95 and
     * li_fee_minimum to the custom value. Each row pairs a RelativeLayout with a check ImageView,
     * and the TextViews inside are recoloured to mark which row is active.
     */
    @BindView(R.id.tv_fee_no)
    TextView tvFeeNo;
    @BindView(R.id.li_fee_no)
    RelativeLayout liFeeNo;
    @BindView(R.id.tv_eighty_four)
    TextView tvEightyFour;
    @BindView(R.id.tv_fee_ninety)
    TextView tvFeeNinety;
    @BindView(R.id.li_fee_ninety)
    RelativeLayout liFeeNinety;
    @BindView(R.id.tv_charge_rate)
    TextView tvChargeRate;
    @BindView(R.id.li_fee_ninety_five)
    RelativeLayout liFeeNinetyFive;
    @BindView(R.id.tv_ninety_five)
    TextView tvNinetyFive;
    @BindView(R.id.li_fee_minimum)
    RelativeLayout liFeeMinimum;
    @BindView(R.id.tv_charge_rates)
    TextView tvChargeRates;
    /**
     * Custom ratio input. It is visible only while the custom row is selected, and its watcher
     * enforces the 60 to 95 range and the two-decimal limit.
     */
    @BindView(R.id.ed_cost_number)
    EditText edNumber;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.img_fee_no)
    ImageView imgFeeNo;
    @BindView(R.id.img_fee_ninety)
    ImageView imgFeeNinety;
    @BindView(R.id.img_ninety_five)
    ImageView imgNinetyFive;
    @BindView(R.id.img_fee_minimum)
    ImageView imgFeeMinimum;
    /**
     * Shown in place of edNumber while a fixed row is selected, holding the string
     * cost_Ratio_text_4.
     */
    @BindView(R.id.tv_cost_number)
    TextView tvNumber;
    /**
     * Band label for the custom value, set from the band the number falls in. Choosing a fixed row
     * or the custom row clears it.
     */
    @BindView(R.id.tv_fee_nos)
    TextView tvFeeNos;
    /**
     * Hidden at the start of every edit and shown again only after the text parses with at least
     * two characters.
     */
    @BindView(R.id.tv_cost_number_symbol)
    TextView tvCostNumberSymbol;
    /**
     * The incoming extra parsed in the custom branch of initWright; it is used only to choose the
     * band label.
     */
    double value;
    /**
     * Selection state read by save: "" means nothing chosen, "77.2", "84" or "95" a fixed row, and
     * "0" the custom row whose value lives in edNumber.
     */
    String Number="";
    /**
     * "1" for a fixed row and "0" for custom. It is always set together with Number, and save
     * sends the edit text only when both are "0".
     */
    String flag="1";
    /**
     * Replaced in initWright by the "Number" extra, which holds the ratio saved on an earlier
     * visit as a string.
     */
    String mNumber="1";
    /**
     * No presenter is supplied; the save request is made directly in getSetNumber.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_cost_ratio;
    }

    /**
     * The watcher is installed before the extra is read, so the edNumber.setText call in the
     * custom branch below already passes through clamping and band labelling.
     */
    @Override
    protected void initWright() {

        // Asks for a numeric keyboard with a decimal point, so the text reaching the parse below
        // is normally digits and a dot.
        edNumber.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        edNumber.addTextChangedListener(new TextWatcher() {
            // Fixed bounds: a parsed value above 95 is replaced by "95.0" and one below 60 by
            // "60.0".
            private double max = 95.0;
            private double min = 60.0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Hides the symbol on every edit; onTextChanged shows it again only on a
                // successful parse.
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Two characters are needed before save is enabled, so a single digit like "7"
                // keeps save disabled and skips the range checks. Clearing the field, as the
                // fixed-row branches do, also disables save through this branch.
                if(edNumber.getText().toString().trim().length()>1){
                    mBtnSave.setEnabled(true);
                    // Both bounds are private and never reassigned, so this check always passes.
                    if (min != -1 && max != -1) {
                        try {
                            //解析输入的值为完整的字符串
                            double num = Double.parseDouble(s.toString());
                            // Clamping calls setText from inside the watcher, which re-enters
                            // onTextChanged with the new text. For example, typing "50" becomes
                            // "60.0" at once, and the nested pass then sets the first band label
                            // because 60 ≤ 77.2. Any two-character entry below 60 is replaced this
                            // way while the user is still typing.
                            if (num > max) {
                                edNumber.setText(String.valueOf(max));
                                edNumber.setSelection(edNumber.getText().toString().length());
                                tvCostNumberSymbol.setVisibility(View.VISIBLE);
                            } else if (num < min) {
                                edNumber.setText(String.valueOf(min));
                                tvCostNumberSymbol.setVisibility(View.VISIBLE);
                            }else if(num<=77.2){
                                tvFeeNos.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_1));
                                tvCostNumberSymbol.setVisibility(View.VISIBLE);
                            }else if(num>77.2&&num<=84.0){
                                tvFeeNos.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_2));
                                tvCostNumberSymbol.setVisibility(View.VISIBLE);
                            }else if(num>84.0&&num<=95.0){
                                tvFeeNos.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_5));
                                tvCostNumberSymbol.setVisibility(View.VISIBLE);
                            }else{
                                tvCostNumberSymbol.setVisibility(View.VISIBLE);
                            }

                        } catch (NumberFormatException e) { }
                    }
                }else{
                    mBtnSave.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Trims digits past the second decimal. For "88.123" the dot is at index 2 and
                    // 6 − 1 − 2 = 3 > 2, so the text is cut at index 5, giving "88.12". This runs
                    // after onTextChanged, so the range check saw the untrimmed value.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        edNumber.setText(s.toString()
                                .subSequence(0,
                                        s.toString().indexOf(".") + 3));
                        // setText moves the cursor, so it is put back at the end of the trimmed
                        // text.
                        edNumber.setSelection(edNumber.getText().toString().length());
                    }
                }
                //只输入“.”时在前面补0
                if (s.toString().trim().substring(0).equals(".")) {
                    // A lone "." becomes "0." with the cursor placed after the dot.
                    edNumber.setText("0" + s);
                    edNumber.setSelection(2);
                }
                //如果第一个数字为0，第二个不为点，就不允许输入
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                    // "0.5" passes this check.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edNumber.setText(s.subSequence(0, 1));
                        edNumber.setSelection(1);
                        return;
                    }
                }
            }
        });

        // The extra is matched by exact string. "77.2", "84.0" and "95.0" select a fixed row, and
        // any other non-empty value, including "84", takes the custom branch.
        mNumber = getIntent().getStringExtra("Number");
        if(mNumber!=""){
            //说明设置项设置数字填入
             if(mNumber.equals("77.2")){
                 Number="77.2";
                 flag="1";
                 tvNumber.setVisibility(View.VISIBLE);
                 edNumber.setVisibility(View.INVISIBLE);
                 tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                 tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 imgFeeNo.setVisibility(View.VISIBLE);
                 imgFeeNinety.setVisibility(View.INVISIBLE);
                 imgNinetyFive.setVisibility(View.INVISIBLE);
                 imgFeeMinimum.setVisibility(View.INVISIBLE);
                 // Clearing the field runs the watcher, which disables save.
                 edNumber.setText("");
                 tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                 tvFeeNos.setText("");

                 liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                 liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
             }else if(mNumber.equals("84.0")){
                 // Number is stored as "84" although the match was "84.0". This is the string that
                 // is sent and returned on save.
                 Number="84";
                 flag="1";
                 tvNumber.setVisibility(View.VISIBLE);
                 edNumber.setVisibility(View.INVISIBLE);
                 tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                 tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 imgFeeNo.setVisibility(View.INVISIBLE);
                 imgNinetyFive.setVisibility(View.INVISIBLE);
                 imgFeeMinimum.setVisibility(View.INVISIBLE);
                 imgFeeNinety.setVisibility(View.VISIBLE);
                 edNumber.setText("");
                 tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                 tvFeeNos.setText("");
                 liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                 liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
             }else if(mNumber.equals("95.0")){
                 // Stored as "95", so the request fraction is 0.950 and the ratio type becomes
                 // "2".
                 Number="95";
                 flag="1";
                 tvNumber.setVisibility(View.VISIBLE);
                 edNumber.setVisibility(View.INVISIBLE);
                 tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                 tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 imgFeeNo.setVisibility(View.INVISIBLE);
                 imgFeeNinety.setVisibility(View.INVISIBLE);
                 imgFeeMinimum.setVisibility(View.INVISIBLE);
                 imgNinetyFive.setVisibility(View.VISIBLE);
                 edNumber.setText("");
                 tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                 tvFeeNos.setText("");
                 liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                 liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
             }else if((mNumber.equals(""))){
               if(Number.equals(""));
             }else{
                 // Picks the band label with the same cut points as the watcher. A value above 95
                 // matches no band, so the label is left unchanged here.
                 value = Double.valueOf(mNumber.toString());
                 if(value<=77.2){
                     tvFeeNos.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_1));
                 }else if(value>77.2&&value<=84.0){
                     tvFeeNos.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_2));
                 }else if(value>84.0&&value<=95.0){
                     tvFeeNos.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_5));
                 }
                 // Marks the custom selection so that save reads edNumber instead of Number.
                 Number="0";
                 flag="0";
                 tvNumber.setVisibility(View.INVISIBLE);
                 edNumber.setVisibility(View.VISIBLE);
                 edNumber.setHint(mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                 edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 // Prefilling goes through the watcher, so an out-of-range value such as "50" is
                 // shown as "60.0" and the band label is computed again from the clamped text.
                 edNumber.setText(mNumber);
                 edNumber.setSelection(edNumber.getText().toString().length());
                 tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                 tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                 tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                 liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                 liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                 imgFeeNo.setVisibility(View.INVISIBLE);
                 imgFeeNinety.setVisibility(View.INVISIBLE);
                 imgNinetyFive.setVisibility(View.INVISIBLE);
                 imgFeeMinimum.setVisibility(View.VISIBLE);
             }

        }
    }

    /**
     * Closes the screen without calling setResult, so the caller receives the default canceled
     * result.
     */
    @OnClick(R.id.iv_left_image)
    public void onFinishClicked(){
        finish();
    }

    /**
     * Fixed rows set Number and flag, swap the highlights, clear edNumber and only then enable
     * save. The order matters because clearing the field runs the watcher, which disables save.
     */
    @OnClick({R.id.iv_left_image,R.id.li_fee_no,R.id.li_fee_ninety,R.id.li_fee_ninety_five,R.id.li_fee_minimum,R.id.btn_save})
    public void Click(View view){
        switch (view.getId()){
            case R.id.iv_left_image:
                finish();
                break;
            case R.id.li_fee_no:
                Number="77.2";
                flag="1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.VISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                tvFeeNos.setText("");
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                // Re-enables save after the setText("") above has disabled it through the watcher.
                mBtnSave.setEnabled(true);
                break;
            case R.id.li_fee_ninety:
                Number="84";
                flag="1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.VISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                tvFeeNos.setText("");
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                mBtnSave.setEnabled(true);
                break;
            case R.id.li_fee_ninety_five:
                Number="95";
                flag="1";
                tvNumber.setVisibility(View.VISIBLE);
                edNumber.setVisibility(View.INVISIBLE);
                tvCostNumberSymbol.setVisibility(View.INVISIBLE);
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.VISIBLE);
                edNumber.setText("");
                tvNumber.setText(mActivity.getResources().getString(R.string.cost_Ratio_text_4));
                tvFeeNos.setText("");
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                mBtnSave.setEnabled(true);
                break;
            // The custom row keeps whatever edNumber already holds and leaves the save button as
            // it was. If a fixed row enabled save earlier and the field is empty, pressing save
            // shows cost_Ratio_text_3 instead of sending.
            case R.id.li_fee_minimum:
                Number="0";
                flag="0";
                tvNumber.setVisibility(View.INVISIBLE);
                edNumber.setVisibility(View.VISIBLE);
                // The hint uses the same string as the toast that save shows when no value is
                // given.
                edNumber.setHint(mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                tvFeeNos.setText("");
                edNumber.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNos.setTextColor(mActivity.getResources().getColor(R.color.color_E70000));
                tvFeeNo.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvEightyFour.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvFeeNinety.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRate.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                tvNinetyFive.setTextColor(mActivity.getResources().getColor(R.color.color_333740));
                tvChargeRates.setTextColor(mActivity.getResources().getColor(R.color.color_A0A5B4));
                liFeeNo.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinety.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeNinetyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_red_default);
                liFeeMinimum.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                imgFeeNo.setVisibility(View.INVISIBLE);
                imgFeeNinety.setVisibility(View.INVISIBLE);
                imgNinetyFive.setVisibility(View.INVISIBLE);
                imgFeeMinimum.setVisibility(View.VISIBLE);
                break;
            // With nothing chosen, save shows cost_Ratio_text_3. The custom row sends the trimmed
            // edit text after an emptiness check, and a fixed row sends Number directly, for
            // example "84".
            case R.id.btn_save:
                if(Number.equals("")){
                    ToastUtil.showToast(this,mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                }else if(Number.equals("0")){
                    if(flag.equals("0")){
                        if(TextUtils.isEmpty(edNumber.getText().toString().trim())){
                            ToastUtil.showToast(this,mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                        }else{
                            // This local shadows the field of the same name and holds the typed
                            // value, for example "88.5".
                            String mNumber = edNumber.getText().toString().trim();
                            getSetNumber(mNumber);
                        }
                    }else{
                        ToastUtil.showToast(this,mActivity.getResources().getString(R.string.cost_Ratio_text_3));
                    }
                }else{
                     getSetNumber(Number);
                }
                break;
        }
    }

    /**
     * 将请求参数封装为bean
     * @param Number
     */
    private void getSetNumber(String Number) {

        // Converts the percentage to a fraction at scale 3 with rounding mode 1,
        // BigDecimal.ROUND_DOWN. So "77.2" gives 0.772, "84" gives 0.840, and a custom "88.88"
        // truncates to 0.888.
        BigDecimal bigDecimal=new BigDecimal("100");
        BigDecimal dividend=new BigDecimal(Number);
        //退款比例=自定义比例/100
        BigDecimal divide = dividend.divide(bigDecimal, 3, 1);
        ShopSetNumberBeans beans = new ShopSetNumberBeans();
        // toEngineeringString keeps the scale, so 0.840 is sent as "0.840" rather than "0.84".
        beans.setReturnRatio(divide.toEngineeringString());
        // Type "1" below 0.95 and "2" otherwise. Because the watcher caps input at 95, type "2" is
        // reached by a value of 95, either the fixed row or a typed 95.0.
        if(divide.doubleValue()<0.95){
            beans.setRatioType("1");
        }else{
            beans.setRatioType("2");
        }
        // The body is built from the bean by RetrofitUtils.getBody and posted to the service path
        // through RetrofitHelper, which delivers the parsed PicketEntity to this callback.
        RequestBody requestBody = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mkt/pbmrr.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // On a success flag the ratio is returned to the caller; otherwise the server
                // message is shown and the screen stays open.
                if (picketEntity.isSuccessFul()) {
                    Intent intent = new Intent();
                    // Number here is the method parameter, which shadows the field and holds the
                    // value that was sent. For a custom save it is the typed text, so the
                    // edit-text branch applies only if that text is exactly "0".
                    if(Number.equals("0")){
                        intent.setClass(SetCostRatioActivity.this, SetReturnNumberActivity.class);
                        intent.putExtra("Number", edNumber.getText().toString().trim());
                        // setResult before finish lets the caller's onActivityResult receive
                        // RESULT_OK with the "Number" extra. The class set on the intent does not
                        // start anything.
                        setResult(RESULT_OK, intent);
                    }else{
                        intent.setClass(SetCostRatioActivity.this, SetReturnNumberActivity.class);
                        intent.putExtra("Number", Number);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                } else {
                    ToastUtil.showToast(SetCostRatioActivity.this,picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

}
