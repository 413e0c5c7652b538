/*
 * Shows a line chart of counts for a period of WEEK, MONTH or QUARTER (7, 30 or 90), chosen in
 * StatisticsTitleView, plus links to day and month detail pages. initWright requests data for the
 * current dataType at start and again on each tab change. The result arrives in
 * getStaRevenueInfoResult, which rebuilds the chart from the chars list. createEntrys and
 * createDatas walk that list in the same order, so a point and its label share an index.
 */
package com.torvator.merchant.ui.fragment.datestatis;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.library_common.utils.form.BusyChartUtils;
import com.torvator.merchant.resp.StaRevenueResp;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaBusyForDayActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaBusyForMonthActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.presenter.IStaRevenueActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;
import com.torvator.merchant.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class StaBusyFragment extends BaseFragment<IStaRevenueActivityPersenter> implements IStaRevenueActivityView {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticstitleview;
    @BindView(R.id.tv_all_description)
    TextView tvAllDescription;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * These are the period values passed to getStaRevenueInfo; dataType starts at WEEK, so the
     * first request uses 7.
     */
    private final int WEEK=7;
    private final int MONTH=30;
    private final int QUARTER=90;
    private int dataType =WEEK;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_busy;
    }

    @Override
    protected IStaRevenueActivityPersenter createPresener() {
        return new IStaRevenueActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticstitleview.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int position) {
                // Positions 0, 1 and 2 map to WEEK, MONTH and QUARTER. Any other position keeps
                // the previous dataType but still sends a new request.
                switch (position){
                    case 0:
                        dataType =WEEK;
                        break;
                    case 1:
                        dataType =MONTH;
                        break;
                    case 2:
                        dataType =QUARTER;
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
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.statistics_rl_day_income:
                readyGo(StaBusyForDayActivity.class);
                break;
            case R.id.statistics_rl_month_income:
                readyGo(StaBusyForMonthActivity.class);
                break;
        }
    }

    @Override
    public void getStaRevenueInfoResult(StaRevenueResp staRevenueResp) {
        // A null or empty chars list clears the chart and shows the no_data text instead.
        if(staRevenueResp.getChars()!=null&&staRevenueResp.getChars().size()>0){
            BusyChartUtils busyChartUtils=new BusyChartUtils();
            // The last argument is the index of the final point, e.g. five items give 4, which
            // equals the largest x from createEntrys.
            busyChartUtils.initChart(getActivity(),lineChart,staRevenueResp.getChars().size()-1);
            // A new BusyChartUtils is made for each result. Entries and labels come from the same
            // list, so index i in both describes the same item.
            busyChartUtils.notifyDataSetChanged(lineChart,createEntrys(staRevenueResp.getChars()),createDatas(staRevenueResp.getChars()));
            busyChartUtils.setMarkerView(getActivity(),lineChart);
        }else {
            // The text is set before clear so the emptied chart shows the no_data string.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }

    /**
     * 需要变成付给Y轴的数字数据
     */
    private List<Entry> createEntrys(List<StaRevenueResp.CharsBean> charsBeans) {
        List<Entry> participations = new ArrayList<Entry>();
        for (int i=0;i< charsBeans.size();i++){
            // num arrives as a string. Float.parseFloat throws NumberFormatException for
            // non-numeric text and NullPointerException for null, which stops the whole chart
            // update.
            float numStar= Float.parseFloat(charsBeans.get(i).getNum());
            // x is the list position, so points are evenly spaced whatever their markdate values
            // are.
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
        for (int i=0;i<charsBeans.size();i++){
            StaRevenueResp.CharsBean charsBean=charsBeans.get(i);
            // Only eight-character markdates are reformatted: the first four characters are
            // dropped and a slash goes between the next two pairs, e.g. "12345678" becomes
            // "56/78". Other lengths pass through unchanged.
            if(charsBean.getMarkdate().length()==8){
                StringBuffer markdate=new StringBuffer(charsBean.getMarkdate().substring(4));
                markdate.insert(2,"/");
                participations.add(markdate.toString());
            }else {
                participations.add(charsBean.getMarkdate());
            }
        }
        return participations;
    }
}
