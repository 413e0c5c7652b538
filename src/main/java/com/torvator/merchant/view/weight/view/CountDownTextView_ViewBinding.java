/*
 * Fills CountDownTextView's tvCode field from the view tree and clears it on unbind; unbinding
 * twice throws IllegalStateException.
 */
package com.torvator.merchant.view.weight.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class CountDownTextView_ViewBinding implements Unbinder {
  private CountDownTextView target;

  public CountDownTextView_ViewBinding(CountDownTextView target) {
    this(target, target);
  }

  public CountDownTextView_ViewBinding(CountDownTextView target, View source) {
    this.target = target;

    // Throws if tv_code is absent or is not a TextView, so tvCode is never left null after
    // construction.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  public void unbind() {
    CountDownTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
  }
}
