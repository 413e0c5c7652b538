/*
 * Connects StaBusyForMonthActivity to its layout. The constructor finds the required back
 * ImageView, stores it in the activity's setIvBack field and routes its clicks to onViewClicked.
 * unbind undoes both steps, so the view no longer refers to the activity.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class StaBusyForMonthActivity_ViewBinding implements Unbinder {
  private StaBusyForMonthActivity target;

  private View setIvBackView;

  public StaBusyForMonthActivity_ViewBinding(StaBusyForMonthActivity target) {
    // When only the activity is given, the window's decor view is the root searched for the id.
    this(target, target.getWindow().getDecorView());
  }

  public StaBusyForMonthActivity_ViewBinding(final StaBusyForMonthActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks this id, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    setIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StaBusyForMonthActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIvBack = null;

    setIvBackView.setOnClickListener(null);
    setIvBackView = null;
  }
}
