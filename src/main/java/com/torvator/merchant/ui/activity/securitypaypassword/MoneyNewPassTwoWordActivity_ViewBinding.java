/*
 * Connects MoneyNewPassTwoWordActivity's title, password field, confirm button and progress bar to
 * its window and routes the confirm and back clicks to its handlers. Clickable views are kept in
 * fields so unbind can remove their listeners; unbind may run only once and throws
 * IllegalStateException afterwards.
 */
package com.torvator.merchant.ui.activity.securitypaypassword;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.SeparatedEditText;

public class MoneyNewPassTwoWordActivity_ViewBinding implements Unbinder {
  private MoneyNewPassTwoWordActivity target;

  private View view2131362113;

  private View view2131363417;

  public MoneyNewPassTwoWordActivity_ViewBinding(MoneyNewPassTwoWordActivity target) {
    // The decor view root means ids are looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MoneyNewPassTwoWordActivity_ViewBinding(final MoneyNewPassTwoWordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    // The confirm button is both stored on the activity and wired to onBtnYesClicked, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onBtnYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131362113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // Back is only wired to a method, so the view is kept just in this class.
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
    MoneyNewPassTwoWordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching a cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edPassword = null;
    target.btnYes = null;
    target.viewPb = null;

    // Detaching listeners stops the views from keeping the activity reachable after unbinding.
    view2131362113.setOnClickListener(null);
    view2131362113 = null;
    view2131363417.setOnClickListener(null);
    view2131363417 = null;
  }
}
