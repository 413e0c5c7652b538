/*
 * Connects AssetSettlementActivity's two labels and three clickable views to the layout and routes
 * every click to onViewClicked, which switches on the view id. The constructor looks up each view
 * in the source hierarchy and keeps the clickable ones. unbind later clears the target's fields
 * and removes those listeners. unbind may be called once; a second call throws.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AssetSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AssetSettlementActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view2131361963;

  private View view2131361978;

  private View view2131361994;

  public AssetSettlementActivity_ViewBinding(AssetSettlementActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AssetSettlementActivity_ViewBinding(final AssetSettlementActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception when the id is absent or, for typed lookups, of the
    // wrong view class; the string names the field or method in that message.
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvSettlementTwo = Utils.findRequiredViewAsType(source, R.id.tv_settlement_two, "field 'tvSettlementTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onViewClicked'");
    view2131361963 = view;
    // Each listener forwards the clicked view itself, so onViewClicked can tell the three views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_ll_about_blue, "method 'onViewClicked'");
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_settlement_btn_recharge, "method 'onViewClicked'");
    view2131361994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssetSettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so any later call hits the check above.
    this.target = null;

    target.tvSettlement = null;
    target.tvSettlementTwo = null;

    view2131361963.setOnClickListener(null);
    view2131361963 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
    view2131361994.setOnClickListener(null);
    view2131361994 = null;
  }
}
