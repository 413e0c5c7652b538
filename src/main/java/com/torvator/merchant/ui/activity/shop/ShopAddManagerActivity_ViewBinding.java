/*
 * Connects the views in ShopAddManagerActivity's layout to its fields and forwards their clicks to
 * its onViewClicked. The constructor looks up each id in the source view and fails at once if a
 * required view is missing or has the wrong type. It keeps the clickable views so that unbind can
 * detach their listeners. unbind clears the activity's view fields and listeners and may run only
 * once.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.CountDownButton;

public class ShopAddManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ShopAddManagerActivity target;

  /**
   * The four view fields hold the clickable views so unbind can remove their listeners; two of
   * them, back and add, have no field in the activity.
   */
  private View view2131363261;

  private View view2131364191;

  private View view2131363888;

  private View view2131363255;

  public ShopAddManagerActivity_ViewBinding(ShopAddManagerActivity target) {
    // With no source view given, the whole window decor view is searched, so the ids only need to
    // exist somewhere in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAddManagerActivity_ViewBinding(final ShopAddManagerActivity target, View source) {
    this.target = target;

    View view;
    target.managerEtPhone = Utils.findRequiredViewAsType(source, R.id.manager_et_phone, "field 'managerEtPhone'", EditText.class);
    // This view is both a field and a click source, so it is looked up once, cast to
    // CountDownButton and given a listener.
    view = Utils.findRequiredView(source, R.id.manager_phone_code, "field 'managerPhoneCode' and method 'onViewClicked'");
    target.managerPhoneCode = Utils.castView(view, R.id.manager_phone_code, "field 'managerPhoneCode'", CountDownButton.class);
    view2131363261 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // cleared, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country_ID, "field 'tvCountryID' and method 'onViewClicked'");
    target.tvCountryID = Utils.castView(view, R.id.tv_country_ID, "field 'tvCountryID'", TextView.class);
    view2131364191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerEtSmsCode = Utils.findRequiredViewAsType(source, R.id.manager_et_sms_code, "field 'managerEtSmsCode'", EditText.class);
    target.managerEtPwd = Utils.findRequiredViewAsType(source, R.id.manager_et_pwd, "field 'managerEtPwd'", EditText.class);
    target.managerEtPwd2 = Utils.findRequiredViewAsType(source, R.id.manager_et_pwd2, "field 'managerEtPwd2'", EditText.class);
    // The back and add buttons are only click sources, so they are found but not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.shop_manager_iv_back, "method 'onViewClicked'");
    view2131363888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_btn_add, "method 'onViewClicked'");
    view2131363255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAddManagerActivity target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerEtPhone = null;
    target.managerPhoneCode = null;
    target.tvCountryID = null;
    target.managerEtSmsCode = null;
    target.managerEtPwd = null;
    target.managerEtPwd2 = null;

    // Each listener is removed before its view reference is dropped, so the views no longer lead
    // back to the activity.
    view2131363261.setOnClickListener(null);
    view2131363261 = null;
    view2131364191.setOnClickListener(null);
    view2131364191 = null;
    view2131363888.setOnClickListener(null);
    view2131363888 = null;
    view2131363255.setOnClickListener(null);
    view2131363255 = null;
  }
}
