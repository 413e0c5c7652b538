/*
 * Shows revenue totals and a line chart of money per point for a period of WEEK, MONTH or QUARTER
 * (7, 30 or 90), chosen in StatisticsTitleView, with links to day and month detail pages.
 * initWright sends the first request and repeats it on each tab change. getStaRevenueInfoResult
 * fills the three amount texts and rebuilds the chart from the chars list. createEntrys and
 * createDatas walk that list in the same order, giving y values and x-axis labels that share
 * indexes.
 */
package com.torvator.merchant.ui.fragment.datestatis;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.library_common.utils.MoneyUtils;
import com.torvator.merchant.library_common.utils.form.ZZChartUtils;
import com.torvator.merchant.resp.StaRevenueResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaRevenueForDayActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaRevenueForMonthActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.presenter.IStaRevenueActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;
import com.torvator.merchant.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class StaRevenueFragment extends BaseFragment<IStaRevenueActivityPersenter> implements IStaRevenueActivityView {


    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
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
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticsTitleView;
    /**
     * These are the period values sent to getStaRevenueInfo; dataType starts at WEEK, so the first
     * load asks for 7.
     */
    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;
    private int dataType = WEEK;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_revenue;
    }

    @Override
    protected IStaRevenueActivityPersenter createPresener() {
        return new IStaRevenueActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticsTitleView.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int position) {
                // Positions 0 to 2 select WEEK, MONTH or QUARTER. Any other position leaves
                // dataType unchanged but still sends a new request.
                switch (position) {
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

        mPresenter.getStaRevenueInfo(dataType);
    }


    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income, R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_iv_back:
                // Back finishes the host activity rather than popping this fragment.
                getActivity().finish();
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
    public void getStaRevenueInfoResult(StaRevenueResp staRevenueResp) {
        // Each amount goes through MoneyUtils.fenToYuan only when its string is non-empty. For
        // null or empty values the TextView keeps its earlier text, which can be from the
        // previously selected period.
        if (!TextUtils.isEmpty(staRevenueResp.getSummoney())) {
            String allIncome = MoneyUtils.fenToYuan(staRevenueResp.getSummoney());
            tvAllIncome.setText(allIncome);
        }
        if (!TextUtils.isEmpty(staRevenueResp.getTopmoney())) {
            String days = MoneyUtils.fenToYuan(staRevenueResp.getTopmoney());
            tvOneday.setText(days);
        }
        if (!TextUtils.isEmpty(staRevenueResp.getAveragemoney())) {
            String average = MoneyUtils.fenToYuan(staRevenueResp.getAveragemoney());
            tvDailyAverage.setText(average);
        }
        // The chart is handled apart from the totals: a null or empty chars list clears it and
        // shows no_data, even if the totals above were set.
        if (staRevenueResp.getChars() != null && staRevenueResp.getChars().size() > 0) {
            ZZChartUtils zzChartUtils = new ZZChartUtils();
            // The last argument is the final point's index, e.g. 30 items give 29, which equals
            // the largest x that createEntrys produces.
            zzChartUtils.initChart(getActivity(), lineChart, staRevenueResp.getChars().size() - 1);
            // A new ZZChartUtils is made for each result. Entries and labels come from the same
            // list, so index i of both describes the same item.
            zzChartUtils.notifyDataSetChanged(lineChart, createEntrys(staRevenueResp.getChars()), createDatas(staRevenueResp.getChars()));
            zzChartUtils.setMarkerView(getActivity(), lineChart);
        } else {
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }

    /**
     * 需要变成付给Y轴的数字数据
     */
    private List<Entry> createEntrys(List<StaRevenueResp.CharsBean> charsBeans) {
        List<Entry> participations = new ArrayList<Entry>();
        for (int i = 0; i < charsBeans.size(); i++) {
            // The y value is MoneyUtils.fenToYuanFloat of money, not the raw string. x is the list
            // index, so points are evenly spaced regardless of markdate.
            float numStar = MoneyUtils.fenToYuanFloat(charsBeans.get(i).getMoney());
            Entry participation = new Entry(i, numStar);
            participations.add(participation);
        }
        return participations;
    }

    /**
     * 创造X轴上对应的时间
     */
    private List<String> createDatas(List<StaRevenueResp.CharsBean> charsBeans) {
        List<String> participations = new ArrayList<String>();
        for (int i = 0; i < charsBeans.size(); i++) {
            StaRevenueResp.CharsBean charsBean = charsBeans.get(i);
            // An eight-character markdate loses its first four characters and gets a slash between
            // the remaining pairs, e.g. "12345678" becomes "56/78". Any other length is used
            // unchanged.
            if (charsBean.getMarkdate().length() == 8) {
                StringBuffer markdate = new StringBuffer(charsBean.getMarkdate().substring(4));
                markdate.insert(2, "/");
                participations.add(markdate.toString());
            } else {
                participations.add(charsBean.getMarkdate());
            }
        }
        return participations;
    }
}
