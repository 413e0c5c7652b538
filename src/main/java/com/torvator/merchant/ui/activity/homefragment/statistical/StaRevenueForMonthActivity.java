/*
 * Screen for month-based cashier flow statistics that inflates activity_sta_revenue_for_month,
 * leaves initWright empty, and finishes when the back image is tapped.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

/**
 *@discrible 收银流水按月统计
 */
public class StaRevenueForMonthActivity extends BaseMvpActivity {


    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @Override
    protected void initWright() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_revenue_for_month;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Without a presenter, this screen makes no data requests of its own.
        return null;
    }

    @OnClick(R.id.set_iv_back)
    public void onViewClicked() {
        finish();
    }
}
