/*
 * ButterKnife binder for DataStatisticsActivity that fills tl_navigation from R.id.tl_navigation
 * and clears it on unbind; a missing or wrongly typed view makes binding fail with an exception.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.flyco.tablayout.CommonTabLayout;

public class DataStatisticsActivity_ViewBinding implements Unbinder {
  private DataStatisticsActivity target;

  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target, View source) {
    this.target = target;

    target.tl_navigation = Utils.findRequiredViewAsType(source, R.id.tl_navigation, "field 'tl_navigation'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    DataStatisticsActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_navigation = null;
  }
}
