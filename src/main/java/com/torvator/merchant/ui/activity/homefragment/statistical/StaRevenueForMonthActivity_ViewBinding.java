/*
 * Binds the back image of StaRevenueForMonthActivity to its setIvBack field and sends debounced
 * clicks to the activity's no-argument onViewClicked, which finishes the screen. The one-argument
 * constructor looks views up from the window's decor view, so setContentView must have run first;
 * unbind clears the field and the listener and may be called just once.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class StaRevenueForMonthActivity_ViewBinding implements Unbinder {
  private StaRevenueForMonthActivity target;

  private View setIvBackView;

  public StaRevenueForMonthActivity_ViewBinding(StaRevenueForMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaRevenueForMonthActivity_ViewBinding(final StaRevenueForMonthActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    setIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StaRevenueForMonthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;

    setIvBackView.setOnClickListener(null);
    setIvBackView = null;
  }
}
