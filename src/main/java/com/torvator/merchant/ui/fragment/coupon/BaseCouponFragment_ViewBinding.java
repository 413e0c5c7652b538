/*
 * Attaches the refreshview field of a BaseCouponFragment to its layout view and detaches it again
 * in unbind.
 */
package com.torvator.merchant.ui.fragment.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class BaseCouponFragment_ViewBinding implements Unbinder {
  private BaseCouponFragment target;

  public BaseCouponFragment_ViewBinding(BaseCouponFragment target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.refreshview or that view is not a BaseRefreshView.
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @Override
  public void unbind() {
    BaseCouponFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshview = null;
  }
}
