/*
 * Shows visitor-flow statistics for a chosen period. The tab listener in initWright maps a tab
 * index to a day count of 7, 30 or 90 and asks the presenter for data, and the presenter answers
 * through getStaFlowInfoResult. That callback fills the two totals and draws a two-line chart. The
 * three create methods turn the same visit list into uv points, pv points and x-axis labels, all
 * indexed from 0 so points and labels line up. The back icon closes the host activity, and the two
 * rows open the day and month detail screens.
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
import com.torvator.merchant.library_common.utils.form.FlowChartUtils;
import com.torvator.merchant.resp.StaFlowResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaFlowForDayActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaFlowForMonthActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.presenter.IStaFlowActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaFlowActivityView;
import com.torvator.merchant.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class SteFlowFragment extends BaseFragment<IStaFlowActivityPersenter> implements IStaFlowActivityView {


    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticstitleview;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    //累计流量
    @BindView(R.id.tv_all_income)
    TextView tvAllIncome;
    //总访客数
    @BindView(R.id.tv_all_description)
    TextView tvAllDescription;
    //一天的流量
    @BindView(R.id.tv_oneday)
    TextView tvOneday;
    //单天访访客数
    @BindView(R.id.tv_oneday_description)
    TextView tvOnedayDescription;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;

    //一周
    private final int WEEK = 7;
    //一个月
    private final int MONTH = 30;
    //一个季度
    private final int QUARTER = 90;

    /**
     * Day count sent to the presenter. It starts at a week so the first load in initWright matches
     * the default tab.
     */
    private int dataType = WEEK;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_flow;
    }

    @Override
    protected IStaFlowActivityPersenter createPresener() {
        return new IStaFlowActivityPersenter();
    }

    @Override
    protected void initWright() {

        statisticstitleview.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int type) {
                // Tab index 0, 1 or 2 maps to 7, 30 or 90. Any other index leaves dataType
                // unchanged, so the request repeats the previous period.
                switch (type) {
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

        // Initial load, made before any tab is touched.
        mPresenter.getStaRevenueInfo(dataType);
    }


    @Override
    public void getStaFlowInfoResult(StaFlowResp staFlowResp) {

        // An empty total leaves the text already shown in place instead of blanking it.
        if (!TextUtils.isEmpty(staFlowResp.getSumuv())) {
            tvAllIncome.setText(staFlowResp.getSumuv());
        }

        if (!TextUtils.isEmpty(staFlowResp.getSumpv())) {
            tvOneday.setText(staFlowResp.getSumpv());
        }
        if (staFlowResp.getVisit() != null && staFlowResp.getVisit().size() > 0) {
            FlowChartUtils flowChartUtils = new FlowChartUtils();
            // The third argument is the last x index: 7 visits give 6, matching the Entry x values
            // 0..6 built by the create methods.
            flowChartUtils.initChart(getActivity(), lineChart, staFlowResp.getVisit().size() - 1);
            flowChartUtils.notifyDataSetChanged(lineChart, createEntrys(staFlowResp.getVisit()), createEntrys02(staFlowResp.getVisit()), createDatas(staFlowResp.getVisit()));
            flowChartUtils.setMarkerView(getActivity(), lineChart);
        } else {
            // With no visits, the no-data text is set and then the chart data is cleared, so the
            // old lines disappear.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }

    }

    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income, R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_iv_back:
                getActivity().finish();
                break;

            case R.id.statistics_rl_day_income:
               readyGo(StaFlowForDayActivity.class);

                break;
            case R.id.statistics_rl_month_income:
                readyGo(StaFlowForMonthActivity.class);
                break;
        }
    }


    /**
     * 创建Entry
     */
    private List<Entry> createEntrys(List<StaFlowResp.VisitBean> visits) {
        List<Entry> entries = new ArrayList<>();
        // Each visit's uv becomes a y value at x = i. A non-numeric uv string makes
        // Float.parseFloat throw NumberFormatException.
        for (int i = 0; i < visits.size(); i++) {
            float value = Float.parseFloat(visits.get(i).getUv());
            entries.add(new Entry(i, value));
        }
        return entries;
    }

    /**
     * Same as createEntrys but reads pv, giving the second line at the same x positions.
     */
    private List<Entry> createEntrys02(List<StaFlowResp.VisitBean> visits) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < visits.size(); i++) {
            float value = Float.parseFloat(visits.get(i).getPv());
            entries.add(new Entry(i, value));
        }
        return entries;
    }


    /**
     * 创建日期
     */
    private List<String> createDatas(List<StaFlowResp.VisitBean> visits) {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < visits.size(); i++) {

            StaFlowResp.VisitBean visit = visits.get(i);

            // An 8-character markdate keeps its last four characters with a slash after the
            // second, so "12345678" becomes "56/78". Any other length is used unchanged, and a
            // null markdate throws here.
            if (visit.getMarkdate().length() == 8) {
                StringBuffer stringBuffer = new StringBuffer(visit.getMarkdate().substring(4));
                stringBuffer.insert(2, "/");
                datas.add(stringBuffer.toString());
            } else {
                datas.add(visit.getMarkdate());
            }


        }
        return datas;
    }

}
