/*
 * Shows busy-period statistics as a line chart for the last 7, 30 or 90 days. initWright requests
 * the default week range and requests again whenever StatisticsTitleView reports a tab change. The
 * presenter answers through getStaRevenueInfoResult, which either draws the chart with
 * BusyChartUtils or shows a no-data message. Each point uses its list position as x, its parsed
 * num as y and a shortened markdate as the axis label; two rows open the per-day and per-month
 * screens.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.form.BusyChartUtils;
import com.torvator.merchant.resp.StaRevenueResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.presenter.IStaRevenueActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;
import com.torvator.merchant.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * description:按时段统计 -忙闲统计
 */
public class StaBusyActivity extends BaseMvpActivity<IStaRevenueActivityPersenter> implements IStaRevenueActivityView {


    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.tv_all_description)
    TextView tvAllDescription;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticstitleview;
    /**
     * The range constants are day counts passed straight to the presenter as the request type.
     */
    private final int WEEK = 7;//最近一周
    private final int MONTH = 30;//最近一月
    private final int QUARTER = 90;//最近一季度
    /**
     * dataType holds the last chosen range; it starts at WEEK so the first load covers seven days.
     */
    private int dataType = WEEK;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_busy;
    }

    @Override
    protected IStaRevenueActivityPersenter createPresenter() {
        return new IStaRevenueActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticstitleview.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int position) {
                // Tabs 0, 1 and 2 select week, month and quarter; any other position keeps the
                // previous range but still triggers a new request.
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
        // The initial load happens here, before any tab is touched.
        mPresenter.getStaRevenueInfo(dataType);
    }


    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income, R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_iv_back:
                finish();
                break;
            case R.id.statistics_rl_day_income://按天统计
                readyGo(StaBusyForDayActivity.class);
                break;
            case R.id.statistics_rl_month_income://按月统计
                readyGo(StaBusyForMonthActivity.class);
                break;
        }
    }

    //统计型营业额返回
    @Override
    public void getStaRevenueInfoResult(StaRevenueResp resp) {
        // A null or empty list clears the chart and sets the no-data text instead of building an
        // empty chart.
        if (resp.getChars() != null && resp.getChars().size() > 0) {
            BusyChartUtils chartUtils = new BusyChartUtils();
            // The last argument is the highest x index, so seven points pass 6.
            chartUtils.initChart(this, lineChart, resp.getChars().size() - 1);
            chartUtils.notifyDataSetChanged(lineChart, createEntrys(resp.getChars()), createDatas(resp.getChars()));
            chartUtils.setMarkerView(this, lineChart);
        }else {
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }

    /**
     * 数据
     */
    private List<Entry> createEntrys(List<StaRevenueResp.CharsBean> charsBeans) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < charsBeans.size(); i++) {
            // Float.parseFloat throws NumberFormatException for a non-numeric num and
            // NullPointerException for a null one, which aborts drawing the whole chart.
            float num = Float.parseFloat(charsBeans.get(i).getNum());
            Entry entry = new Entry(i, num);
            entries.add(entry);
        }
        return entries;
    }

    /**
     * x轴日期
     */
    private List<String> createDatas(List<StaRevenueResp.CharsBean> chars) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < chars.size(); i++) {
            StaRevenueResp.CharsBean charsBean = chars.get(i);
            // An 8-character markdate drops its first four characters and gets a slash after the
            // next two: "12345678" becomes "5678", then "56/78". Other lengths are used unchanged,
            // and a null markdate throws here.
            if (charsBean.getMarkdate().length() == 8) {
                StringBuffer stringBuffer = new StringBuffer(charsBean.getMarkdate().substring(4));
                stringBuffer.insert(2, "/");
                stringList.add(stringBuffer.toString());
            } else {
                stringList.add(charsBean.getMarkdate());
            }
        }
        return stringList;
    }

}
