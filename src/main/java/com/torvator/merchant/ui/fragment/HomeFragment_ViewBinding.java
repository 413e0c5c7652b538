/*
 * Binds HomeFragment's view fields to views in an inflated layout and attaches debounced click
 * listeners that all forward to the fragment's onViewClicked, following ButterKnife's Unbinder
 * contract. Lookups in the constructor throw if a required id is missing under source or has the
 * wrong class. Views with listeners are also kept in private fields so unbind can detach them.
 * unbind clears the fragment's fields and the listeners, and throws if called a second time.
 */
package com.torvator.merchant.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null here to reject a repeat call.
   */
  private HomeFragment target;

  /**
   * Raw views carrying listeners, kept so unbind can detach them; the last three belong to views
   * the fragment has no field for.
   */
  private View homeLlScanClick;

  private View homeLlPaymentClick;

  private View homeLlCollectionClick;

  private View rlAssetsClick;

  private View llReturnClick;

  private View llSdReturnClick;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;
    View view;

    // Lookups run in a fixed order; if one throws, construction aborts and the fragment keeps the
    // fields assigned before it.
    target.home_rv_bottom = Utils.findRequiredViewAsType(source, R.id.home_rv_bottom, "field 'home_rv_bottom'", RecyclerView.class);
    target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // The view is fetched once untyped, kept for the listener and cast for the fragment's field,
    // so both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.home_ll_scan, "field 'homeLlScan' and method 'onViewClicked'");
    target.homeLlScan = Utils.castView(view, R.id.home_ll_scan, "field 'homeLlScan'", LinearLayout.class);
    homeLlScanClick = view;
    // Debounced so repeated taps in the same frame call onViewClicked once. The listener captures
    // the constructor's target parameter, which is why unbind removes it rather than relying on
    // clearing this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_payment, "field 'homeLlPayment' and method 'onViewClicked'");
    target.homeLlPayment = Utils.castView(view, R.id.home_ll_payment, "field 'homeLlPayment'", LinearLayout.class);
    homeLlPaymentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_collection, "field 'homeLlCollection' and method 'onViewClicked'");
    target.homeLlCollection = Utils.castView(view, R.id.home_ll_collection, "field 'homeLlCollection'", LinearLayout.class);
    homeLlCollectionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCloud = Utils.findRequiredViewAsType(source, R.id.tv_cloud, "field 'tvCloud'", TextView.class);
    target.llCloud = Utils.findRequiredViewAsType(source, R.id.ll_cloud, "field 'llCloud'", LinearLayout.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvTaskscore = Utils.findRequiredViewAsType(source, R.id.tv_taskscore, "field 'tvTaskscore'", TextView.class);
    target.tvVisit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tvVisit'", TextView.class);
    target.tvSumnum = Utils.findRequiredViewAsType(source, R.id.tv_sumnum, "field 'tvSumnum'", TextView.class);
    target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
    target.tvLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_level_1, "field 'tvLevel1'", RelativeLayout.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level_2, "field 'tvLevel2'", RelativeLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", SwipeRefreshLayout.class);
    // Listener-only views: no fragment field is set, only the Click field here.
    view = Utils.findRequiredView(source, R.id.rl_assets, "method 'onViewClicked'");
    rlAssetsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onViewClicked'");
    llReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sd_return, "method 'onViewClicked'");
    llSdReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy keeps access to the fragment after this.target is cleared.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer holds the discarded view tree.
    target.home_rv_bottom = null;
    target.civHeadProfile = null;
    target.tvShopName = null;
    target.tvPhoneNumber = null;
    target.tvBalance = null;
    target.llTop = null;
    target.homeLlScan = null;
    target.homeLlPayment = null;
    target.homeLlCollection = null;
    target.tvCloud = null;
    target.llCloud = null;
    target.tvBonus = null;
    target.tvTaskscore = null;
    target.tvVisit = null;
    target.tvSumnum = null;
    target.tvSummoney = null;
    target.tvLevel1 = null;
    target.tvLevel2 = null;
    target.mRefreshView = null;

    // setOnClickListener(null) has to run while the Click field still holds the view; the field is
    // dropped only afterwards.
    homeLlScanClick.setOnClickListener(null);
    homeLlScanClick = null;
    homeLlPaymentClick.setOnClickListener(null);
    homeLlPaymentClick = null;
    homeLlCollectionClick.setOnClickListener(null);
    homeLlCollectionClick = null;
    rlAssetsClick.setOnClickListener(null);
    rlAssetsClick = null;
    llReturnClick.setOnClickListener(null);
    llReturnClick = null;
    llSdReturnClick.setOnClickListener(null);
    llSdReturnClick = null;
  }
}
