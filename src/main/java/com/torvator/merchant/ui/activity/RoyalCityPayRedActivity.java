/*
 * Displays the result of a payment from a SelectPayRoyalCityBeans passed in the launching intent.
 * initWright reads the amount, order number, time and pay-type code, taking whichever of the
 * alternative fields is set, and writes them into the bound text views. It then uses the pay-type
 * code to choose the reward prefix and which reward rows are visible. The back image and the
 * confirm button both finish the screen, and the confirm button also opens HomeActivity.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.SelectPayRoyalCityBeans;

public class RoyalCityPayRedActivity extends BaseMvpActivity {

    @BindView(R.id.rl_comm_one)
    RelativeLayout rlCommOne;
    @BindView(R.id.rl_st_one)
    RelativeLayout rlStOne;
    @BindView(R.id.rl_order_money)
    RelativeLayout rlOrdeMoney;
    @BindView(R.id.tv_number_shop)
    TextView tvNumberShop;
    @BindView(R.id.tv_rt_one)
    TextView tvRtOne;
    @BindView(R.id.tv_mt_one)
    TextView tvMtOne;
    @BindView(R.id.tv_order_money)
    TextView tvOrdermoney;
    @BindView(R.id.tv_comm_one)
    TextView tvCommOne;
    @BindView(R.id.tv_st_one)
    TextView tvStOne;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_mt_one)
    RelativeLayout rlMtOne;
    @BindView(R.id.rl_RT_one)
    RelativeLayout rlRtOne;
    /**
     * Filled only by initWright from the intent bean; select starts empty so the equals checks
     * below run safely when the bean carries no pay type, and an empty code matches no branch.
     */
    private String money;
    private String orderid;
    private String timeString;
    private String select = "";

    /**
     * No presenter is supplied; the screen works only from intent data.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_royal_city_pay_two;
    }

    /**
     * Later non-null fields overwrite earlier ones, so the order of these checks sets which value
     * wins.
     */
    @Override
    protected void initWright() {

        // The intent must carry this extra, since the bean's getters are called on it directly.
        SelectPayRoyalCityBeans bundleSerializable = (SelectPayRoyalCityBeans) getIntent().getSerializableExtra("selectPayRoyalCityBeans");
        if (bundleSerializable.getAmt()!=null){
            money = bundleSerializable.getAmt();
        }
        // getMoney takes precedence over getAmt: with amt "5" and money "8", money ends as "8" and
        // both amount views show "¥ 8"; if neither is set, money stays null and the concatenation
        // prints the word null.
        if (bundleSerializable.getMoney()!=null){
            money = bundleSerializable.getMoney();
        }
        if (bundleSerializable.getStreamNo()!=null){
            orderid = bundleSerializable.getStreamNo();
        }
        if (bundleSerializable.getPayType()!=null){
            select = bundleSerializable.getPayType();
        }
        if (bundleSerializable.getTrade_time()!=null){
            timeString = bundleSerializable.getTrade_time();
        }
        // getCreateTime wins over getTrade_time because it is checked second.
        if (bundleSerializable.getCreateTime()!=null){
            timeString = bundleSerializable.getCreateTime();
        }
        // getOrderNo wins over getStreamNo for the same reason.
        if (bundleSerializable.getOrderNo()!=null){
            orderid = bundleSerializable.getOrderNo();
        }

        // The MT text is set whenever a task score is present, but its row is shown only for pay
        // type "0".
        if (bundleSerializable.getTaskScorePoint()!=null){
            tvMtOne.setText("MT" + (bundleSerializable.getTaskScorePoint()));
        }

        tvMoney.setText("¥ " + money);
        tvNumberShop.setText("" + orderid);
        tvTime.setText("" + timeString);
        tvOrdermoney.setText("¥ " + money);
        // The same bonus value gets a prefix picked by pay type: "0" gives RT, "1" gives COMM, "2"
        // gives ST; any other code leaves all three texts unchanged.
        if (bundleSerializable.getBonusPoint() != null) {
            if (select.equals("0")) {
                tvRtOne.setText("RT" + bundleSerializable.getBonusPoint());
            } else if (select.equals("1")) {
                tvCommOne.setText("COMM" + bundleSerializable.getBonusPoint());
            } else if (select.equals("2")) {
                tvStOne.setText("ST" + bundleSerializable.getBonusPoint());
            }
        }
        // Codes "300" and "301" only reveal the order-amount row and leave the reward rows as the
        // layout declares them; "0" shows MT and RT, "1" shows COMM alone, "2" shows ST alone, and
        // any other code changes no visibility.
        if (select.equals("300")) {
            rlOrdeMoney.setVisibility(View.VISIBLE);
        } else if (select.equals("301")) {
            rlOrdeMoney.setVisibility(View.VISIBLE);
        } else if (select.equals("0")) {
            rlOrdeMoney.setVisibility(View.GONE);
            rlMtOne.setVisibility(View.VISIBLE);
            rlRtOne.setVisibility(View.VISIBLE);
            rlCommOne.setVisibility(View.GONE);
            rlStOne.setVisibility(View.GONE);
        } else if (select.equals("1")) {
            rlOrdeMoney.setVisibility(View.GONE);
            rlMtOne.setVisibility(View.GONE);
            rlRtOne.setVisibility(View.GONE);
            rlStOne.setVisibility(View.GONE);
            rlCommOne.setVisibility(View.VISIBLE);
        } else if (select.equals("2")) {
            rlOrdeMoney.setVisibility(View.GONE);
            rlMtOne.setVisibility(View.GONE);
            rlRtOne.setVisibility(View.GONE);
            rlCommOne.setVisibility(View.GONE);
            rlStOne.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Bound to both the back image and the confirm button.
     */
    @OnClick({R.id.iv_left_image, R.id.pay_yes})
    public void onFinishClicked() {
        this.finish();
    }

    /**
     * The confirm button also triggers this after onFinishClicked; finish() does not stop the
     * current click handler, so HomeActivity is still started.
     */
    @OnClick(R.id.pay_yes)
    public void onMainClicked() {
        startActivity(new Intent(this, HomeActivity.class));
    }

}
