/*
 * Marker for a two-line chart: on any highlight it reads the chart's data and shows the x label
 * plus the y values of data sets 0 and 1 at the same position. Tapping either line therefore gives
 * both numbers.
 */
package com.torvator.merchant.library_common.utils.form;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.torvator.merchant.library_common.R;

/**
 * 流量折线图的点击提示：x 轴日期，以及同一天两条线的值（第一条访客数 uv，第二条浏览量 pv），
 * 不论点中的是哪一条线。
 */
public class FlowLineChartMarkView extends MarkerView {

    private final TextView tvDate;
    private final TextView tvUv;
    private final TextView tvPv;
    private final IAxisValueFormatter xAxisValueFormatter;

    public FlowLineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_markview_flow);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tv_date);
        tvUv = findViewById(R.id.tv_uv);
        tvPv = findViewById(R.id.tv_pv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast requires this marker to be attached to a LineChart.
        LineData data = ((LineChart) getChartView()).getData();
        // The x value doubles as the entry index, so each data set's x values must run 0, 1, 2… in
        // order, and set 1 needs at least as many entries as set 0. For example, a point at x=4
        // reads entry 4 of both lines. The formatter below gets a null axis, so it must not use
        // that argument.
        int index = (int) e.getX();
        tvDate.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));
        tvUv.setText(getContext().getString(R.string.statistics_mark_uv, (int) data.getDataSetByIndex(0).getEntryForIndex(index).getY()));
        tvPv.setText(getContext().getString(R.string.statistics_mark_pv, (int) data.getDataSetByIndex(1).getEntryForIndex(index).getY()));
        super.refreshContent(e, highlight);
    }
}
