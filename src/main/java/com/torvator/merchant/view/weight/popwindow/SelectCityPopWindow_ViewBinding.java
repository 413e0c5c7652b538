/*
 * Assigns the list and submit views of a SelectCityPopWindow from an inflated layout and nulls
 * them on unbind. Both lookups are required and type-checked, so a missing id or a wrong class
 * throws an exception naming the field.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class SelectCityPopWindow_ViewBinding implements Unbinder {
  private SelectCityPopWindow target;

  public SelectCityPopWindow_ViewBinding(SelectCityPopWindow target, View source) {
    this.target = target;

    target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'rvCityList'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCityPopWindow target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCityList = null;
    target.tvSubmit = null;
  }
}
