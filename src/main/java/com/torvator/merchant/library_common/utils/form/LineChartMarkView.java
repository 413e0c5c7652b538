/*
 * Marker for a single-series amount chart: it shows the highlighted point's x label, and on the
 * next line the caller's name followed by y with two decimals.
 */
package com.torvator.merchant.library_common.utils.form;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.torvator.merchant.library_common.R;

import java.util.Locale;

/**
 * 收入折线图的点击提示：第一行是点的 x 轴日期（用图表的 x 轴格式），第二行是 name + 金额（元，两位小数）。
 */
public class LineChartMarkView extends MarkerView {

    private final TextView tvDate;
    private final TextView tvValue;
    /**
     * Prefix placed directly before the number, with no separator between them.
     */
    private final String name;
    private final IAxisValueFormatter xAxisValueFormatter;

    public LineChartMarkView(Context context, String name, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_markview);
        this.name = name;
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tv_date);
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvDate.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));
        // Locale.ENGLISH keeps '.' as the decimal mark whatever the app language. With name
        // "Total: " and y 12.5, the line reads "Total: 12.50".
        tvValue.setText(name + String.format(Locale.ENGLISH, "%.2f", e.getY()));
        super.refreshContent(e, highlight);
    }
}
