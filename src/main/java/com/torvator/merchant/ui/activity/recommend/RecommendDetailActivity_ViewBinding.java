/*
 * Binds the views of a RecommendDetailActivity layout to that activity's fields and sends clicks
 * on the back image and the detail text to its onViewClicked method. The constructor finds each
 * view by id in a source view, casts it, stores it on the target, and keeps the two clickable
 * views so their listeners can be removed later. unbind may run only once after construction: it
 * nulls every field it set, detaches both listeners and then refuses further calls.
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
import com.torvator.merchant.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class RecommendDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, which is also how a second unbind call
   * is detected.
   */
  private RecommendDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View recommendIvBackView;
  private View recommendSecDetailView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set when this is called.
   */
  public RecommendDetailActivity_ViewBinding(RecommendDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendDetailActivity_ViewBinding(final RecommendDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception ButterKnife throws when no view with
    // this id exists under source.
    view = Utils.findRequiredView(source, R.id.recommend_iv_back, "field 'recommendIvBack' and method 'onViewClicked'");
    target.recommendIvBack = Utils.castView(view, R.id.recommend_iv_back, "field 'recommendIvBack'", ImageView.class);
    recommendIvBackView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding the view,
    // and onViewClicked tells the two click sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_sec_detail, "field 'recommendSecDetail' and method 'onViewClicked'");
    target.recommendSecDetail = Utils.castView(view, R.id.recommend_sec_detail, "field 'recommendSecDetail'", TextView.class);
    recommendSecDetailView = view;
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
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", SlidingTabLayout.class);
    target.relTab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'relTab'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    RecommendDetailActivity target = this.target;
    // A second call finds target null and fails rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendIvBack = null;
    target.recommendSecDetail = null;
    target.rlTitle = null;
    target.tvRewardCloud = null;
    target.tvRewardCloudMoney = null;
    target.tvRewardRmb = null;
    target.tvRewardRmbMoney = null;
    target.conReward = null;
    target.tl1 = null;
    target.relTab = null;
    target.vp = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and then the
    // saved views are released too.
    recommendIvBackView.setOnClickListener(null);
    recommendIvBackView = null;
    recommendSecDetailView.setOnClickListener(null);
    recommendSecDetailView = null;
  }
}
