/*
 * Assigns the seven views of a RechargePopWindow from a source view by id and nulls them again on
 * unbind. Each assignment checks that the view exists and has the expected type. A binder can be
 * unbound only once.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class RechargePopWindow_ViewBinding implements Unbinder {
  private RechargePopWindow target;

  @UiThread
  public RechargePopWindow_ViewBinding(RechargePopWindow target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of a different class; the quoted
    // field name identifies which lookup failed. Every view the window uses must therefore be
    // present in the layout.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParentLayout'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlBank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    target.btnPayment = Utils.findRequiredViewAsType(source, R.id.btn_payment, "field 'btnPayment'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargePopWindow target = this.target;
    // A repeated unbind throws instead of silently succeeding. The target reference is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any RechargePopWindow method that touches these fields, such as setTvAmount,
    // throws a NullPointerException.
    target.tvAmount = null;
    target.tvBankName = null;
    target.ivBankIcon = null;
    target.llParentLayout = null;
    target.ivClose = null;
    target.rlBank = null;
    target.btnPayment = null;
  }
}
