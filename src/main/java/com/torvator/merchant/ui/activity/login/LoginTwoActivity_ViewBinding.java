/*
 * Binds LoginTwoActivity's password-login fields and nine clickable views with ButterKnife, and
 * reverses this in unbind. The lookup root defaults to the window's decor view. Every view is
 * required, so a missing id or a wrong type throws during setup. Seven of the click targets have
 * no activity field and are reachable only through the private view fields kept here for unbind.
 * The binding is single-use: a second unbind throws.
 */
package com.torvator.merchant.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class LoginTwoActivity_ViewBinding implements Unbinder {
  private LoginTwoActivity target;

  private View view2131296294;

  private View view2131296821;

  private View view2131297156;

  private View view2131297132;

  private View view2131297144;

  private View view2131297151;

  private View view2131297146;

  private View view2131296763;

  private View view2131296627;

  public LoginTwoActivity_ViewBinding(LoginTwoActivity target) {
    // Uses the whole window as the search root; call this only after the login layout has been set
    // as the content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginTwoActivity_ViewBinding(final LoginTwoActivity target, View source) {
    this.target = target;

    View view;
    target.loginActivityPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_activity_phone_et, "field 'loginActivityPhoneEt'", EditText.class);
    // cbEye and login_cb are bound without listeners here, so only their fields are set.
    target.cbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'cbEye'", CheckBox.class);
    target.loginActivityPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_activity_password_et, "field 'loginActivityPasswordEt'", EditText.class);
    // The message names both the field and the method, so a missing btn_confirm reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onLoginPassWordClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296294 = view;
    // Debounced, so a repeated tap before ButterKnife re-enables clicks does not call
    // onLoginPassWordClicked a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginPassWordClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onIvEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvEdDeleteClicked();
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.login_cb = Utils.findRequiredViewAsType(source, R.id.login_cb, "field 'login_cb'", CheckBox.class);
    // From here on, views are bound only for clicks; the description names just the method because
    // no activity field receives the view.
    view = Utils.findRequiredView(source, R.id.login_activity_forget_password_tv, "method 'forgetPassword'");
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_phone_login_tv, "method 'onLoginCodeClicked'");
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginCodeClicked();
      }
    });
    // The handler names do not match the ids: tv_three calls onLlOneClicked and
    // tv_privacy_agreement calls onTvFourClicked. Search by id when tracing a tap.
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onLlOneClicked'");
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onTvFourClicked'");
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvFourClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_rigis, "method 'onRegisterClicked'");
    view2131297144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClicked();
      }
    });
    // iv_wx_login and iv_zfb_login each get their own handler, and both must exist in the layout
    // like every other id here.
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'getWxLoginOnClicked'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getWxLoginOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zfb_login, "method 'getZfbLoginOnClicked'");
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getZfbLoginOnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginTwoActivity target = this.target;
    // The first unbind nulls target, so any later call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight fields set in the constructor are nulled; click-only views have no activity
    // field to clear.
    target.loginActivityPhoneEt = null;
    target.cbEye = null;
    target.loginActivityPasswordEt = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.ivEdDelete = null;
    target.tvOne = null;
    target.login_cb = null;

    // Each listener is removed before its field is nulled, because the field is this class's only
    // reference to that view.
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297144.setOnClickListener(null);
    view2131297144 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
