/*
 * ButterKnife binder for StaBusyActivity. It looks up the back button, the title tab view, the
 * line chart, the description text and the day and month rows, assigns them to the activity's
 * fields, and routes clicks on the back button and both rows to onViewClicked. unbind nulls those
 * fields and detaches the three listeners.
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

public class StaBusyActivity_ViewBinding implements Unbinder {
  private StaBusyActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity fields
   * are nulled.
   */
  private View view2131363865;

  private View view2131363954;

  private View view2131363956;

  public StaBusyActivity_ViewBinding(StaBusyActivity target) {
    // Binds against the decor view, so the activity's content must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public StaBusyActivity_ViewBinding(final StaBusyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view2131363865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title view, chart and text get no listener; findRequiredViewAsType checks both presence
    // and type and throws if either fails.
    target.statisticstitleview = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticstitleview'", StatisticsTitleView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    view2131363954 = view;
    // Debouncing drops rapid repeat taps, so one double tap opens the day screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    view2131363956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaBusyActivity target = this.target;
    // Calling unbind a second time throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;
    target.statisticstitleview = null;
    target.lineChart = null;
    target.tvAllDescription = null;
    target.statisticsRlDayIncome = null;
    target.statisticsRlMonthIncome = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view2131363865.setOnClickListener(null);
    view2131363865 = null;
    view2131363954.setOnClickListener(null);
    view2131363954 = null;
    view2131363956.setOnClickListener(null);
    view2131363956 = null;
  }
}
