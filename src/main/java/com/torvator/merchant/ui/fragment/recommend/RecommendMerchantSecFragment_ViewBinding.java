/*
 * Looks up the RecyclerView for the recy field of RecommendMerchantSecFragment in the inflated
 * layout and clears that field on unbind. Unbind works once; a repeat call throws because target
 * is already null.
 */
package com.torvator.merchant.ui.fragment.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class RecommendMerchantSecFragment_ViewBinding implements Unbinder {
  private RecommendMerchantSecFragment target;

  public RecommendMerchantSecFragment_ViewBinding(RecommendMerchantSecFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id of RecyclerView type.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendMerchantSecFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
  }
}
