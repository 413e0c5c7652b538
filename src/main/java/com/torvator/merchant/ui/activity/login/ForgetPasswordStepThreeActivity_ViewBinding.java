/*
 * Connects ForgetPasswordStepThreeActivity's annotated fields and click handlers to the views in
 * its layout. The constructor looks up each view by id, sets the activity's fields, and attaches
 * listeners that forward clicks to the handlers. It keeps each clicked view so unbind can detach
 * its listener. unbind clears everything once and throws if it is called again.
 */
package com.torvator.merchant.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ForgetPasswordStepThreeActivity_ViewBinding implements Unbinder {
  private ForgetPasswordStepThreeActivity target;

  private View ivEdDeleteView;
  private View btnConfirmView;
  private View ivReturnView;

  public ForgetPasswordStepThreeActivity_ViewBinding(ForgetPasswordStepThreeActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordStepThreeActivity_ViewBinding(final ForgetPasswordStepThreeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    ivEdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdDeleteClicked();
      }
    });
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onNextClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // The return view is bound only for its click, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onFinishClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordStepThreeActivity target = this.target;
    // A null target means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEdDelete = null;
    target.edCode = null;
    target.btnConfirm = null;

    // Removing the listeners drops the views' references to the activity.
    ivEdDeleteView.setOnClickListener(null);
    ivEdDeleteView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
