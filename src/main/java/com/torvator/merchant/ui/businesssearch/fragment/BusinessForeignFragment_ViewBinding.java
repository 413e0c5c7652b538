/*
 * Butter Knife binding that looks up the required RecyclerView rv_foreign in the source view and
 * stores it in the fragment's mRvForegin field. unbind() nulls that field and the target.
 */
package com.torvator.merchant.ui.businesssearch.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class BusinessForeignFragment_ViewBinding implements Unbinder {
  private BusinessForeignFragment target;

  public BusinessForeignFragment_ViewBinding(BusinessForeignFragment target, View source) {
    this.target = target;

    target.mRvForegin = Utils.findRequiredViewAsType(source, R.id.rv_foreign, "field 'mRvForegin'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessForeignFragment target = this.target;
    // A second unbind() call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvForegin = null;
  }
}
