/*
 * Connects BindingWeChatActivity's annotated fields and click handlers to the views in its layout.
 * The constructor finds each view by id and assigns it to the activity's field. For clickable
 * views it also attaches a listener that forwards to the matching handler and keeps that view in a
 * field of its own. unbind reverses all of this once: it clears the activity's fields and detaches
 * every listener it attached.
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

public class BindingWeChatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target marks the binding as already cleared.
   */
  private BindingWeChatActivity target;

  private View ivEdDeleteView;
  private View btnConfirmView;
  private View ivLeftImageView;
  private View tvTwoView;
  private View tvThreeView;
  private View rlOneView;

  /**
   * Uses the window's decor view as the root for all id lookups.
   */
  public BindingWeChatActivity_ViewBinding(BindingWeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingWeChatActivity_ViewBinding(final BindingWeChatActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent from the layout or the view has the wrong type, so the
    // layout must contain every bound id.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    ivEdDeleteView = view;
    // DebouncingOnClickListener drops a click that follows another too closely. The activity's
    // FastClickUtil checks sit on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdDeleteClicked();
      }
    });
    target.loginActivityPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_activity_phone_et, "field 'loginActivityPhoneEt'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onCodeClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    target.login_cb = Utils.findRequiredViewAsType(source, R.id.login_cb, "field 'login_cb'", CheckBox.class);
    // Views bound only for a click have no field on the activity. They are kept here only so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onTvTwoClicked'");
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onTvThreeClicked'");
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvThreeClicked();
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
  }

  @Override
  public void unbind() {
    BindingWeChatActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvCountry = null;
    target.ivEdDelete = null;
    target.loginActivityPhoneEt = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.login_cb = null;

    // Detaching the listeners stops the views from holding a reference to the activity after
    // unbind.
    ivEdDeleteView.setOnClickListener(null);
    ivEdDeleteView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    rlOneView.setOnClickListener(null);
    rlOneView = null;
  }
}
