/*
 * Connects LoginCodeTwoActivity's view fields and click handlers to the views in its layout using
 * ButterKnife, and undoes both in unbind. The one-argument constructor searches the activity
 * window's decor view, so it must run after the content view is set. Every lookup is required: a
 * missing id or a wrong view type throws while the screen is being set up. Each clickable view is
 * kept in a private field so that unbind can later remove its listener. unbind may run only once,
 * and it leaves both the activity's fields and those private fields null.
 */
package com.torvator.merchant.ui.activity.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.CountDownTextView;

public class LoginCodeTwoActivity_ViewBinding implements Unbinder {
  private LoginCodeTwoActivity target;

  private View view2131296294;

  private View view2131296320;

  private View view2131296821;

  private View view2131296822;

  private View view2131296826;

  public LoginCodeTwoActivity_ViewBinding(LoginCodeTwoActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root, so views
    // anywhere in the inflated layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeTwoActivity_ViewBinding(final LoginCodeTwoActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // If the id is missing, this description goes into the exception message and names both the
    // field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.code_send_tv, "field 'codeSendTv' and method 'onSendCodeClicked'");
    target.codeSendTv = Utils.castView(view, R.id.code_send_tv, "field 'codeSendTv'", CountDownTextView.class);
    // Kept so unbind can detach this listener; every click binding below follows the same
    // store-then-listen pattern.
    view2131296320 = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables them on the
    // main thread, so a fast double tap does not call onSendCodeClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCodeClicked();
      }
    });
    target.codePhoneEd = Utils.findRequiredViewAsType(source, R.id.code_phone_ed, "field 'codePhoneEd'", AutoCompleteTextView.class);
    target.edCodeTwo = Utils.findRequiredViewAsType(source, R.id.ed_code_two, "field 'edCodeTwo'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onCodeLoginClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeLoginClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onIvEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvEdDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ed_delete_two, "field 'ivEdDeleteTwo' and method 'onIvEdDeleteTwoClicked'");
    target.ivEdDeleteTwo = Utils.castView(view, R.id.iv_ed_delete_two, "field 'ivEdDeleteTwo'", ImageView.class);
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvEdDeleteTwoClicked();
      }
    });
    // This view gets a handler but no activity field, so the private field is the only reference
    // unbind can use to reach it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onReturnClicked'");
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeTwoActivity target = this.target;
    // The first call nulls target, so any later call lands here and throws; each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.codeSendTv = null;
    target.codePhoneEd = null;
    target.edCodeTwo = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.rlFour = null;
    target.viewTwo = null;
    target.ivEdDelete = null;
    target.ivEdDeleteTwo = null;

    // Removing a listener releases the anonymous listener, which holds the final target captured
    // in the constructor.
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
  }
}
