/*
 * Chart marker that, when a point is highlighted, shows the point's x through the formatter it was
 * given and its y as a whole count inside the busy-statistics string.
 */
package com.torvator.merchant.library_common.utils.form;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.torvator.merchant.library_common.R;

/**
 * 忙闲折线图的点击提示：x 轴日期和当天的收款笔数。
 */
public class BusyLineChartMarkView extends MarkerView {

    private final TextView tvDate;
    private final TextView tvValue;
    /**
     * The marker shows whatever this returns for the point's x, so passing the chart's own x-axis
     * formatter keeps the two labels equal.
     */
    private final IAxisValueFormatter xAxisValueFormatter;

    public BusyLineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_markview);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tv_date);
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvDate.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));
        // The cast drops the fraction, so a y of 3.9 is shown as 3.
        tvValue.setText(getContext().getString(R.string.statistics_mark_busy, (int) e.getY()));
        super.refreshContent(e, highlight);
    }
}
