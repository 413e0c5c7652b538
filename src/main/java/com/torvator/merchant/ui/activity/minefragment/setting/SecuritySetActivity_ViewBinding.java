/*
 * Binds SecuritySetActivity to its layout through ButterKnife. Five TextViews are looked up and
 * assigned. Eight views, the same ids listed in the activity's @OnClick, then get listeners that
 * call onViewClicked. unbind clears the fields, detaches every listener and may run only once.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SecuritySetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private SecuritySetActivity target;

  /**
   * Each of the eight View fields is kept only so unbind can detach its listener.
   */
  private View view7f0a0421;

  private View view7f0a0786;

  private View view7f0a07f4;

  private View view7f0a07f3;

  private View view7f0a0787;

  private View view7f0a0788;

  private View view7f0a078a;

  private View view7f0a078b;

  /**
   * Uses the window's decor view as the search root for all lookups below.
   */
  public SecuritySetActivity_ViewBinding(SecuritySetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySetActivity_ViewBinding(final SecuritySetActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes findRequiredViewAsType throw, so a layout
    // change that drops one of these ids fails at binding time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSetPassword = Utils.findRequiredViewAsType(source, R.id.tv_set_password, "field 'tvSetPassword'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.tvSetWxBindingType = Utils.findRequiredViewAsType(source, R.id.tv_set_wx_binding_type, "field 'tvSetWxBindingType'", TextView.class);
    target.tvSetZfbBindingType = Utils.findRequiredViewAsType(source, R.id.tv_set_zfb_binding_type, "field 'tvSetZfbBindingType'", TextView.class);
    // Click-only views get no activity field; onViewClicked switches on the view id to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0421 = view;
    // Debouncing drops a click that arrives before an earlier one is handled, so a quick double
    // tap on back finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_authority_authorization, "method 'onViewClicked'");
    view7f0a0786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Registration order here differs from the @OnClick list, which has no effect because each
    // view carries its own listener.
    view = Utils.findRequiredView(source, R.id.security_rl_modify_phone_number, "method 'onViewClicked'");
    view7f0a07f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_rl_modify_login_password, "method 'onViewClicked'");
    view7f0a07f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'onViewClicked'");
    view7f0a0787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_password_two, "method 'onViewClicked'");
    view7f0a0788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_wx_binding, "method 'onViewClicked'");
    view7f0a078a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_zfb_binding, "method 'onViewClicked'");
    view7f0a078b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecuritySetActivity target = this.target;
    // A second unbind finds target null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the activity must not read them after unbind.
    target.tvTitle = null;
    target.tvSetPassword = null;
    target.tvPwd = null;
    target.tvSetWxBindingType = null;
    target.tvSetZfbBindingType = null;

    // Listeners capture the activity, so each is removed before its view reference is dropped.
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
    view7f0a0786.setOnClickListener(null);
    view7f0a0786 = null;
    view7f0a07f4.setOnClickListener(null);
    view7f0a07f4 = null;
    view7f0a07f3.setOnClickListener(null);
    view7f0a07f3 = null;
    view7f0a0787.setOnClickListener(null);
    view7f0a0787 = null;
    view7f0a0788.setOnClickListener(null);
    view7f0a0788 = null;
    view7f0a078a.setOnClickListener(null);
    view7f0a078a = null;
    view7f0a078b.setOnClickListener(null);
    view7f0a078b = null;
  }
}
