/*
 * Butter Knife binding that looks up the required RecyclerView rv_inland in the source view and
 * stores it in the fragment's mRecyCler field. unbind() nulls that field and the target.
 */
package com.torvator.merchant.ui.businesssearch.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class BusinessInlandFragment_ViewBinding implements Unbinder {
  private BusinessInlandFragment target;

  public BusinessInlandFragment_ViewBinding(BusinessInlandFragment target, View source) {
    this.target = target;

    target.mRecyCler = Utils.findRequiredViewAsType(source, R.id.rv_inland, "field 'mRecyCler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessInlandFragment target = this.target;
    // A second unbind() call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyCler = null;
  }
}
