/*
 * Connects ServiceOfficerActivity's annotated fields to views in its layout and sends clicks on
 * submit, unbind and back to its onViewClicked. Each lookup throws an exception naming the field
 * or method if the view is missing or has the wrong type. Clicks go through debouncing listeners.
 * unbind reverses all of this once: it clears the fields and listeners and throws if it is called
 * again.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ServiceOfficerActivity_ViewBinding implements Unbinder {
  private ServiceOfficerActivity target;

  /**
   * Each clickable view is kept here only so unbind can detach its listener later.
   */
  private View view2131363844;

  private View view2131363852;

  private View view2131363846;

  public ServiceOfficerActivity_ViewBinding(ServiceOfficerActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOfficerActivity_ViewBinding(final ServiceOfficerActivity target, View source) {
    this.target = target;

    View view;
    target.serviceEditUsername = Utils.findRequiredViewAsType(source, R.id.service_edit_username, "field 'serviceEditUsername'", EditText.class);
    // The submit button is both a bound field and a click source, so it is fetched as a plain
    // View, then cast to Button and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.service_btn_submit, "field 'serviceBtnSubmit' and method 'onViewClicked'");
    target.serviceBtnSubmit = Utils.castView(view, R.id.service_btn_submit, "field 'serviceBtnSubmit'", Button.class);
    view2131363844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serviceTvPhone = Utils.findRequiredViewAsType(source, R.id.service_tv_phone, "field 'serviceTvPhone'", TextView.class);
    target.serviceRlBind = Utils.findRequiredViewAsType(source, R.id.service_rl_bind, "field 'serviceRlBind'", LinearLayout.class);
    target.serviceLlUnbind = Utils.findRequiredViewAsType(source, R.id.service_ll_unbind, "field 'serviceLlUnbind'", LinearLayout.class);
    target.serviceIvPortrait = Utils.findRequiredViewAsType(source, R.id.service_iv_portrait, "field 'serviceIvPortrait'", ImageView.class);
    target.serviceTvName = Utils.findRequiredViewAsType(source, R.id.service_tv_name, "field 'serviceTvName'", TextView.class);
    // The unbind text follows the same pattern as submit: cast into its field and stored so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.service_tv_unbind, "field 'serviceTvUnbind' and method 'onViewClicked'");
    target.serviceTvUnbind = Utils.castView(view, R.id.service_tv_unbind, "field 'serviceTvUnbind'", TextView.class);
    view2131363852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has only a click handler and no field, so it is found and stored here but never
    // assigned to the target.
    view = Utils.findRequiredView(source, R.id.service_iv_back, "method 'onViewClicked'");
    view2131363846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOfficerActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of touching views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceEditUsername = null;
    target.serviceBtnSubmit = null;
    target.serviceTvPhone = null;
    target.serviceRlBind = null;
    target.serviceLlUnbind = null;
    target.serviceIvPortrait = null;
    target.serviceTvName = null;
    target.serviceTvUnbind = null;

    // Detaching the listeners drops the anonymous callbacks that capture target, so the views no
    // longer reach the activity through them.
    view2131363844.setOnClickListener(null);
    view2131363844 = null;
    view2131363852.setOnClickListener(null);
    view2131363852 = null;
    view2131363846.setOnClickListener(null);
    view2131363846 = null;
  }
}
