/*
 * Connects PaymentActivity to its layout. The constructor looks up the two display views and
 * stores them on the activity, then attaches a debouncing click listener to three views that all
 * forward to onViewClicked. The clickable views are kept in fields so unbind can detach their
 * listeners and drop every reference, and unbind may be called only once.
 */
package com.torvator.merchant.ui.activity.homefragment.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View view7f0a06b4;

  private View view7f0a06b6;

  private View view7f0a06b7;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // The one-argument form searches the activity window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or the view has
    // another type.
    target.paymentIvYunbi = Utils.findRequiredViewAsType(source, R.id.payment_iv_yunbi, "field 'paymentIvYunbi'", ImageView.class);
    target.paymentTvYunbi = Utils.findRequiredViewAsType(source, R.id.payment_tv_yunbi, "field 'paymentTvYunbi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_iv_back, "method 'onViewClicked'");
    view7f0a06b4 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so rapid taps do
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_rl_pay_way, "method 'onViewClicked'");
    view7f0a06b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_rl_record, "method 'onViewClicked'");
    view7f0a06b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentIvYunbi = null;
    target.paymentTvYunbi = null;

    // Listeners are removed because each one captures target; detaching them stops the views from
    // keeping the activity reachable.
    view7f0a06b4.setOnClickListener(null);
    view7f0a06b4 = null;
    view7f0a06b6.setOnClickListener(null);
    view7f0a06b6 = null;
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
  }
}
