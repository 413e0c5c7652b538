/*
 * Sets up a LineChart for one series, with text labels on the X axis and whole-number amounts
 * prefixed with RM on the Y axis. Call initChart first: it styles the chart and stores its X axis
 * in the xAxis field. Next, notifyDataSetChanged installs a formatter that maps each X position to
 * a label, then builds the data set through setChartData and getLineDataSet. Last, setMarkerView
 * hands that axis's current formatter to a BusyLineChartMarkView. State is kept between these
 * calls, so use one instance for each chart.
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
import java.util.ArrayList;
import java.util.List;

/**
 * @description 拥挤图
 */

public class BusyChartUtils {

    /**
     * Set only by initChart; setMarkerView dereferences it, so calling setMarkerView before
     * initChart throws a NullPointerException.
     */
    private XAxis xAxis;//x轴
    private String gridColor = "#00000000";//网格线颜色

    /**
     * Applies fixed styling and returns the same chart. maxSize sets the upper X bound: with
     * maxSize 6 and granularity 1, the axis spans 0 to 6 and labels can sit on each whole
     * position.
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
        chart.setBorderColor(com.torvator.merchant.library_common.R.color.main_bg);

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
        xAxis.setGridColor(Color.parseColor("#1BA260"));//设置网格线颜色
        xAxis.setTextSize(12);//设置字体大小
        xAxis.setTextColor(Color.WHITE);//设置字体颜色
        xAxis.setAxisLineColor(Color.parseColor("#1BA260"));//设置轴线颜色

        /**Y轴设置**/
        YAxis leftYAxis = chart.getAxisLeft();
        // The left axis is disabled, so its labels are not drawn; the settings below show only if
        // it is enabled again.
        leftYAxis.setEnabled(false);
        leftYAxis.setDrawAxisLine(true);//设置轴线是否绘制
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//Y轴左侧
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
    public void setChartData(final LineChart chart, List<Entry> value1) {

        //第一个线条的值
        LineDataSet lineDataSet1 = getLineDataSet(value1, "#ffffff", "#4D8CF5");

        // Replaces any earlier data with this single data set; invalidate makes the chart redraw
        // with it.
        LineData lineData = new LineData(lineDataSet1);
        chart.setData(lineData);
        chart.invalidate();
    }

    /**
     * The entries' X values should be indexes into xValuesList, so an entry at x = 2 is labeled
     * with xValuesList.get(2). The formatter keeps the list reference, so later edits to the list
     * show on the next redraw.
     */
    public void notifyDataSetChanged(final LineChart chart, List<Entry> entryList, final List<String> xValuesList){
        /**设置X轴参数**/
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Checked before the cast because casting truncates toward zero, which would turn
                // -0.5 into index 0.
                if(value<0){
                    return "";
                }
                // Truncation maps 2.7 to index 2. With three labels, 3.0 maps to index 3 and gets
                // the empty label below.
                int index=(int)value;
                if(index>=xValuesList.size()){
                    return "";
                }
                // The array is rebuilt from the list for every label drawn, so each label costs
                // time in proportion to the list size.
                return xValuesProcess(xValuesList)[index];
            }
        });

        setChartData(chart, entryList);
    }


    /**
     * X轴数据处理
     */
    private String[] xValuesProcess(List<String> xValuesList) {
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
            // Groups digits in threes and keeps no fraction digits, so 1234567.8 becomes 1,234,568
            // and 0.4 becomes 0.
            mFormat = new DecimalFormat("###,###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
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
        // Points are drawn hollow: the ring uses lineColor and the hole is filled with
        // holeCircleColor.
        lineDataSet1.setDrawCircleHole(true);//设置点圆为空心圆
        lineDataSet1.setDrawCircles(true);//设置点圆的启用
        lineDataSet1.setCircleColorHole(Color.parseColor(holeCircleColor));//设置点圆空心圆的颜色
        //设置折线的圆点颜色和线条颜色一样
        lineDataSet1.setCircleColor(Color.parseColor(lineColor));
        //设置折线上每个点显示的数值颜色
        lineDataSet1.setValueTextColor(Color.parseColor(lineColor));
        return lineDataSet1;
    }

    /**
     * Builds seven fixed entries at x = 0 through 6, with y values between 10 and 30.
     */
    private List<Entry> createEntrys() {
        List<Entry> entries = new ArrayList<>();
        Entry entry1 = new Entry(0, 10);
        Entry entry2 = new Entry(1, 15);
        Entry entry3 = new Entry(2, 20);
        Entry entry4 = new Entry(3, 15);
        Entry entry5 = new Entry(4, 10);
        Entry entry6 = new Entry(5, 30);
        Entry entry7 = new Entry(6, 20);
        entries.add(entry1);
        entries.add(entry2);
        entries.add(entry3);
        entries.add(entry4);
        entries.add(entry5);
        entries.add(entry6);
        entries.add(entry7);
        return entries;
    }
    public void setMarkerView( Context mContext, LineChart chart) {
        // Takes whatever formatter the axis holds now; if notifyDataSetChanged runs later, the
        // axis gets a new formatter but the marker keeps this one.
        BusyLineChartMarkView mv = new BusyLineChartMarkView(mContext, xAxis.getValueFormatter());
        mv.setChartView(chart);
        // set the marker to the chart
        chart.setMarker(mv);
        // 刷新
        chart.invalidate();
    }
}
