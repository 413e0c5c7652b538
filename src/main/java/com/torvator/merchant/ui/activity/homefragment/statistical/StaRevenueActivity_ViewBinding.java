/*
 * Binds the views of StaRevenueActivity, a revenue statistics screen with a line chart, summary
 * text views and a title view, into the activity's fields by resource id. Three clickable views,
 * the back image and the day and month income rows, are wired through debouncing listeners to the
 * activity's onViewClicked(View), which receives the clicked view. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. unbind reverses the
 * work and may run only once.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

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

public class StaRevenueActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind is detected.
   */
  private StaRevenueActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View setIvBackView;

  private View statisticsRlDayIncomeView;

  private View statisticsRlMonthIncomeView;

  public StaRevenueActivity_ViewBinding(StaRevenueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaRevenueActivity_ViewBinding(final StaRevenueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the searched layout; the quoted text
    // names the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    setIvBackView = view;
    // The debouncing listener drops extra clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can tell the three clickable sources apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    target.tvOneday = Utils.findRequiredViewAsType(source, R.id.tv_oneday, "field 'tvOneday'", TextView.class);
    target.tvOnedayDescription = Utils.findRequiredViewAsType(source, R.id.tv_oneday_description, "field 'tvOnedayDescription'", TextView.class);
    target.tvDailyAverage = Utils.findRequiredViewAsType(source, R.id.tv_daily_average, "field 'tvDailyAverage'", TextView.class);
    target.tvDailyAverageDescription = Utils.findRequiredViewAsType(source, R.id.tv_daily_average_description, "field 'tvDailyAverageDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    statisticsRlDayIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    statisticsRlMonthIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statisticsTitleView = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticsTitleView'", StatisticsTitleView.class);
  }

  @Override
  public void unbind() {
    StaRevenueActivity target = this.target;
    // Calling unbind a second time throws here instead of failing later on the already nulled
    // views.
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

    // Clearing the listeners stops the views from keeping the anonymous classes, which capture the
    // activity.
    setIvBackView.setOnClickListener(null);
    setIvBackView = null;
    statisticsRlDayIncomeView.setOnClickListener(null);
    statisticsRlDayIncomeView = null;
    statisticsRlMonthIncomeView.setOnClickListener(null);
    statisticsRlMonthIncomeView = null;
  }
}
