/*
 * Binds SteFlowFragment's annotated fields to views in the inflated layout and routes taps on the
 * back icon and both income rows to onViewClicked. Each clickable view is kept in its own field so
 * unbind can detach its listener. Unbind also nulls every bound field and may run only once.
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

public class SteFlowFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SteFlowFragment target;

  /**
   * The back icon, day row and month row are held here only so unbind can remove their listeners.
   */
  private View view7f0a0819;

  private View view7f0a0872;

  private View view7f0a0874;

  public SteFlowFragment_ViewBinding(final SteFlowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view7f0a0819 = view;
    // Forwards the tapped view so onViewClicked can switch on its id. The debouncing base class
    // drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both locates and casts the view, failing with a message if it is
    // missing or of another type.
    target.statisticstitleview = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticstitleview'", StatisticsTitleView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    target.tvOneday = Utils.findRequiredViewAsType(source, R.id.tv_oneday, "field 'tvOneday'", TextView.class);
    target.tvOnedayDescription = Utils.findRequiredViewAsType(source, R.id.tv_oneday_description, "field 'tvOnedayDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    view7f0a0872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    view7f0a0874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SteFlowFragment target = this.target;
    // A second call fails fast here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;
    target.statisticstitleview = null;
    target.lineChart = null;
    target.tvAllIncome = null;
    target.tvAllDescription = null;
    target.tvOneday = null;
    target.tvOnedayDescription = null;
    target.statisticsRlDayIncome = null;
    target.statisticsRlMonthIncome = null;

    // Removing the listeners means the views no longer call into the fragment after unbinding.
    view7f0a0819.setOnClickListener(null);
    view7f0a0819 = null;
    view7f0a0872.setOnClickListener(null);
    view7f0a0872 = null;
    view7f0a0874.setOnClickListener(null);
    view7f0a0874 = null;
  }
}
