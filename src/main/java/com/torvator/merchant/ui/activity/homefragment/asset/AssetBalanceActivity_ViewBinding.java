/*
 * Wires AssetBalanceActivity's views to its fields and click handlers with Butterknife, and undoes
 * that wiring on unbind. The constructor looks up each view by id under the given root. It stores
 * the balance text in the activity and keeps every clickable view in a field, so unbind can detach
 * its listener later. Taps on the balance text call the no-argument onViewClicked, while the other
 * three views call onViewClicked(View). unbind may run only once per instance.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AssetBalanceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the bindings as already released.
   */
  private AssetBalanceActivity target;

  private View tvBalanceView;

  private View assetBalanceIvBackView;

  private View assetBalanceBtnRechargeView;

  private View assetBalanceBtnWithdrawalView;

  public AssetBalanceActivity_ViewBinding(AssetBalanceActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AssetBalanceActivity_ViewBinding(final AssetBalanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that quotes this description when the layout lacks
    // the id, so a renamed id shows up here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance' and method 'onViewClicked'");
    target.tvBalance = Utils.castView(view, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    tvBalanceView = view;
    // The debouncing listener keeps quick repeated taps from running the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onViewClicked'");
    assetBalanceIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_btn_recharge, "method 'onViewClicked'");
    assetBalanceBtnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_btn_withdrawal, "method 'onViewClicked'");
    assetBalanceBtnWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssetBalanceActivity target = this.target;
    // A second call throws instead of doing nothing, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;

    // Listeners are removed before the fields are cleared because each anonymous listener captures
    // the activity, and views still holding one would keep it reachable.
    tvBalanceView.setOnClickListener(null);
    tvBalanceView = null;
    assetBalanceIvBackView.setOnClickListener(null);
    assetBalanceIvBackView = null;
    assetBalanceBtnRechargeView.setOnClickListener(null);
    assetBalanceBtnRechargeView = null;
    assetBalanceBtnWithdrawalView.setOnClickListener(null);
    assetBalanceBtnWithdrawalView = null;
  }
}
