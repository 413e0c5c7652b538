/*
 * Binds MoneyPassWordActivity's password field and routes the back view's clicks through a
 * debounced listener to onReturnClicked. unbind() clears the field and detaches the listener, and
 * it throws if called a second time.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.SeparatedEditText;

public class MoneyPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which is how a repeated unbind() is detected.
   */
  private MoneyPassWordActivity target;

  private View myReturnReturnView;

  /**
   * Searches from the window's decor view, so the ids must exist in the activity's layout.
   */
  public MoneyPassWordActivity_ViewBinding(MoneyPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyPassWordActivity_ViewBinding(final MoneyPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    // The back view has no field on the activity and is kept here only so unbind() can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    myReturnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoneyPassWordActivity target = this.target;
    // Throws when the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPassword = null;

    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;
  }
}
