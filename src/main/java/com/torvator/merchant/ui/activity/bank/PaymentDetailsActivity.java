/*
 * Shows the result of a withdrawal order taken from the serialized "order" extra. initWright uses
 * the order's type to choose which rows are visible, and initData fills in the texts, relying on
 * order having been set in initWright. Type "0" shows the task-points row and score, "1" hides
 * that row, and "2" also hides the first row; each of the three types picks its own label for the
 * formatted title. Both the back image and the confirm button just close the screen.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BankOrderContextBeans;

import java.math.BigDecimal;

public class PaymentDetailsActivity extends BaseMvpActivity {


    @BindView(R.id.pay_details_tv_number)
    TextView payDetailsTvNumber;
    @BindView(R.id.pay_details_tv_money)
    TextView payDetailsTvMoney;
    @BindView(R.id.pay_details_tv_shop_money)
    TextView payDetailsTvShopMoney;
    @BindView(R.id.pay_details_tv_my_money)
    TextView payDetailsTvMyMoney;
    @BindView(R.id.pay_details_tv_shop_number)
    TextView payDetailsTvShop;
    @BindView(R.id.pay_details_tv_time)
    TextView payDetailsTvTime;
    @BindView(R.id.rl_task_points)
    RelativeLayout rlTaskPoints;

    @BindView(R.id.tv_task_points)
    TextView tvTaskPoints;

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Set once in initWright from the intent and read by initData.
     */
    private BankOrderContextBeans order;


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected void initWright() {
        order = (BankOrderContextBeans) getIntent().getSerializableExtra("order");
        // A type other than "0", "1" or "2" leaves both rows as the layout defines them.
        if (order.getType().equals("1")) {
            rlTaskPoints.setVisibility(View.GONE);
        } else if (order.getType().equals("0")) {
            rlTaskPoints.setVisibility(View.VISIBLE);
        } else if (order.getType().equals("2")) {
            rlTaskPoints.setVisibility(View.GONE);
            rlOne.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        super.initData();
        payDetailsTvNumber.setText(order.getBankMessage());
        payDetailsTvMoney.setText(order.getEdMoney());
        if (order.getType().equals("0")) {
            // Concatenating with "" turns the task score into text.
            tvTaskPoints.setText("" +order.getTaskScore());
            tvTitle.setText(String.format(getResources().getString(R.string.my_purse_text_39), getString(R.string.activity_integral_text1)));
        } else if (order.getType().equals("1")) {
            tvTitle.setText(String.format(getResources().getString(R.string.my_purse_text_39), getString(R.string.activity_integral_text1_1)));
        } else if (order.getType().equals("2")) {
            tvTitle.setText(String.format(getResources().getString(R.string.my_purse_text_39), getString(R.string.setting_asset_label07)));
        }
        // The service fee is optional. When present it is cut, not rounded, to two decimals, so
        // "3.456" shows as "3.45".
        if (order.getServiceFee() != null){

            BigDecimal bigDecimal = new BigDecimal(order.getServiceFee());
            payDetailsTvShopMoney.setText(bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString());
        }
        // The actual amount is always shown, truncated to two decimals in the same way.
        BigDecimal bigDecimal = new BigDecimal(order.getActualAccount());
        payDetailsTvMyMoney.setText(bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString());
        payDetailsTvShop.setText(String.valueOf(order.getStreamNo()));
        payDetailsTvTime.setText(order.getApplyTime());
    }

    /**
     * Back and next share one handler, which only finishes the screen.
     */
    @OnClick({R.id.iv_left_image, R.id.btn_next})
    public void onFinishClicked() {
        finish();
    }
}
