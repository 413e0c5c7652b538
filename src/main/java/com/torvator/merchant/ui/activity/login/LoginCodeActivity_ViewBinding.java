/*
 * Binds the login screen's views to fields of a LoginCodeActivity and forwards clicks on nine
 * views to its handler methods. The constructor looks up each view by id under a root view, stores
 * it in the target and attaches a click listener. It keeps its own reference to every clickable
 * view so that unbind can later detach those listeners. The binding must be created after the
 * activity's layout is in place and cleared at most once, because unbind throws on a second call.
 */
package com.torvator.merchant.ui.activity.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the binding as already cleared.
   */
  private LoginCodeActivity target;

  /**
   * These references exist only so unbind can remove the click listeners, since several of these
   * views, such as tvThree and rlOne, are never stored on the target.
   */
  private View btnConfirmView;
  private View ivEdDeleteView;
  private View tvThreeView;
  private View tvPrivacyAgreementView;
  private View rlOneView;
  private View loginActivityPhoneLoginTvView;
  private View loginActivityRigisView;
  private View ivWxLoginView;
  private View ivZfbLoginView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // class, and it puts the quoted description into that error.
    target.countryCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'countryCodeTv'", TextView.class);
    target.loginActivityPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_activity_phone_et, "field 'loginActivityPhoneEt'", AutoCompleteTextView.class);
    View view;
    // One local variable is reused for each clickable view; the description names both the field
    // and the method because this view serves both.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onCodeClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Every listener calls the target's handler with no arguments; the debouncing base class
    // swallows rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    ivEdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdDeleteClicked();
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.login_cb = Utils.findRequiredViewAsType(source, R.id.login_cb, "field 'login_cb'", CheckBox.class);
    // This view only gets a listener and no field on the target, so the only reference kept to it
    // is tvThreeView.
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onLlOneClicked'");
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onTvFourClicked'");
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFourClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onCountryCodeClicked'");
    rlOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_phone_login_tv, "method 'onLoginActivityPhoneLoginClicked'");
    loginActivityPhoneLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginActivityPhoneLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_rigis, "method 'onRegisterClicked'");
    loginActivityRigisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'getWxLoginOnClicked'");
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getWxLoginOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zfb_login, "method 'getZfbLoginOnClicked'");
    ivZfbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getZfbLoginOnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second unbind fails fast here rather than calling setOnClickListener on views that the
    // first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryCodeTv = null;
    target.loginActivityPhoneEt = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.ivEdDelete = null;
    target.tvOne = null;
    target.login_cb = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the activity, which would otherwise stay reachable from the views.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivEdDeleteView.setOnClickListener(null);
    ivEdDeleteView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
    rlOneView.setOnClickListener(null);
    rlOneView = null;
    loginActivityPhoneLoginTvView.setOnClickListener(null);
    loginActivityPhoneLoginTvView = null;
    loginActivityRigisView.setOnClickListener(null);
    loginActivityRigisView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    ivZfbLoginView.setOnClickListener(null);
    ivZfbLoginView = null;
  }
}
