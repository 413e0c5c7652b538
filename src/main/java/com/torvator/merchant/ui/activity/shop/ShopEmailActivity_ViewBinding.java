/*
 * Finds the email field in ShopEmailActivity's layout and routes clicks on the back and save
 * buttons to its onViewClicked. A missing or mistyped view fails during construction. unbind
 * clears the field, detaches both listeners and throws if it is called twice.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopEmailActivity_ViewBinding implements Unbinder {
  private ShopEmailActivity target;

  /**
   * These two kept views are the click sources whose listeners unbind must remove; neither is a
   * field of the activity.
   */
  private View view2131363524;

  private View view2131363522;

  public ShopEmailActivity_ViewBinding(ShopEmailActivity target) {
    // With no narrower root given, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShopEmailActivity_ViewBinding(final ShopEmailActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEtNumber = Utils.findRequiredViewAsType(source, R.id.phone_et_number, "field 'phoneEtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_iv_back, "method 'onViewClicked'");
    view2131363524 = view;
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
    ShopEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the field and the listeners are
    // released.
    this.target = null;

    target.phoneEtNumber = null;

    view2131363524.setOnClickListener(null);
    view2131363524 = null;
    view2131363522.setOnClickListener(null);
    view2131363522 = null;
  }
}
