/*
 * Sets up a LineChart that compares two series over shared X labels, with the Y axis showing
 * RM-prefixed whole numbers. Call initChart first: it styles the chart and keeps its X axis in the
 * xAxis field. Next, notifyDataSetChanged installs an index-to-label formatter and passes both
 * entry lists to setChartData, which builds one data set from each with getLineDataSet.
 * setMarkerView reads the stored axis, so it belongs after the first two calls.
 */
package com.torvator.merchant.library_common.utils.form;

import android.content.Context;
import android.graphics.Color;

import com.torvator.merchant.library_common.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @description 流量图
 */

public class FlowChartUtils {

    /**
     * Assigned only in initChart; setMarkerView reads it, so it must not run before initChart.
     */
    private XAxis xAxis;//x轴
    private String gridColor = "#00000000";//网格线颜色

    /**
     * Returns the chart passed in. maxSize fixes the X range at 0 to maxSize, so a label list
     * should hold maxSize + 1 items to label every whole position.
     */
    public LineChart initChart(Context context, LineChart chart, int maxSize) {
        /**设置描述**/
        chart.getDescription().setEnabled(false);

        /**设置提示数据为空时显示的文字**/
        chart.setNoDataText(context.getResources().getString(R.string.no_data));

        /**图表绘制的网格区域背景**/
        chart.setDrawGridBackground(false);

        /**X、Y轴缩放**/
        chart.setScaleEnabled(false);

        /**设置右侧轴标签显示或隐藏**/
        chart.getAxisRight().setEnabled(false);

        /**设置图表边框颜色**/
        chart.setBorderColor(R.color.main_bg);

        /**负责表示应该的属性和特点。这包括颜色,形状和标签**/
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);//改变线条图标形状为none(没有线)
        legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE);//改变相关标签的位置
        chart.getLegend().setEnabled(true);//设置图例表示

        /**设置图表左侧附加偏移(填充)**/
        chart.setExtraLeftOffset(7f);

        /**X轴设置(Y轴与X轴正好相反)**/
        xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);//设置轴线是否绘制
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴在底部
        xAxis.setTextSize(12f);//设置字体大小
        xAxis.setYOffset(3f);//设置偏移量
        xAxis.setGranularity(1f);//设置轴标签的最小间隔
        xAxis.setAxisMinimum(0);//设置x轴最小值
        xAxis.setAxisMaximum(maxSize);//设置x轴最大值
        xAxis.setDrawGridLines(true);//是否绘制网格线
        xAxis.setGridColor(Color.parseColor("#4C8BF5"));//设置网格线颜色
        xAxis.setTextSize(12);//设置字体大小
        xAxis.setTextColor(Color.WHITE);//设置字体颜色
        xAxis.setAxisLineColor(Color.parseColor("#4C8BF5"));//设置轴线颜色

        /**Y轴设置**/
        YAxis leftYAxis = chart.getAxisLeft();
        // Turned off, so the left axis styling and RM formatter below are not shown while it stays
        // disabled.
        leftYAxis.setEnabled(false);
        leftYAxis.setDrawAxisLine(true);//设置轴线是否绘制
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftYAxis.setDrawGridLines(false);//是否绘制网格线
        leftYAxis.setGridColor(Color.parseColor(gridColor));//设置网格颜色
        leftYAxis.setTextSize(10f);//设置字体大小
        leftYAxis.setYOffset(-3f);//设置偏移量
        leftYAxis.setAxisMinimum(0f);//设置y轴最小值
        leftYAxis.setDrawZeroLine(true);//是否绘制y轴0线
        leftYAxis.setZeroLineWidth(1);//设置线宽
        leftYAxis.setZeroLineColor(Color.WHITE);//设置颜色
        leftYAxis.setAxisLineColor(Color.WHITE);//设置轴线颜色
        leftYAxis.setTextColor(Color.WHITE);//设置字体颜色
        leftYAxis.setValueFormatter(new MyYValueFormatter());
        return chart;
    }

    /**
     * 设置折线图数据
     */
    public void setChartData(final LineChart chart, List<Entry> value1, List<Entry> value2) {

        //第一个线条的值,红色
        LineDataSet lineDataSet1 = getLineDataSet(value1, "#ffffff", "#E36153");
        //第二个线条的值,绿色
        LineDataSet lineDataSet2 = getLineDataSet(value2, "#ffffff", "#17A05E");

        // Both sets go into one LineData. They share the same line color and an empty label, so
        // only the hole color tells their points apart.
        LineData lineData = new LineData(lineDataSet1, lineDataSet2);
        chart.setData(lineData);
        chart.invalidate();
    }

    /**
     * Both entry lists index into the same xValuesList, so x = i on either line shows label i.
     * Because the formatter keeps the list itself, editing it changes the labels at the next
     * redraw.
     */
    public void notifyDataSetChanged(final LineChart chart, List<Entry> entryList1, List<Entry> entryList2, final List<String> xValuesList) {
        /**设置X轴参数**/
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Rejects negative positions before truncation; otherwise -0.5 would round toward
                // zero into index 0.
                if(value<0){
                    return "";
                }
                // For example, 4.9 becomes index 4. If the list has four labels, index 4 fails the
                // size check and returns the empty string.
                int index=(int)value;
                if(index>=xValuesList.size()){
                    return "";
                }
                // Copies the whole list on each call just to read one element.
                return xValuesProcess(xValuesList)[index];
            }
        });

        setChartData(chart, entryList1,entryList2);
    }

    /**
     * X轴数据处理
     */
    private String[] xValuesProcess(List<String> xValuesList) {
        // An array of the same length, filled in list order; an empty list gives an empty array.
        String[] newXValues = new String[xValuesList.size()];
        for (int i = 0; i < xValuesList.size(); i++) {
            newXValues[i] = xValuesList.get(i);
        }
        return newXValues;
    }

    /**
     * Y轴数据处理
     */
    public class MyYValueFormatter implements IAxisValueFormatter {

        private DecimalFormat mFormat;

        public MyYValueFormatter() {
            // The pattern has no fraction digits and groups by thousands, so 25000.6 formats as
            // 25,001.
            mFormat = new DecimalFormat("###,###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Adds the RM prefix to the grouped number, so 1500 becomes RM1,500.
            return "RM"+mFormat.format(value);
        }
    }

    /**
     * 创建线条
     */
    private LineDataSet getLineDataSet(List<Entry> value1, String lineColor, String holeCircleColor) {
        /**根据List设置一条线,new LineDataSet创建One线条 two线条**/
        LineDataSet lineDataSet1 = new LineDataSet(value1, "");

        //设置颜色
        lineDataSet1.setColor(Color.parseColor(lineColor));

        //设置样式
        lineDataSet1.setMode(LineDataSet.Mode.LINEAR);//线条曲线模式
        // Points are hollow rings in lineColor, filled with holeCircleColor, which is what
        // distinguishes the two sets.
        lineDataSet1.setDrawCircleHole(true);//设置点圆为空心圆
        lineDataSet1.setDrawCircles(true);//设置点圆的启用
        lineDataSet1.setCircleColorHole(Color.parseColor(holeCircleColor));//设置点圆空心圆的颜色
        //设置折线的圆点颜色和线条颜色一样
        lineDataSet1.setCircleColor(Color.parseColor(lineColor));
        //设置折线上每个点显示的数值颜色
        lineDataSet1.setValueTextColor(Color.parseColor(lineColor));
        return lineDataSet1;
    }

    public void setMarkerView( Context mContext, LineChart chart) {
        // Gets the axis formatter current at this call; a later notifyDataSetChanged does not
        // reach the marker, so call this afterwards.
        FlowLineChartMarkView mv = new FlowLineChartMarkView(mContext, xAxis.getValueFormatter());
        mv.setChartView(chart);
        // set the marker to the chart
        chart.setMarker(mv);
        // 刷新
        chart.invalidate();
    }
}
