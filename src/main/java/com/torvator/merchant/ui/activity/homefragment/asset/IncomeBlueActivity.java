/*
 * Lets the user type a quantity to buy, shows the matching price and passes the order on to
 * SelectPayActivity. initWright reads the unit price stored in preferences into divide1, then
 * wires a clear-on-tap for the input's end drawable and a TextWatcher that recomputes quantity
 * times price on every edit. onViewClicked computes the same total again when the next button is
 * pressed, so the shown amount and the sent amount come from one formula. Both paths read divide1,
 * which only initWright sets.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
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
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.bluescore.SelectPayActivity;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class IncomeBlueActivity extends BaseMvpActivity {

    @BindView(R.id.recharge_iv_back)
    ImageView rechargeIvBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.recharge_btn_next)
    Button rechargeBtnNext;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.rm_tv)
    TextView rmTv;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Defaults to 1 and is replaced by the stored exchange setting when preferences hold one.
     */
    private String multiple = "1";
    /**
     * Unit price parsed from preferences; every total is this value times the typed quantity.
     */
    BigDecimal divide1;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_incomeblue;
    }

    @Override
    protected void initWright() {
        rmTv.setVisibility(View.VISIBLE);
        String sp = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
        String sp2 = PrefManager.getPrefString(AssetBlueActivity.BULE_PRICE);
        // A null preference keeps the default multiple.
        if (sp != null) {
            multiple = sp;
        }
        divide1 = new BigDecimal(sp2);

        // Tapping the right-hand drawable clears the input
        etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Index 2 of getCompoundDrawables is the right-hand drawable; with none set, the
                // listener does nothing.
                Drawable drawableEnd = etAmount.getCompoundDrawables()[2];
                if (null == drawableEnd) {
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // The drawable is hit when the touch lies right of its left edge; for example,
                // width 600, right padding 20 and an icon 48 wide clear the field for x above 532.
                if (event.getX() > etAmount.getWidth() - etAmount.getPaddingRight() - drawableEnd.getIntrinsicWidth()) {
                    etAmount.setText("");
                }

                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });

        // Both labels start at 0.00 until the user types.
        tvMoney.setText(String.format(getString(R.string.income_blue_text_1), "0.00"));
        rechargeBtnNext.setText(String.format(getString(R.string.income_blue_text_2), "0.00"));

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled only while the field has content, as
                // StringUtils.notEmptyContent judges it.
                rechargeBtnNext.setEnabled(StringUtils.notEmptyContent(etAmount));
                if (!TextUtils.isEmpty(editable.toString())) {
                    BigDecimal decimal = new BigDecimal(editable.toString());

                    // Rounding UP at two decimals never lowers the total; for example, price 0.35
                    // times 3.333 is 1.16655, shown as 1.17.
                    BigDecimal downnum = divide1.multiply(decimal).setScale(2, RoundingMode.UP);
                    tvMoney.setText(String.format(getString(R.string.income_blue_text_1), downnum.toEngineeringString()));
                    rechargeBtnNext.setText(String.format(getString(R.string.income_blue_text_2), downnum.toEngineeringString()));

                } else {
                    // Clearing the field resets both labels instead of leaving the last total in
                    // place.
                    tvMoney.setText(String.format(getString(R.string.income_blue_text_1), "0.00"));
                    rechargeBtnNext.setText(String.format(getString(R.string.income_blue_text_2), "0.00"));
                }
            }
        });

    }


    @OnClick({R.id.recharge_iv_back, R.id.recharge_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_iv_back:
                finish();
                break;
            case R.id.recharge_btn_next:
                UmStatistics.CustomClick(this, "ToPayment");
                String etNum = etAmount.getText().toString();
                // An empty field ends the click with no message.
                if (TextUtils.isEmpty(etNum)) {
                    break;
                }
                BigDecimal decimal = new BigDecimal(etNum);
                // Zero or negative quantities show a toast and stop here.
                if (decimal.compareTo(new BigDecimal("0")) <= 0) {
                    ToastUtils.show(R.string.toast_text_2);
                    break;
                }
                // amount to pay = quantity * unit price
                BigDecimal downnum = decimal.multiply(divide1).setScale(2, RoundingMode.UP);

                Intent intent = new Intent(this, SelectPayActivity.class);
                intent.putExtra("money", downnum.toEngineeringString());
                // Fixed extras describe this order to SelectPayActivity; number carries the raw
                // quantity text and money carries the rounded total.
                intent.putExtra("type", "4");
                intent.putExtra("shopId", "");
                intent.putExtra("number", etNum);
                intent.putExtra("merchantid", "-1");
                intent.putExtra("shopName", getString(R.string.income_blue_lable1));
                intent.putExtra("address", "");
                intent.putExtra("name", "");
                intent.putExtra("logistics", "1");

                // Navigation happens only when the user profile holds a mobile number; otherwise
                // the click ends with no feedback. finish removes this screen, so going back from
                // payment does not return here.
                if (MineInfoEntity.getInstance() != null && MineInfoEntity.getInstance().getMobile() != null) {
                    intent.putExtra("phone", MineInfoEntity.getInstance().getMobile());
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }


}
