/*
 * Binds a UserSetNickNameActivity with the same ids and handlers as the email binding. It sets
 * etInput from et_input and adds debouncing listeners that connect the back image, the right text
 * and the clear button to onFinishClicked, onYesClicked and onDeleteClicked. The three clicked
 * views are held in fields so that unbind can detach them. unbind also nulls etInput and may run
 * only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class UserSetNickNameActivity_ViewBinding implements Unbinder {
  private UserSetNickNameActivity target;

  private View view2131362906;

  private View view2131362954;

  private View view2131362862;

  public UserSetNickNameActivity_ViewBinding(UserSetNickNameActivity target) {
    // Binds against the decor view, so the activity's content view must be set first or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserSetNickNameActivity_ViewBinding(final UserSetNickNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_input is missing or is not an EditText, so the layout from getLayoutId must
    // define it with that type.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131362906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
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
    UserSetNickNameActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;

    // Removing each listener stops the captured activity from being held through these views.
    view2131362906.setOnClickListener(null);
    view2131362906 = null;
    view2131362954.setOnClickListener(null);
    view2131362954 = null;
    view2131362862.setOnClickListener(null);
    view2131362862 = null;
  }
}
