/*
 * Connects PaymentRecordActivity to its layout. It stores the refresh view and the filter text
 * view on the activity and attaches debouncing click listeners to the filter and back views, both
 * forwarding to onViewClicked. unbind detaches those listeners, sets every reference to null, and
 * throws if called a second time.
 */
package com.torvator.merchant.ui.activity.homefragment.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class PaymentRecordActivity_ViewBinding implements Unbinder {
  private PaymentRecordActivity target;

  private View view7f0a0988;

  private View view7f0a06b4;

  public PaymentRecordActivity_ViewBinding(PaymentRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentRecordActivity_ViewBinding(final PaymentRecordActivity target, View source) {
    this.target = target;

    View view;
    target.paymentRvRecord = Utils.findRequiredViewAsType(source, R.id.payment_rv_record, "field 'paymentRvRecord'", BaseRefreshView.class);
    // The filter view is looked up once and serves both as the tvFilter field and as a click
    // target, so a missing id fails both.
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and fails with the quoted description
    // otherwise.
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view7f0a0988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_iv_back, "method 'onViewClicked'");
    view7f0a06b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentRvRecord = null;
    target.tvFilter = null;

    // Listeners are removed before the fields are cleared so the views stop holding the activity
    // through the captured target.
    view7f0a0988.setOnClickListener(null);
    view7f0a0988 = null;
    view7f0a06b4.setOnClickListener(null);
    view7f0a06b4 = null;
  }
}
