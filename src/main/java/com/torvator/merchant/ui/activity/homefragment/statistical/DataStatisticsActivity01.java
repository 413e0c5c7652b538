/*
 * Menu screen for statistics with a back button and three rows; each row opens its own statistics
 * activity through readyGo, and no presenter is created.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

/**
 * description:统计--数据
 */
public class DataStatisticsActivity01 extends BaseMvpActivity {


    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statistics_rl_revenue)
    RelativeLayout statisticsRlRevenue;
    @BindView(R.id.statistics_rl_flow)
    RelativeLayout statisticsRlFlow;
    @BindView(R.id.statistics_rl_busy)
    RelativeLayout statisticsRlBusy;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }

    @OnClick({R.id.set_iv_back, R.id.statistics_rl_revenue, R.id.statistics_rl_flow, R.id.statistics_rl_busy})
    public void onViewClicked(View view) {
        // The revenue, flow and busy rows open StaRevenueActivity, StaFlowActivity and
        // StaBusyActivity; the back arrow finishes this screen, and any other id does nothing.
        switch (view.getId()) {
            case R.id.set_iv_back:
                finish();
                break;
            case R.id.statistics_rl_revenue:
                readyGo(StaRevenueActivity.class);
                break;
            case R.id.statistics_rl_flow:
                readyGo(StaFlowActivity.class);
                break;
            case R.id.statistics_rl_busy:
                readyGo(StaBusyActivity.class);
                break;
        }
    }
}
