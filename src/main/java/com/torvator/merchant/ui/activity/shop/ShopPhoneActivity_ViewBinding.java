/*
 * Connects ShopPhoneActivity to its layout: the constructor binds the number field and sends
 * clicks on the back and save buttons to the shared onViewClicked, and unbind clears the field and
 * detaches both listeners.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopPhoneActivity_ViewBinding implements Unbinder {
  private ShopPhoneActivity target;

  private View view2131363524;

  private View view2131363522;

  /**
   * Searches from the window's decor view, so the content view must be set first.
   */
  public ShopPhoneActivity_ViewBinding(ShopPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopPhoneActivity_ViewBinding(final ShopPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if phone_et_number is missing or is not an EditText.
    target.phoneEtNumber = Utils.findRequiredViewAsType(source, R.id.phone_et_number, "field 'phoneEtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_iv_back, "method 'onViewClicked'");
    view2131363524 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_btn_save, "method 'onViewClicked'");
    view2131363522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopPhoneActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEtNumber = null;

    // Removing the listeners stops the views from keeping the activity reachable.
    view2131363524.setOnClickListener(null);
    view2131363524 = null;
    view2131363522.setOnClickListener(null);
    view2131363522 = null;
  }
}
