/*
 * Connects ShopManagerActivity to its layout: the constructor looks up listView and nodate and
 * attaches click listeners to the back and add buttons, and unbind undoes all of it. Both buttons
 * call the same onViewClicked, which tells them apart by view id.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopManagerActivity_ViewBinding implements Unbinder {
  private ShopManagerActivity target;

  private View view2131363888;

  private View view2131363889;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public ShopManagerActivity_ViewBinding(ShopManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopManagerActivity_ViewBinding(final ShopManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.nodate = Utils.findRequiredViewAsType(source, R.id.nodate, "field 'nodate'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_manager_iv_back, "method 'onViewClicked'");
    view2131363888 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_manager_tv_add_manager, "method 'onViewClicked'");
    view2131363889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopManagerActivity target = this.target;
    // A second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.nodate = null;

    // Detaching the listeners stops the views from keeping the activity reachable.
    view2131363888.setOnClickListener(null);
    view2131363888 = null;
    view2131363889.setOnClickListener(null);
    view2131363889 = null;
  }
}
