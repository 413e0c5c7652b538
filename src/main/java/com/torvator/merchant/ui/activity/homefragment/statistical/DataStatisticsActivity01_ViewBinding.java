/*
 * ButterKnife binder for DataStatisticsActivity01. The constructor looks up the back button and
 * the three statistics rows, stores them in the activity's fields and attaches click listeners
 * that forward to onViewClicked; unbind reverses this. Each clickable view is also kept in a
 * private field so unbind can still reach it.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class DataStatisticsActivity01_ViewBinding implements Unbinder {
  private DataStatisticsActivity01 target;

  /**
   * These view fields let unbind reach the same views after the activity's own fields have been
   * nulled.
   */
  private View view2131363865;

  private View view2131363957;

  private View view2131363955;

  private View view2131363953;

  /**
   * The window's decor view is the search root, so the activity's content must already be attached
   * before binding.
   */
  public DataStatisticsActivity01_ViewBinding(DataStatisticsActivity01 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataStatisticsActivity01_ViewBinding(final DataStatisticsActivity01 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is absent from
    // the layout, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view2131363865 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_revenue, "field 'statisticsRlRevenue' and method 'onViewClicked'");
    target.statisticsRlRevenue = Utils.castView(view, R.id.statistics_rl_revenue, "field 'statisticsRlRevenue'", RelativeLayout.class);
    view2131363957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_flow, "field 'statisticsRlFlow' and method 'onViewClicked'");
    target.statisticsRlFlow = Utils.castView(view, R.id.statistics_rl_flow, "field 'statisticsRlFlow'", RelativeLayout.class);
    view2131363955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_busy, "field 'statisticsRlBusy' and method 'onViewClicked'");
    target.statisticsRlBusy = Utils.castView(view, R.id.statistics_rl_busy, "field 'statisticsRlBusy'", RelativeLayout.class);
    view2131363953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataStatisticsActivity01 target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;
    target.statisticsRlRevenue = null;
    target.statisticsRlFlow = null;
    target.statisticsRlBusy = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    view2131363865.setOnClickListener(null);
    view2131363865 = null;
    view2131363957.setOnClickListener(null);
    view2131363957 = null;
    view2131363955.setOnClickListener(null);
    view2131363955 = null;
    view2131363953.setOnClickListener(null);
    view2131363953 = null;
  }
}
