/*
 * Shows sales income statistics for a chosen span. The title view's three tabs set dataType and,
 * like the first setup, ask the presenter for data. getStaRevenueInfoResult then writes the total,
 * highest single-day and daily-average amounts, each passed through MoneyUtils.fenToYuan. It also
 * draws one line chart of money per point against shortened markdate labels. Both chart lists are
 * indexed by position in the chars list, so points and labels match. Two rows open the day and
 * month detail screens, and the back icon closes this one.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.MoneyUtils;
import com.torvator.merchant.library_common.utils.form.ZZChartUtils;
import com.torvator.merchant.resp.StaRevenueResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.presenter.IStaRevenueActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;
import com.torvator.merchant.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售收入
 *
 */
public class StaRevenueActivity extends BaseMvpActivity<IStaRevenueActivityPersenter> implements IStaRevenueActivityView {


    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticsTitleView;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.tv_all_income)
    TextView tvAllIncome;
    @BindView(R.id.tv_all_description)
    TextView tvAllDescription;
    @BindView(R.id.tv_oneday)
    TextView tvOneday;
    @BindView(R.id.tv_oneday_description)
    TextView tvOnedayDescription;
    @BindView(R.id.tv_daily_average)
    TextView tvDailyAverage;
    @BindView(R.id.tv_daily_average_description)
    TextView tvDailyAverageDescription;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;

    /**
     * Values sent to getStaRevenueInfo are 7, 30 or 90 for tabs 0, 1 and 2, and the first load
     * uses 7.
     */
    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;
    private int dataType = WEEK;

    @Override
    protected IStaRevenueActivityPersenter createPresenter() {
        return new IStaRevenueActivityPersenter();
    }

    @Override
    protected void initWright() {

        statisticsTitleView.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int position) {
                // An unexpected position keeps the previous dataType but still triggers a new
                // request.
                switch (position){
                    case 0:
                        dataType = WEEK;
                        break;
                    case 1:
                        dataType = MONTH;
                        break;
                    case 2:
                        dataType = QUARTER;
                        break;
                }

                mPresenter.getStaRevenueInfo(dataType);
            }
        });
        // Initial load with the default span, made once after the listener is attached.
        mPresenter.getStaRevenueInfo(dataType);

    }

    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income,R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        // The day and month rows pass their detail screen's class to readyGo, and back finishes
        // this screen.
        switch (view.getId()) {
            case R.id.set_iv_back:
                finish();
                break;
            case R.id.statistics_rl_day_income:
                readyGo(StaRevenueForDayActivity.class);
                break;
            case R.id.statistics_rl_month_income:
                readyGo(StaRevenueForMonthActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_revenue;
    }

    @Override
    public void getStaRevenueInfoResult(StaRevenueResp bean) {

        //全部收入
        if (!TextUtils.isEmpty(bean.getSummoney())) {
            // This is skipped when summoney is null or empty, so the view keeps its earlier text.
            // The two amounts below follow the same rule.
            String allIncome = MoneyUtils.fenToYuan(bean.getSummoney());
            tvAllIncome.setText(allIncome);
        }
        //单天最高收入
        if (!TextUtils.isEmpty(bean.getTopmoney())) {
            String oneDayIncome = MoneyUtils.fenToYuan(bean.getTopmoney());
            tvOneday.setText(oneDayIncome);
        }
        //日均收入
        if (!TextUtils.isEmpty(bean.getAveragemoney())) {
            String dailyAverage = MoneyUtils.fenToYuan(bean.getAveragemoney());
            tvDailyAverage.setText(dailyAverage);
        }
        //图表
        if (bean.getChars() != null&& bean.getChars().size()>0) {
            //图形
            ZZChartUtils chartUtils = new ZZChartUtils();
            // Only a non-empty chars list redraws the chart. initChart receives the last index,
            // for example 29 for thirty points, which is the largest x that createEntrys produces.
            chartUtils.initChart(this,lineChart,bean.getChars().size()-1);
            chartUtils.notifyDataSetChanged(lineChart, createEntrys(bean.getChars()), createDatas(bean.getChars()));
            chartUtils.setMarkerView(this,lineChart);
        } else {
            // Setting the text before clear makes the emptied chart show the no-data message
            // instead of the previous graph.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }

    }


    /**
     * 添加数据
     */
    private List<Entry> createEntrys(List<StaRevenueResp.CharsBean> list) {
        // x is the position in the list and y is the money converted by MoneyUtils.fenToYuanFloat,
        // so entry i lines up with label i from createDatas.
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
           float f = MoneyUtils.fenToYuanFloat(list.get(i).getMoney());
            values.add(new Entry(i, f));
        }
        return values;
    }

    /**
     * 设置底部日期
     */
    private List<String> createDatas(List<StaRevenueResp.CharsBean> list) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StaRevenueResp.CharsBean data = list.get(i);
            // An 8-character markdate becomes its last four characters with a slash in the middle,
            // so 12345678 gives 56/78. Other lengths pass through unchanged, and a null markdate
            // throws.
            if (data.getMarkdate().length() == 8) {
                StringBuffer stringBuffer = new StringBuffer(data.getMarkdate().substring(4));
                stringBuffer.insert(2, "/");
                strings.add(stringBuffer.toString());
            } else {
                strings.add(data.getMarkdate());
            }
        }


        return strings;
    }
}
