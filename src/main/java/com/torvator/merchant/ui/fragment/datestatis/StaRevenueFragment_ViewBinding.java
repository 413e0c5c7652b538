/*
 * Connects the eleven view fields of StaRevenueFragment to its layout and sends clicks on the back
 * button and both detail rows to onViewClicked. The constructor finds each view by id and keeps
 * the three clickable views in view7fc2, view71c6 and viewde5. unbind uses those three to detach
 * listeners and then nulls every field. It works only once, after a completed constructor.
 */
package com.torvator.merchant.ui.fragment.datestatis;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;

public class StaRevenueFragment_ViewBinding implements Unbinder {
  private StaRevenueFragment target;

  private View view7fc2;

  private View view71c6;

  private View viewde5;

  public StaRevenueFragment_ViewBinding(final StaRevenueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the layout lacks the id. The message
    // names both the field and the method, so a failure points to this binding.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view7fc2 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handling: each lookup checks the type, and unbind later only nulls
    // the field.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    target.tvOneday = Utils.findRequiredViewAsType(source, R.id.tv_oneday, "field 'tvOneday'", TextView.class);
    target.tvOnedayDescription = Utils.findRequiredViewAsType(source, R.id.tv_oneday_description, "field 'tvOnedayDescription'", TextView.class);
    target.tvDailyAverage = Utils.findRequiredViewAsType(source, R.id.tv_daily_average, "field 'tvDailyAverage'", TextView.class);
    target.tvDailyAverageDescription = Utils.findRequiredViewAsType(source, R.id.tv_daily_average_description, "field 'tvDailyAverageDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    view71c6 = view;
    // The same debounced routing is used here; onViewClicked picks the activity to open by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    viewde5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is set here; the tab listener is attached by the fragment's initWright.
    target.statisticsTitleView = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticsTitleView'", StatisticsTitleView.class);
  }

  @Override
  public void unbind() {
    StaRevenueFragment target = this.target;
    // Calling unbind again throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;
    target.lineChart = null;
    target.tvAllIncome = null;
    target.tvAllDescription = null;
    target.tvOneday = null;
    target.tvOnedayDescription = null;
    target.tvDailyAverage = null;
    target.tvDailyAverageDescription = null;
    target.statisticsRlDayIncome = null;
    target.statisticsRlMonthIncome = null;
    target.statisticsTitleView = null;

    // Each stored view loses its listener before its reference is dropped, so no click can reach
    // the unbound fragment.
    view7fc2.setOnClickListener(null);
    view7fc2 = null;
    view71c6.setOnClickListener(null);
    view71c6 = null;
    viewde5.setOnClickListener(null);
    viewde5 = null;
  }
}
