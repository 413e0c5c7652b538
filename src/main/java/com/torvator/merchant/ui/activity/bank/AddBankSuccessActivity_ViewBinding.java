/*
 * Wires the success screen's return control and confirm button to AddBankSuccessActivity.onClick,
 * and removes those listeners in unbind. It sets no fields on the activity, because the activity
 * declares none to bind.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AddBankSuccessActivity_ViewBinding implements Unbinder {
  private AddBankSuccessActivity target;

  private View view2131363417;

  private View view2131362113;

  public AddBankSuccessActivity_ViewBinding(AddBankSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw if the layout lacks the id, so the layout must contain my_return_return and
   * btn_yes.
   */
  public AddBankSuccessActivity_ViewBinding(final AddBankSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onClick'");
    view2131363417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
    view2131362113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null; only the two listeners need clearing.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363417.setOnClickListener(null);
    view2131363417 = null;
    view2131362113.setOnClickListener(null);
    view2131362113 = null;
  }
}
