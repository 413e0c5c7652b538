/*
 * Binds a UserSetEmailActivity. The constructor stores the et_input view in the activity's field,
 * and connects the back image, the right text and the clear button to onFinishClicked,
 * onYesClicked and onDeleteClicked through debouncing listeners. Each clicked view is kept in a
 * field of this binding. unbind, allowed once, nulls etInput and removes those three listeners.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class UserSetEmailActivity_ViewBinding implements Unbinder {
  private UserSetEmailActivity target;

  private View view2131362906;

  private View view2131362954;

  private View view2131362862;

  public UserSetEmailActivity_ViewBinding(UserSetEmailActivity target) {
    // Uses the decor view, so the activity's layout must already be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public UserSetEmailActivity_ViewBinding(final UserSetEmailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_input is missing or is not an EditText.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131362906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // A debounced tap here is the only path to onYesClicked, so a quick double tap sends one
    // update request, not two.
    view = Utils.findRequiredView(source, R.id.iv_right_text, "method 'onYesClicked'");
    view2131362954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "method 'onDeleteClicked'");
    view2131362862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserSetEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes the binding one-shot; a second unbind fails at the check above.
    this.target = null;

    target.etInput = null;

    // Detaching the listeners releases the activity, which the anonymous listeners captured.
    view2131362906.setOnClickListener(null);
    view2131362906 = null;
    view2131362954.setOnClickListener(null);
    view2131362954 = null;
    view2131362862.setOnClickListener(null);
    view2131362862 = null;
  }
}
