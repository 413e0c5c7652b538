/*
 * Binds UnderLineTextView's label and underline fields from a source view and clears them again on
 * unbind.
 */
package com.torvator.merchant.view.weight.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class UnderLineTextView_ViewBinding implements Unbinder {
  private UnderLineTextView target;

  public UnderLineTextView_ViewBinding(UnderLineTextView target) {
    this(target, target);
  }

  /**
   * Both lookups throw if an id is missing or the view is not a TextView.
   */
  public UnderLineTextView_ViewBinding(UnderLineTextView target, View source) {
    this.target = target;

    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province1, "field 'tvProvince'", TextView.class);
    target.tvUnderLine = Utils.findRequiredViewAsType(source, R.id.tv_under_line, "field 'tvUnderLine'", TextView.class);
  }

  @Override
  public void unbind() {
    UnderLineTextView target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProvince = null;
    target.tvUnderLine = null;
  }
}
