/*
 * Finds the tab layout with id tl_navigation in the activity's window and assigns it to the
 * activity's tl_navigation field. unbind sets that field to null and throws if the bindings were
 * already cleared.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.flyco.tablayout.CommonTabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root for the id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.tl_navigation = Utils.findRequiredViewAsType(source, R.id.tl_navigation, "field 'tl_navigation'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_navigation = null;
  }
}
