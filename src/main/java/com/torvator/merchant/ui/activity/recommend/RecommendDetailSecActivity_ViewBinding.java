/*
 * Connects every view field of RecommendDetailSecActivity to its view in the layout and routes
 * clicks on the back image and the money and time sort headers to onViewClicked. The constructor
 * looks up each id under a source view, checks its type, assigns it to the target and keeps the
 * three clickable views. unbind reverses this exactly once: it nulls all the fields it assigned,
 * detaches the three listeners and throws if called again. The activity's sort and paging logic
 * depends on these fields being set before it touches any view.
 */
package com.torvator.merchant.ui.activity.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class RecommendDetailSecActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; nulled by unbind so that a repeated unbind can be detected.
   */
  private RecommendDetailSecActivity target;

  /**
   * These three views are kept only so unbind can clear the click listeners set on them.
   */
  private View recommendIvBackView;
  private View linMoneyView;
  private View linTimeView;

  public RecommendDetailSecActivity_ViewBinding(RecommendDetailSecActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendDetailSecActivity_ViewBinding(final RecommendDetailSecActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception ButterKnife throws if the id is missing
    // under source.
    view = Utils.findRequiredView(source, R.id.recommend_iv_back, "field 'recommendIvBack' and method 'onViewClicked'");
    target.recommendIvBack = Utils.castView(view, R.id.recommend_iv_back, "field 'recommendIvBack'", ImageView.class);
    recommendIvBackView = view;
    // The debouncing listener filters rapid repeat clicks before passing the view on, and
    // onViewClicked decides by view id between finishing and re-sorting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvRewardCloud = Utils.findRequiredViewAsType(source, R.id.tv_reward_cloud, "field 'tvRewardCloud'", TextView.class);
    target.tvRewardCloudMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_cloud_money, "field 'tvRewardCloudMoney'", TextView.class);
    target.tvRewardRmb = Utils.findRequiredViewAsType(source, R.id.tv_reward_rmb, "field 'tvRewardRmb'", TextView.class);
    target.tvRewardRmbMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_rmb_money, "field 'tvRewardRmbMoney'", TextView.class);
    target.conReward = Utils.findRequiredViewAsType(source, R.id.con_reward, "field 'conReward'", LinearLayout.class);
    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // change that drops or retypes one of these views fails here instead of later.
    target.tvName02 = Utils.findRequiredViewAsType(source, R.id.tv_name02, "field 'tvName02'", TextView.class);
    target.tvNum02 = Utils.findRequiredViewAsType(source, R.id.tv_num02, "field 'tvNum02'", TextView.class);
    target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name01, "field 'tvName01'", TextView.class);
    target.tvNum01 = Utils.findRequiredViewAsType(source, R.id.tv_num01, "field 'tvNum01'", TextView.class);
    target.tvName04 = Utils.findRequiredViewAsType(source, R.id.tv_name04, "field 'tvName04'", TextView.class);
    target.tvNum04 = Utils.findRequiredViewAsType(source, R.id.tv_num04, "field 'tvNum04'", TextView.class);
    target.tvName03 = Utils.findRequiredViewAsType(source, R.id.tv_name03, "field 'tvName03'", TextView.class);
    target.tvNum03 = Utils.findRequiredViewAsType(source, R.id.tv_num03, "field 'tvNum03'", TextView.class);
    target.conVip = Utils.findRequiredViewAsType(source, R.id.con_vip, "field 'conVip'", LinearLayout.class);
    target.imageMoney = Utils.findRequiredViewAsType(source, R.id.image_money, "field 'imageMoney'", ImageView.class);
    // The money header is looked up, cast and kept before its listener is attached, so a missing
    // view fails before any listener exists.
    view = Utils.findRequiredView(source, R.id.lin_money, "field 'linMoney' and method 'onViewClicked'");
    target.linMoney = Utils.castView(view, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    linMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_time, "field 'imageTime'", ImageView.class);
    // The time header follows the same pattern as the money header; both forward to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    linTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @Override
  public void unbind() {
    RecommendDetailSecActivity target = this.target;
    // Fails on a second call instead of repeating the cleanup on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendIvBack = null;
    target.rlTitle = null;
    target.tvRewardCloud = null;
    target.tvRewardCloudMoney = null;
    target.tvRewardRmb = null;
    target.tvRewardRmbMoney = null;
    target.conReward = null;
    target.tvName02 = null;
    target.tvNum02 = null;
    target.tvName01 = null;
    target.tvNum01 = null;
    target.tvName04 = null;
    target.tvNum04 = null;
    target.tvName03 = null;
    target.tvNum03 = null;
    target.conVip = null;
    target.imageMoney = null;
    target.linMoney = null;
    target.imageTime = null;
    target.linTime = null;
    target.linTitle = null;
    target.refreshview = null;

    // Clearing the listeners drops the anonymous classes that reference the activity before the
    // saved views are released.
    recommendIvBackView.setOnClickListener(null);
    recommendIvBackView = null;
    linMoneyView.setOnClickListener(null);
    linMoneyView = null;
    linTimeView.setOnClickListener(null);
    linTimeView = null;
  }
}
