/*
 * Connects ShopNameActivity to its layout: the constructor binds the name field and sends clicks
 * on the back and save buttons to onViewClicked, and unbind clears the field and detaches both
 * listeners.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopNameActivity_ViewBinding implements Unbinder {
  private ShopNameActivity target;

  private View view2131363430;

  private View view2131363428;

  /**
   * The decor view is used as the search root, so the layout must already be inflated.
   */
  public ShopNameActivity_ViewBinding(ShopNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopNameActivity_ViewBinding(final ShopNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if name_et_name is missing or is not an EditText.
    target.nameEtName = Utils.findRequiredViewAsType(source, R.id.name_et_name, "field 'nameEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.name_iv_back, "method 'onViewClicked'");
    view2131363430 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_btn_save, "method 'onViewClicked'");
    view2131363428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopNameActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEtName = null;

    // Removing the listeners stops the buttons from holding on to the activity after unbind.
    view2131363430.setOnClickListener(null);
    view2131363430 = null;
    view2131363428.setOnClickListener(null);
    view2131363428 = null;
  }
}
