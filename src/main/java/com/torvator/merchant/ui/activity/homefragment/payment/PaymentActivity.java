/*
 * Payment screen with no presenter. initWright builds a fixed list of four payment options and a
 * PaymentPopWindow over it; choosing an option copies its icon and name into the two bound views.
 * Clicks on the back, payment-method and record views close the screen, show the popup, or open
 * PaymentRecordActivity.
 */
package com.torvator.merchant.ui.activity.homefragment.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.view.weight.bean.PaymentPopBean;
import com.torvator.merchant.view.weight.popwindow.PaymentPopWindow;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseMvpActivity {

    @BindView(R.id.payment_iv_yunbi)
    ImageView paymentIvYunbi;
    @BindView(R.id.payment_tv_yunbi)
    TextView paymentTvYunbi;
    private PaymentPopWindow popWindow;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returning null means this screen has no presenter, and nothing in it uses mPresenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initWright() {
        List<PaymentPopBean> list = new ArrayList<>();
        // Each entry pairs a display name with a mipmap icon; the first is a balance option and
        // the other three are banks.
        list.add(new PaymentPopBean("余额", R.mipmap.icon_payment_balance));
        list.add(new PaymentPopBean("招商银行", R.mipmap.icon_payment_cmbc));
        list.add(new PaymentPopBean("中国工商银行", R.mipmap.icon_payment_icbc));
        list.add(new PaymentPopBean("中国农业银行", R.mipmap.icon_payment_agricultural));
        popWindow = new PaymentPopWindow(this)
                .setDatas(list)
                .setOnPopPaymentItemListener(bean -> {
                    paymentIvYunbi.setImageResource(bean.getImageId());
                    paymentTvYunbi.setText(bean.getBankName());
                });
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs after super.initData(), setting the pay background colour on mImmersionBar before
        // init() is called on it.
        mImmersionBar.statusBarColor(R.color.pay_bg);
        mImmersionBar.init();
    }

    @OnClick({R.id.payment_iv_back, R.id.payment_rl_pay_way, R.id.payment_rl_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_iv_back:
                finish();
                break;
            case R.id.payment_rl_pay_way:
                // popWindow is created in initWright, so a click here needs initWright to have run
                // first.
                popWindow.showPopAnimation();
                break;
            case R.id.payment_rl_record:
                readyGo(PaymentRecordActivity.class);
                break;
            default:
                break;
        }
    }
}
