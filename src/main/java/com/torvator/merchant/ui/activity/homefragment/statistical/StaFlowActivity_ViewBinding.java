/*
 * Connects StaFlowActivity's fields and click handler to its layout. The constructor looks up each
 * required view under the source root and assigns the nine annotated fields. It gives the back
 * icon and the two income rows a click listener that passes the clicked view to onViewClicked,
 * which switches on its id. unbind clears the fields and detaches the three listeners, and it
 * keeps the three clickable views in its own fields for that purpose.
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

public class StaFlowActivity_ViewBinding implements Unbinder {
  private StaFlowActivity target;

  private View setIvBackView;

  private View dayIncomeView;

  private View monthIncomeView;

  public StaFlowActivity_ViewBinding(StaFlowActivity target) {
    // With only the activity given, its window decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public StaFlowActivity_ViewBinding(final StaFlowActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    setIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, because onViewClicked tells the three targets apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.statisticstitleview = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticstitleview'", StatisticsTitleView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    target.tvOneday = Utils.findRequiredViewAsType(source, R.id.tv_oneday, "field 'tvOneday'", TextView.class);
    target.tvOnedayDescription = Utils.findRequiredViewAsType(source, R.id.tv_oneday_description, "field 'tvOnedayDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    dayIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    monthIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws.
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

    // Removing the listeners drops the references to the activity that the anonymous classes hold.
    setIvBackView.setOnClickListener(null);
    setIvBackView = null;
    dayIncomeView.setOnClickListener(null);
    dayIncomeView = null;
    monthIncomeView.setOnClickListener(null);
    monthIncomeView = null;
  }
}
