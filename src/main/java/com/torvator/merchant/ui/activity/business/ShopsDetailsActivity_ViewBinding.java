/*
 * Binds a ShopsDetailsActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and attaches debounced click listeners that
 * forward taps to the activity's handler methods. Each view that gets a listener is also kept in
 * one of this binder's own fields, so unbind can later detach that listener. The expected order is
 * to construct once and then unbind once; a second unbind throws.
 */
package com.torvator.merchant.ui.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and a repeated unbind is
   * detected by that null.
   */
  private ShopsDetailsActivity target;

  /**
   * Phone-call view kept only so unbind can remove its listener. The other view fields below serve
   * the same purpose for the close, more, buy and two address views.
   */
  private View view7f0a0a0c;

  private View view7f0a0430;

  private View view7f0a04a3;

  private View view7f0a0121;

  private View view7f0a0762;

  private View view7f0a0520;

  public ShopsDetailsActivity_ViewBinding(ShopsDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopsDetailsActivity_ViewBinding(final ShopsDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener: it is found once as a plain View, then cast and
    // stored where a field is wanted.
    View view;
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.mRoundedImageView = Utils.findRequiredViewAsType(source, R.id.niv_store_icon, "field 'mRoundedImageView'", RoundedImageView.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb_5, "field 'cb5'", CheckBox.class);
    target.tvStoreScore = Utils.findRequiredViewAsType(source, R.id.tv_store_score, "field 'tvStoreScore'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_phone_call, "field 'tvPhoneCall' and method 'onCallClicked'");
    target.tvPhoneCall = Utils.castView(view, R.id.tv_phone_call, "field 'tvPhoneCall'", TextView.class);
    view7f0a0a0c = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap should reach
    // onCallClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallClicked();
      }
    });
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a0430 = view;
    // ivClose and mButtonBuy both route to onClick(v). Passing the view lets the activity tell the
    // two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivRetail = Utils.findRequiredViewAsType(source, R.id.iv_retail, "field 'ivRetail'", ImageView.class);
    target.ivWholesale = Utils.findRequiredViewAsType(source, R.id.iv_wholesale, "field 'ivWholesale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_more, "field 'ivTitleMore' and method 'onMoreClicked'");
    target.ivTitleMore = Utils.castView(view, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
    view7f0a04a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClicked();
      }
    });
    // castView fails if btn_buy is not a Button, even though the listener only needs a View.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mButtonBuy' and method 'onClick'");
    target.mButtonBuy = Utils.castView(view, R.id.btn_buy, "field 'mButtonBuy'", Button.class);
    view7f0a0121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbarText, "field 'toolbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mShopDetailsTablayout = Utils.findRequiredViewAsType(source, R.id.shop_details_tablayout, "field 'mShopDetailsTablayout'", TabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvList'", RecyclerView.class);
    // No activity field is set for rl_address. Only the listener is attached, and its reference is
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onNavigationClicked'");
    view7f0a0762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationClicked();
      }
    });
    // ll_address triggers the same onNavigationClicked as rl_address, so tapping either area
    // starts the same handler.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onNavigationClicked'");
    view7f0a0520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopsDetailsActivity target = this.target;
    // Guards against a double unbind. After the first call, target is null and this throws instead
    // of clearing already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind sees the null and throws at the
    // guard above.
    this.target = null;

    target.tvStoreName = null;
    target.mRoundedImageView = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.tvStoreScore = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvPhoneCall = null;
    target.tvStoreAddress = null;
    target.ivClose = null;
    target.ivRetail = null;
    target.ivWholesale = null;
    target.ivTitleMore = null;
    target.mButtonBuy = null;
    target.toolbarText = null;
    target.toolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mAppBarLayout = null;
    target.mShopDetailsTablayout = null;
    target.rvList = null;

    // Removing each listener drops the anonymous listener, which holds a reference to target.
    // Afterwards, taps on these views no longer call the activity.
    view7f0a0a0c.setOnClickListener(null);
    view7f0a0a0c = null;
    view7f0a0430.setOnClickListener(null);
    view7f0a0430 = null;
    view7f0a04a3.setOnClickListener(null);
    view7f0a04a3 = null;
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
    view7f0a0762.setOnClickListener(null);
    view7f0a0762 = null;
    view7f0a0520.setOnClickListener(null);
    view7f0a0520 = null;
  }
}
