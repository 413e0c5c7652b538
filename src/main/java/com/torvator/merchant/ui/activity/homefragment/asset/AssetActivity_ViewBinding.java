/*
 * Connects AssetActivity's @BindView fields and its onViewClicked handler to the views of the
 * activity's window, and undoes that in unbind. The constructor looks up each id under the root
 * view and assigns the typed view to the matching field. For the eight clickable ids it also keeps
 * the view in a private field and attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind clears every field and listener and may run only once. Any id added
 * to the activity's annotations needs a matching lookup here and a matching reset in unbind.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AssetActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; the constructor sets it and unbind nulls it, and a null value is how a
   * second unbind is detected.
   */
  private AssetActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners; each anonymous listener
   * captures target, so a listener left in place would keep the activity reachable from its view.
   */
  private View view7f0a00b9;

  private View view7f0a00cd;

  private View view7f0a00c9;

  private View view7f0a00bd;

  private View view7f0a00c8;

  private View view7f0a00be;

  private View view7f0a00c2;

  private View view7f0a00c7;

  /**
   * Searches from the window's decor view, so every bound id must exist somewhere in the
   * activity's window hierarchy.
   */
  public AssetActivity_ViewBinding(AssetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssetActivity_ViewBinding(final AssetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the text names the field and
    // method in that error; castView then fails unless the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.asset_iv_back, "field 'assetIvBack' and method 'onViewClicked'");
    target.assetIvBack = Utils.castView(view, R.id.asset_iv_back, "field 'assetIvBack'", ImageView.class);
    view7f0a00b9 = view;
    // Passes the tapped view on, so onViewClicked can switch on its id; DebouncingOnClickListener
    // filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_tv_detail, "field 'assetTvDetail' and method 'onViewClicked'");
    target.assetTvDetail = Utils.castView(view, R.id.asset_tv_detail, "field 'assetTvDetail'", TextView.class);
    view7f0a00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept for unbind.
    target.tvYunbi = Utils.findRequiredViewAsType(source, R.id.tv_yunbi, "field 'tvYunbi'", TextView.class);
    target.assetTvLabel01 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label01, "field 'assetTvLabel01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_yunbi, "field 'assetRlYunbi' and method 'onViewClicked'");
    target.assetRlYunbi = Utils.castView(view, R.id.asset_rl_yunbi, "field 'assetRlYunbi'", LinearLayout.class);
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    target.assetTvLabel02 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label02, "field 'assetTvLabel02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_balance, "field 'assetRlBalance' and method 'onViewClicked'");
    target.assetRlBalance = Utils.castView(view, R.id.asset_rl_balance, "field 'assetRlBalance'", RelativeLayout.class);
    view7f0a00bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBonus = Utils.findRequiredViewAsType(source, R.id.iv_bonus, "field 'ivBonus'", ImageView.class);
    target.assetTvLabel03 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label03, "field 'assetTvLabel03'", TextView.class);
    target.ivTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'ivTask'", ImageView.class);
    target.assetTvLabel04 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label04, "field 'assetTvLabel04'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_task, "field 'assetRlTask' and method 'onViewClicked'");
    target.assetRlTask = Utils.castView(view, R.id.asset_rl_task, "field 'assetRlTask'", RelativeLayout.class);
    view7f0a00c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBlue = Utils.findRequiredViewAsType(source, R.id.iv_blue, "field 'ivBlue'", ImageView.class);
    target.assetTvLabel05 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label05, "field 'assetTvLabel05'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_blue, "field 'assetRlBlue' and method 'onViewClicked'");
    target.assetRlBlue = Utils.castView(view, R.id.asset_rl_blue, "field 'assetRlBlue'", RelativeLayout.class);
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.assetTvSettlement = Utils.findRequiredViewAsType(source, R.id.asset_tv_settlement, "field 'assetTvSettlement'", TextView.class);
    // The activity declares rlMakeUp as a TextView, so the view behind rl_make_up must be a
    // TextView or the cast fails.
    target.rlMakeUp = Utils.findRequiredViewAsType(source, R.id.rl_make_up, "field 'rlMakeUp'", TextView.class);
    target.rassetRl = Utils.findRequiredViewAsType(source, R.id.rasset_rl, "field 'rassetRl'", RelativeLayout.class);
    target.assetTvHistoryLabel02 = Utils.findRequiredViewAsType(source, R.id.asset_tv_history_label02, "field 'assetTvHistoryLabel02'", TextView.class);
    target.assetTvHistoryLabel04 = Utils.findRequiredViewAsType(source, R.id.asset_tv_history_label04, "field 'assetTvHistoryLabel04'", TextView.class);
    target.assetTvOptionPremium = Utils.findRequiredViewAsType(source, R.id.asset_tv_option_premium, "field 'assetTvOptionPremium'", TextView.class);
    target.assetTvHistoryWt = Utils.findRequiredViewAsType(source, R.id.asset_tv_history_wt, "field 'assetTvHistoryWt'", TextView.class);
    target.asset_rl_history_balance = Utils.findRequiredViewAsType(source, R.id.asset_rl_history_balance, "field 'asset_rl_history_balance'", RelativeLayout.class);
    target.asset_rl_history_task = Utils.findRequiredViewAsType(source, R.id.asset_rl_history_task, "field 'asset_rl_history_task'", RelativeLayout.class);
    target.asset_rl_history_wt = Utils.findRequiredViewAsType(source, R.id.asset_rl_history_wt, "field 'asset_rl_history_wt'", RelativeLayout.class);
    target.asset_rl_history_balance_view = Utils.findRequiredViewAsType(source, R.id.asset_rl_history_balance_view, "field 'asset_rl_history_balance_view'", LinearLayout.class);
    target.asset_rl_history_task_view = Utils.findRequiredViewAsType(source, R.id.asset_rl_history_task_view, "field 'asset_rl_history_task_view'", LinearLayout.class);
    // mLinearF and mRelateF come from two different ids, asset_rl_history_f_view and
    // asset_rl_history_f, and only the latter gets a click listener.
    target.mLinearF = Utils.findRequiredViewAsType(source, R.id.asset_rl_history_f_view, "field 'mLinearF'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_history_f, "field 'mRelateF' and method 'onViewClicked'");
    target.mRelateF = Utils.castView(view, R.id.asset_rl_history_f, "field 'mRelateF'", RelativeLayout.class);
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHistory = Utils.findRequiredViewAsType(source, R.id.asset_tv_history_f, "field 'mTvHistory'", TextView.class);
    // The settlement row has no field in the activity, so it is kept only in view7f0a00c7 for its
    // listener; onViewClicked still receives it through its asset_rl_settlement case.
    view = Utils.findRequiredView(source, R.id.asset_rl_settlement, "method 'onViewClicked'");
    view7f0a00c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssetActivity target = this.target;
    // A second call throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets, any code in AssetActivity that reads these fields gets null, and the
    // activity no longer holds its views.
    target.assetIvBack = null;
    target.assetTvDetail = null;
    target.tvYunbi = null;
    target.assetTvLabel01 = null;
    target.assetRlYunbi = null;
    target.ivBalance = null;
    target.assetTvLabel02 = null;
    target.assetRlBalance = null;
    target.ivBonus = null;
    target.assetTvLabel03 = null;
    target.ivTask = null;
    target.assetTvLabel04 = null;
    target.assetRlTask = null;
    target.ivBlue = null;
    target.assetTvLabel05 = null;
    target.assetRlBlue = null;
    target.assetTvSettlement = null;
    target.rlMakeUp = null;
    target.rassetRl = null;
    target.assetTvHistoryLabel02 = null;
    target.assetTvHistoryLabel04 = null;
    target.assetTvOptionPremium = null;
    target.assetTvHistoryWt = null;
    target.asset_rl_history_balance = null;
    target.asset_rl_history_task = null;
    target.asset_rl_history_wt = null;
    target.asset_rl_history_balance_view = null;
    target.asset_rl_history_task_view = null;
    target.mLinearF = null;
    target.mRelateF = null;
    target.mTvHistory = null;

    // Each listener is removed before its stored view is dropped, which breaks the
    // view-to-listener-to-activity chain; these eight pairs match the eight listeners set in the
    // constructor.
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
    view7f0a00c8.setOnClickListener(null);
    view7f0a00c8 = null;
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a00c7.setOnClickListener(null);
    view7f0a00c7 = null;
  }
}
