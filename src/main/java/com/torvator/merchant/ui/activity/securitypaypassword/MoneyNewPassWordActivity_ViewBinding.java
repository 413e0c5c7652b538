/*
 * Connects MoneyNewPassWordActivity's password field to its window and routes the back arrow to
 * onReturnClicked. Only the back view is kept here, so unbind can remove its listener; unbind may
 * run once and throws IllegalStateException on a second call.
 */
package com.torvator.merchant.ui.activity.securitypaypassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.SeparatedEditText;

public class MoneyNewPassWordActivity_ViewBinding implements Unbinder {
  private MoneyNewPassWordActivity target;

  private View view2131363417;

  public MoneyNewPassWordActivity_ViewBinding(MoneyNewPassWordActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MoneyNewPassWordActivity_ViewBinding(final MoneyNewPassWordActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the password field by id and throws if it is absent from the layout.
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    view2131363417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoneyNewPassWordActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of acting on a cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPassword = null;

    // Removing the listener stops the back view from keeping the activity reachable.
    view2131363417.setOnClickListener(null);
    view2131363417 = null;
  }
}
