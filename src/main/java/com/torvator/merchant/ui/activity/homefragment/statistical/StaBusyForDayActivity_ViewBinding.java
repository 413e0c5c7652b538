/*
 * ButterKnife binder for StaBusyForDayActivity that finds the back button, stores it in setIvBack
 * and forwards its debounced clicks to the no-argument onViewClicked; unbind clears the field and
 * detaches the listener.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class StaBusyForDayActivity_ViewBinding implements Unbinder {
  private StaBusyForDayActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is nulled.
   */
  private View view2131363865;

  public StaBusyForDayActivity_ViewBinding(StaBusyForDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaBusyForDayActivity_ViewBinding(final StaBusyForDayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view2131363865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StaBusyForDayActivity target = this.target;
    // A second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;

    view2131363865.setOnClickListener(null);
    view2131363865 = null;
  }
}
