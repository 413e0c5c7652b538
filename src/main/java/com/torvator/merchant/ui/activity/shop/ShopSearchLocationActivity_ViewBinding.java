/*
 * Connects ShopSearchLocationActivity to its layout: the constructor binds the search field, the
 * result list and the clear icon, and sends clicks on the clear icon, the back arrow and the
 * search button to one onViewClicked. The clear icon is both a field and a click target, so a
 * single lookup serves both. unbind clears the three fields and detaches the three listeners.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopSearchLocationActivity_ViewBinding implements Unbinder {
  private ShopSearchLocationActivity target;

  private View view2131363887;

  private View view2131363816;

  private View view2131363893;

  /**
   * The window's decor view is the search root, so the content view must already be set.
   */
  public ShopSearchLocationActivity_ViewBinding(ShopSearchLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopSearchLocationActivity_ViewBinding(final ShopSearchLocationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has the wrong type, so a layout
    // change shows up at bind time.
    target.shopEditSearch = Utils.findRequiredViewAsType(source, R.id.shop_edit_search, "field 'shopEditSearch'", EditText.class);
    target.shopRvSearchList = Utils.findRequiredViewAsType(source, R.id.shop_rv_search_list, "field 'shopRvSearchList'", RecyclerView.class);
    // The message names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.shop_iv_clean_edit, "field 'shopIvCleanEdit' and method 'onViewClicked'");
    // castView checks that the view found above is an ImageView before storing it in the field.
    target.shopIvCleanEdit = Utils.castView(view, R.id.shop_iv_clean_edit, "field 'shopIvCleanEdit'", ImageView.class);
    view2131363887 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv_back, "method 'onViewClicked'");
    view2131363816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tv_search, "method 'onViewClicked'");
    view2131363893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopSearchLocationActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopEditSearch = null;
    target.shopRvSearchList = null;
    // Clearing the fields leaves the activity without view references once unbound.
    target.shopIvCleanEdit = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the activity.
    view2131363887.setOnClickListener(null);
    view2131363887 = null;
    view2131363816.setOnClickListener(null);
    view2131363816 = null;
    view2131363893.setOnClickListener(null);
    view2131363893 = null;
  }
}
