/*
 * Connects SettingActivity's five annotated fields to layout views and sends clicks from nine
 * views to onViewClicked through debouncing listeners. Each lookup starts from the decor view by
 * default and throws, naming the field or method, if a view is missing or has the wrong type.
 * unbind reverses this once: it nulls the fields, detaches every listener and throws on a second
 * call.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One reference per clickable view, held only so unbind can remove its listener.
   */
  private View view2131364535;

  private View view2131362849;

  private View view2131363869;

  private View view2131363867;

  private View view2131363868;

  private View view2131363866;

  private View view2131363864;

  private View view2131363858;

  private View view2131363859;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searching from the decor view requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    target.tvUserBank = Utils.findRequiredViewAsType(source, R.id.tv_user_bank, "field 'tvUserBank'", TextView.class);
    // The logout button is both a field and a click source, so it is fetched as a View, cast to
    // Button and its reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.set_btn_logout, "field 'setBtnLogout' and method 'onViewClicked'");
    target.setBtnLogout = Utils.castView(view, R.id.set_btn_logout, "field 'setBtnLogout'", Button.class);
    view2131363859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewPb takes no clicks, so only the field is set and no view reference is kept.
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // The remaining views take clicks only; onViewClicked tells them apart with a switch on the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_versionname, "method 'onViewClicked'");
    view2131364535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_security, "method 'onViewClicked'");
    view2131363869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_common, "method 'onViewClicked'");
    view2131363867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_feedback, "method 'onViewClicked'");
    view2131363868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_about, "method 'onViewClicked'");
    view2131363866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_id_card, "method 'onViewClicked'");
    view2131363864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_bank, "method 'onViewClicked'");
    view2131363858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is cleared by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.tvTitle = null;
    target.tvUserIdCard = null;
    target.tvUserBank = null;
    target.setBtnLogout = null;
    target.viewPb = null;

    // Removing each listener drops the anonymous callbacks that capture target.
    view2131363859.setOnClickListener(null);
    view2131363859 = null;
    view2131364535.setOnClickListener(null);
    view2131364535 = null;
    view2131362849.setOnClickListener(null);
    view2131362849 = null;
    view2131363869.setOnClickListener(null);
    view2131363869 = null;
    view2131363867.setOnClickListener(null);
    view2131363867 = null;
    view2131363868.setOnClickListener(null);
    view2131363868 = null;
    view2131363866.setOnClickListener(null);
    view2131363866 = null;
    view2131363864.setOnClickListener(null);
    view2131363864 = null;
    view2131363858.setOnClickListener(null);
    view2131363858 = null;
  }
}
