/*
 * Finds the password-recovery screen's views by id and assigns the prefix label, phone field,
 * confirm button and progress bar to the activity's fields. It attaches click listeners: the
 * prefix label, tv_one, iv_phone_one and iv_phone_more call register_tv_country, the back icon and
 * the confirm button call onViewClicked, and iv_ed_delete calls onEdDeleteClicked. Each clickable
 * view is also kept in a field so that unbind can detach its listener. unbind clears everything
 * and throws if it is called a second time.
 */
package com.torvator.merchant.ui.activity.forgetpassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * These fields exist only so unbind can remove the listeners; the activity has no fields for
   * iv_back, tv_one, iv_phone_one, iv_phone_more or iv_ed_delete.
   */
  private View tvPhonePrefixView;

  private View btnConfirmView;

  private View ivBackView;

  private View tvOneView;

  private View ivPhoneOneView;

  private View ivPhoneMoreView;

  private View ivEdDeleteView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // With no root given, lookups run against the activity window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // so every view listed here must exist.
    view = Utils.findRequiredView(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix' and method 'register_tv_country'");
    target.tvPhonePrefix = Utils.castView(view, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", TextView.class);
    tvPhonePrefixView = view;
    // The debouncing listener ignores a second click that lands before the first is processed,
    // which keeps the country picker and the verification from starting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // The back icon shares onViewClicked with the confirm button, and the activity tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "method 'register_tv_country'");
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_one, "method 'register_tv_country'");
    ivPhoneOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_more, "method 'register_tv_country'");
    ivPhoneMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "method 'onEdDeleteClicked'");
    ivEdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhonePrefix = null;
    target.etPhone = null;
    target.btnConfirm = null;
    target.viewPb = null;

    // Removing the listeners drops their references to the activity, so these views no longer call
    // into it.
    tvPhonePrefixView.setOnClickListener(null);
    tvPhonePrefixView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    ivPhoneOneView.setOnClickListener(null);
    ivPhoneOneView = null;
    ivPhoneMoreView.setOnClickListener(null);
    ivPhoneMoreView = null;
    ivEdDeleteView.setOnClickListener(null);
    ivEdDeleteView = null;
  }
}
