/*
 * Attaches ModifyLoginPasswordActivity's view fields to its layout and routes clicks on the next
 * button, the back icon and the forget password text to the single onViewClicked(View) handler,
 * which branches on the view id. Each clickable view is also kept in a field of its own so unbind
 * can remove its listener. unbind then nulls the activity's view fields and may run only once.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

public class ModifyLoginPasswordActivity_ViewBinding implements Unbinder {
  private ModifyLoginPasswordActivity target;

  private View view2131363347;

  private View view2131363351;

  private View view2131363352;

  public ModifyLoginPasswordActivity_ViewBinding(ModifyLoginPasswordActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so they only
    // succeed after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyLoginPasswordActivity_ViewBinding(final ModifyLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is absent or of
    // another type, so a layout change is caught at bind time rather than as a later null.
    target.modifyLoginEditOldPassword = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_old_password, "field 'modifyLoginEditOldPassword'", ShowPwEditTextView.class);
    target.modifyLoginEditNewPassword = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_new_password, "field 'modifyLoginEditNewPassword'", ShowPwEditTextView.class);
    // The next button is both a bound field and a click source, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.modify_login_btn_next, "field 'modifyLoginBtnNext' and method 'onViewClicked'");
    target.modifyLoginBtnNext = Utils.castView(view, R.id.modify_login_btn_next, "field 'modifyLoginBtnNext'", Button.class);
    view2131363347 = view;
    // Each listener passes the clicked view on, and DebouncingOnClickListener drops a repeat click
    // that comes before the first is handled, a second guard beside showPb disabling the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyLoginEditNewPassword2 = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_new_password2, "field 'modifyLoginEditNewPassword2'", ShowPwEditTextView.class);
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.modify_login_iv_back, "method 'onViewClicked'");
    view2131363351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_login_tv_forget_password, "method 'onViewClicked'");
    view2131363352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so its view fields can still be
    // nulled below.
    ModifyLoginPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyLoginEditOldPassword = null;
    target.modifyLoginEditNewPassword = null;
    target.modifyLoginBtnNext = null;
    target.modifyLoginEditNewPassword2 = null;
    target.viewPb = null;

    view2131363347.setOnClickListener(null);
    view2131363347 = null;
    view2131363351.setOnClickListener(null);
    view2131363351 = null;
    view2131363352.setOnClickListener(null);
    view2131363352 = null;
  }
}
