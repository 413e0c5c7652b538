/*
 * Shows the result of a payment from values passed in the Intent extras. initWright reads those
 * extras and uses select to choose the amount formatting and which detail rows are visible.
 * Number, order id and trade time are always shown. The back button finishes the screen. The
 * confirm button is bound to two handlers, and the binding calls them in turn to close this screen
 * and open HomeActivity.
 */
package com.torvator.merchant.ui.activity.selecttypepay;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.ui.activity.HomeActivity;

public class RoyalCityPayActivity extends BaseMvpActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_text_one)
    TextView tvTextOne;
    @BindView(R.id.tv_money_two)
    TextView tvMoneyTwo;
    @BindView(R.id.tv_money_three)
    TextView tvMoneyThree;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_bt_number)
    RelativeLayout rlBtNumber;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    private String money;
    private String orderid;
    private String select;
    private String number;
    private String timeString;
    private String fee;
    private String taskScore;

    @Override
    protected void initWright() {
        // The Intent must carry extras. select must be non-null because the branches call equals
        // on it; the other values may be null and are shown as given.
        Bundle bundle = getIntent().getExtras();
        money = bundle.getString("money");
        orderid = bundle.getString("orderid");
        select = bundle.getString("select");
        number = bundle.getString("number");
        timeString = bundle.getString("timeString");
        fee = bundle.getString("fee");
        taskScore = bundle.getString("taskScore");
        // Only "1", "100", "101" and "102" show the number row, and each of them gets its own
        // amount layout below.
        if (select.equals("1") || select.equals("100") || select.equals("101") || select.equals("102")) {
            // For "100" both extra rows are shown. money and fee get the pay_text_4 suffix, and
            // taskScore is shown as passed.
            if (select.equals("100")) {
                rlTwo.setVisibility(View.VISIBLE);
                tvMoney.setText(money + getString(R.string.pay_text_4));
                tvMoneyThree.setText(taskScore);
                tvMoneyTwo.setText(fee + getString(R.string.pay_text_4));
                tvTextOne.setText(getString(R.string.pay_text_1));
                rlOne.setVisibility(View.VISIBLE);
            } else if (select.equals("101")) {
                rlTwo.setVisibility(View.GONE);
                tvMoney.setText(money + getString(R.string.home_text_10));
                tvMoneyTwo.setText(fee + getString(R.string.home_text_10));
                tvTextOne.setText(getString(R.string.pay_text_1));
                rlOne.setVisibility(View.VISIBLE);
            } else if (select.equals("102")) {
                rlTwo.setVisibility(View.GONE);
                // For "102" a currency sign is prefixed, so money "25.00" shows "¥25.00", and the
                // fee row is hidden.
                tvMoney.setText("¥" + money);
                rlOne.setVisibility(View.GONE);
                tvTextOne.setText(getString(R.string.select_pay_activity_text_3));
            } else {
                // For "1" money and fee are shown unformatted, and the visibility of rlOne and
                // rlTwo is left as the layout sets it.
                tvMoney.setText(money);
                tvMoneyTwo.setText(fee);
                tvTextOne.setText(getString(R.string.pay_text_1));
            }
            rlBtNumber.setVisibility(View.VISIBLE);
        } else {
            // For any other select, the amount goes through the royal_city_pay_7 format string and
            // all three rows are hidden.
            rlBtNumber.setVisibility(View.GONE);
            tvMoney.setText(String.format(getString(R.string.royal_city_pay_7), money));
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.GONE);
        }

        // These three lines run for every value of select.
        tvNumber.setText(number);
        tvOrder.setText(orderid);
        tvTime.setText(timeString);
    }

    /**
     * Bound to both the back button and the confirm button.
     */
    @OnClick({R.id.iv_left_image, R.id.pay_yes})
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.pay_yes)
    public void onMainClicked() {
        readyGo(HomeActivity.class);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound in RoyalCityPayActivity_ViewBinding.
        return R.layout.activity_royal_city_pay;
    }
}
