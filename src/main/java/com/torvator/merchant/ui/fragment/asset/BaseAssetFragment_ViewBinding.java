/*
 * ButterKnife binding that, on construction, finds the required refresh view in the inflated
 * layout and assigns it to the fragment's refreshview field; unbind releases both again.
 */
package com.torvator.merchant.ui.fragment.asset;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class BaseAssetFragment_ViewBinding implements Unbinder {
  private BaseAssetFragment target;

  public BaseAssetFragment_ViewBinding(BaseAssetFragment target, View source) {
    this.target = target;

    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @Override
  public void unbind() {
    BaseAssetFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshview = null;
  }
}
