/*
 * Connects a CountDownButton to its btn_code and tv_code child views, and clears those fields
 * again on unbind.
 */
package com.torvator.merchant.view.weight.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class CountDownButton_ViewBinding implements Unbinder {
  private CountDownButton target;

  public CountDownButton_ViewBinding(CountDownButton target) {
    this(target, target);
  }

  public CountDownButton_ViewBinding(CountDownButton target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another type throws here instead of
    // leaving a null field.
    target.btnCode = Utils.findRequiredViewAsType(source, R.id.btn_code, "field 'btnCode'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  public void unbind() {
    CountDownButton target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCode = null;
    target.tvCode = null;
  }
}
