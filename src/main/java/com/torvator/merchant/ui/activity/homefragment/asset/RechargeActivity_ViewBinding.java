/*
 * Binds RechargeActivity's amount field and Next button and routes clicks on Next and on the back
 * icon to onViewClicked. Both listeners are DebouncingOnClickListeners, which ignore a tap that
 * arrives while a previous tap is still being handled. The clicked views are kept in fields so
 * that unbind can detach their listeners after clearing the activity's fields.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the back icon has no activity
   * field, so its view is stored the same way.
   */
  private View viewRechargeBtnNext;

  private View viewRechargeIvBack;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // The same view serves as both the bound field and the click source, so one required lookup
    // covers both, and its error text names both uses.
    view = Utils.findRequiredView(source, R.id.recharge_btn_next, "field 'rechargeBtnNext' and method 'onViewClicked'");
    target.rechargeBtnNext = Utils.castView(view, R.id.recharge_btn_next, "field 'rechargeBtnNext'", Button.class);
    viewRechargeBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is only given a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.recharge_iv_back, "method 'onViewClicked'");
    viewRechargeIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmount = null;
    target.rechargeBtnNext = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    viewRechargeBtnNext.setOnClickListener(null);
    viewRechargeBtnNext = null;
    viewRechargeIvBack.setOnClickListener(null);
    viewRechargeIvBack = null;
  }
}
