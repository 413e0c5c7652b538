/*
 * Looks up the back icon, the search field and the list in a SearchAddressGpsActivity's view tree
 * and stores them in the activity's fields, throwing if any is missing or has another type. No
 * listeners are attached here. unbind nulls the three fields.
 */
package com.torvator.merchant.ui.activity.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SearchAddressGpsActivity_ViewBinding implements Unbinder {
  private SearchAddressGpsActivity target;

  public SearchAddressGpsActivity_ViewBinding(SearchAddressGpsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAddressGpsActivity_ViewBinding(SearchAddressGpsActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchAddressGpsActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEtSearch = null;
    target.mRecyclerView = null;
  }
}
