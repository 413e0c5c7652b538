/*
 * Attaches click listeners on the back arrow and the pay_yes button, and both call
 * onFinishclicked. Each view is found by id under the activity's decor view and kept in a field.
 * unbind clears the target, throws if it is called a second time, and detaches both listeners so
 * the views stop calling into the activity.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class IdCardCompleteActivity_ViewBinding implements Unbinder {
  private IdCardCompleteActivity target;

  private View view7f0a045a;

  private View view7f0a06b0;

  public IdCardCompleteActivity_ViewBinding(IdCardCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdCardCompleteActivity_ViewBinding(final IdCardCompleteActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if the id is absent; the quoted text names the handler in
    // that message.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishclicked'");
    view7f0a045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishclicked();
      }
    });
    // This second view calls the same handler, so confirming and going back behave the same.
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishclicked'");
    view7f0a06b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishclicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdCardCompleteActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a045a.setOnClickListener(null);
    view7f0a045a = null;
    view7f0a06b0.setOnClickListener(null);
    view7f0a06b0 = null;
  }
}
