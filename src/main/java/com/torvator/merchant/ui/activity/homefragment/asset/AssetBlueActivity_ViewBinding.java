/*
 * Butterknife binding for AssetBlueActivity. It looks up the balance text and four clickable views
 * under a root view, assigns the text to the activity's field, and sends every click to
 * onViewClicked(View), which branches on the view id. The clickable views are kept in fields only
 * so that unbind can remove their listeners, and unbind must be called once.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AssetBlueActivity_ViewBinding implements Unbinder {
  private AssetBlueActivity target;

  private View assetBalanceIvBackView;

  private View assetLlAboutBlueView;

  private View assetBalanceBtnRechargeView;

  private View assetBalanceBtnWithdrawalView;

  public AssetBlueActivity_ViewBinding(AssetBlueActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AssetBlueActivity_ViewBinding(final AssetBlueActivity target, View source) {
    this.target = target;

    View view;
    // Looked up and cast in one step, with no click listener; a missing id or a view that is not a
    // TextView makes binding fail with this description.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onViewClicked'");
    assetBalanceIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler tell the four views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_ll_about_blue, "method 'onViewClicked'");
    assetLlAboutBlueView = view;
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
    AssetBlueActivity target = this.target;
    // Throws on a second call, since target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;

    // Listeners are detached before the references are dropped because each one holds the
    // activity.
    assetBalanceIvBackView.setOnClickListener(null);
    assetBalanceIvBackView = null;
    assetLlAboutBlueView.setOnClickListener(null);
    assetLlAboutBlueView = null;
    assetBalanceBtnRechargeView.setOnClickListener(null);
    assetBalanceBtnRechargeView = null;
    assetBalanceBtnWithdrawalView.setOnClickListener(null);
    assetBalanceBtnWithdrawalView = null;
  }
}
