/*
 * Connects AssetPasswordVerificationActivity's fields to views in its window and routes their
 * clicks to its handler methods using ButterKnife helpers. The constructor looks each view up by
 * id, casts it, stores it on the activity, and keeps every clickable view in a field so unbind can
 * detach its listener later. unbind clears the activity's fields and listeners once; a second call
 * throws IllegalStateException.
 */
package com.torvator.merchant.ui.activity.securitypaypassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.CountDownTextView;

public class AssetPasswordVerificationActivity_ViewBinding implements Unbinder {
  private AssetPasswordVerificationActivity target;

  private View view2131362228;

  private View view2131362872;

  private View view2131362091;

  private View view2131363417;

  public AssetPasswordVerificationActivity_ViewBinding(AssetPasswordVerificationActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AssetPasswordVerificationActivity_ViewBinding(final AssetPasswordVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.code_send_tv, "field 'codeSendTv' and method 'onSendCodeClicked'");
    target.codeSendTv = Utils.castView(view, R.id.code_send_tv, "field 'codeSendTv'", CountDownTextView.class);
    view2131362228 = view;
    // ButterKnife's debouncing listener suppresses clicks arriving in quick succession before
    // calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCodeClicked();
      }
    });
    target.codePhoneEd = Utils.findRequiredViewAsType(source, R.id.code_phone_ed, "field 'codePhoneEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131362091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onIvDeleteClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view2131362872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvDeleteClicked();
      }
    });
    // The back view has no field on the activity, so it is held only here for unbinding.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onFinishClicked'");
    view2131363417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AssetPasswordVerificationActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of acting on an already cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeSendTv = null;
    target.codePhoneEd = null;
    target.btnNext = null;
    target.tvPhone = null;
    target.ivDelete = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous classes.
    view2131362228.setOnClickListener(null);
    view2131362228 = null;
    view2131362091.setOnClickListener(null);
    view2131362091 = null;
    view2131362872.setOnClickListener(null);
    view2131362872 = null;
    view2131363417.setOnClickListener(null);
    view2131363417 = null;
  }
}
