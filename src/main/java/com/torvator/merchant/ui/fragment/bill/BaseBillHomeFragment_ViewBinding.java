/*
 * ButterKnife binding that looks up the required recy view in the inflated layout for
 * BaseBillHomeFragment and clears the field again on unbind.
 */
package com.torvator.merchant.ui.fragment.bill;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class BaseBillHomeFragment_ViewBinding implements Unbinder {
  private BaseBillHomeFragment target;

  public BaseBillHomeFragment_ViewBinding(BaseBillHomeFragment target, View source) {
    this.target = target;

    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", BaseRefreshView.class);
  }

  @Override
  public void unbind() {
    BaseBillHomeFragment target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
  }
}
