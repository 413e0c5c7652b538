/*
 * Shows visitor statistics for a chosen span. The title view's three tabs set dataType, and each
 * tab choice and the first setup ask the presenter for data. getStaFlowInfoResult then fills the
 * two totals and draws a two-line chart. The uv values, the pv values and the shortened markdate
 * labels are all built from the same visit list and indexed by position, so points and labels line
 * up. Two rows open the day and month detail screens, and the back icon closes this one.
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
import com.torvator.merchant.library_common.utils.form.FlowChartUtils;
import com.torvator.merchant.resp.StaFlowResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.presenter.IStaFlowActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaFlowActivityView;
import com.torvator.merchant.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class StaFlowActivity extends BaseMvpActivity<IStaFlowActivityPersenter> implements IStaFlowActivityView {


    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticstitleview;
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
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;

    /**
     * Span codes passed to the presenter. dataType starts at 7, so the first request uses the
     * first tab's value.
     */
    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;
    private int dataType = WEEK;

    @Override
    protected IStaFlowActivityPersenter createPresenter() {
        return new IStaFlowActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticstitleview.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int position) {
                // A position other than 0, 1 or 2 leaves dataType unchanged, but the request below
                // still runs.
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
        // Loads the default span once at setup, before any tab is touched.
        mPresenter.getStaRevenueInfo(dataType);
    }

    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income,R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_iv_back:
                finish();
                break;
            case R.id.statistics_rl_day_income:
                readyGo(StaFlowForDayActivity.class);
                break;
            case R.id.statistics_rl_month_income:
                readyGo(StaFlowForMonthActivity.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_flow;
    }

    @Override
    public void getStaFlowInfoResult(StaFlowResp bean) {
        //全部访客数
        if (!TextUtils.isEmpty(bean.getSumuv())) {
            // This runs only when sumuv is non-empty. A null or empty value leaves the previous
            // text in place, and sumpv below works the same way.
            tvAllIncome.setText(bean.getSumuv());
        }
        if (!TextUtils.isEmpty(bean.getSumpv())) {
            tvOneday.setText(bean.getSumpv());
        }

        //图表
        if (bean.getVisit() != null&& bean.getVisit().size()>0) {
            //图形
            FlowChartUtils chartUtils = new FlowChartUtils();
            // The chart is rebuilt only for a non-empty visit list. initChart gets the last index,
            // for example 6 for seven points, which is the highest x the entries use.
            chartUtils.initChart(this,lineChart,bean.getVisit().size()-1);
            // Both series and the labels come from the same list, so all three always have the
            // same length.
            chartUtils.notifyDataSetChanged(lineChart, createEntrys(bean.getVisit()),createEntrys02(bean.getVisit()), createDatas(bean.getVisit()));
            chartUtils.setMarkerView(this,lineChart);
        } else {
            // The text is set before clear, so the emptied chart shows the no-data message instead
            // of an old graph.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }
    /**
     * 添加数据
     */
    private List<Entry> createEntrys(List<StaFlowResp.VisitBean> list) {
        // Entry x is the list index and y is the parsed uv. A null or non-numeric uv throws from
        // Float.parseFloat and ends the whole update.
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            float f = Float.parseFloat(list.get(i).getUv());
            values.add(new Entry(i, f));
        }
        return values;
    }
    private List<Entry> createEntrys02(List<StaFlowResp.VisitBean> list) {
        // Same as createEntrys but reads pv, which gives the second line.
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
        float f = Float.parseFloat(list.get(i).getPv());
            values.add(new Entry(i, f));
        }
        return values;
    }

    /**
     * 设置底部日期
     */
    private List<String> createDatas(List<StaFlowResp.VisitBean> list) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StaFlowResp.VisitBean data = list.get(i);
            // An 8-character markdate keeps its last four characters with a slash after the
            // second, so 12345678 becomes 56/78. Any other length is used as it is, and a null
            // markdate throws.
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
