/*
 * Connects a BlueReturnCloseActivity to its layout: the constructor looks up four text views and
 * stores them in the activity's fields, then attaches debounced click listeners to three views.
 * Two of those views call onFinishClicked and one calls onContinueClicked. The clickable views are
 * also kept in this object's fields, so unbind can detach their listeners later. unbind may run
 * only once; it clears the activity's fields and removes the listeners, so the views no longer
 * call back into the activity.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class BlueReturnCloseActivity_ViewBinding implements Unbinder {
  private BlueReturnCloseActivity target;

  private View ivLeftImageView;

  private View payYesView;

  private View payYesTwoView;

  /**
   * Uses the window's decor view as the search root, so content must already be set on the window;
   * a required id that is not found makes Utils throw.
   */
  public BlueReturnCloseActivity_ViewBinding(BlueReturnCloseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlueReturnCloseActivity_ViewBinding(final BlueReturnCloseActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The same local variable is reused for each clickable view, so the field copy is what lets
    // unbind reach this view again.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // The back image above and this button both lead to the same handler.
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishClicked'");
    payYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_yes_two, "method 'onContinueClicked'");
    payYesTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlueReturnCloseActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call to unbind hits the guard above.
    this.target = null;

    target.tvMoney = null;
    target.tvNumber = null;
    target.tvOrder = null;
    target.tvTime = null;

    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    payYesView.setOnClickListener(null);
    payYesView = null;
    payYesTwoView.setOnClickListener(null);
    payYesTwoView = null;
  }
}
