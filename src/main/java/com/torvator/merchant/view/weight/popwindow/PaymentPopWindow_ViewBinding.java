/*
 * Assigns the bank-card RecyclerView and the close ImageView of a PaymentPopWindow from a source
 * view by id, and clears them on unbind. A second unbind throws.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class PaymentPopWindow_ViewBinding implements Unbinder {
  private PaymentPopWindow target;

  @UiThread
  public PaymentPopWindow_ViewBinding(PaymentPopWindow target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView; the field name is used in the
    // error message.
    target.paymentRvBankCard = Utils.findRequiredViewAsType(source, R.id.payment_rv_bank_card, "field 'paymentRvBankCard'", RecyclerView.class);
    target.ivClosePop = Utils.findRequiredViewAsType(source, R.id.iv_close_pop, "field 'ivClosePop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentPopWindow target = this.target;
    // Guards against unbinding twice; the target reference is dropped before its fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentRvBankCard = null;
    target.ivClosePop = null;
  }
}
