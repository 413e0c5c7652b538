/*
 * Binds HomeFragmentTwo's view fields to views in an inflated layout and wires its click handling,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * under the given root and fails at once if a required view is absent or of the wrong class. It
 * attaches debounced click listeners that all forward to the fragment's single onViewClicked
 * method. Views that receive a listener are also kept in private fields here so that unbind can
 * detach them later. unbind clears the fragment's view fields and every listener set here, and a
 * second call throws instead of running again.
 */
package com.torvator.merchant.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.BaseScrollListView;
import com.torvator.merchant.view.weight.view.PocketSwipeRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.zaaach.transformerslayout.TransformersLayout;

public class HomeFragmentTwo_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is non-null from construction until unbind, and unbind
   * treats null here as the sign that bindings were already cleared.
   */
  private HomeFragmentTwo target;

  /**
   * Each of the Click fields holds the raw view a listener was set on, including views the
   * fragment has no field for, so unbind can clear that listener without looking the view up
   * again.
   */
  private View llUpgradeTwoClick;

  private View llShopClick;

  private View llShopMessageClick;

  private View llIdCardClick;

  private View llBankClick;

  private View rlMakeUpClick;

  private View homeFragmentMoreClick;

  private View ivBlueRechargeClick;

  private View rlOneClick;

  private View rlTwoClick;

  private View rlSearchClick;

  private View homeServiveClick;

  private View homeRlSignInClick;

  /**
   * source is the root searched for every id. Each lookup throws if the id is not found beneath it
   * or the view is not of the requested class, so a layout change that removes or retypes one of
   * these views fails here rather than later as a null. The quoted strings only label the field or
   * method in that error message.
   */
  public HomeFragmentTwo_ViewBinding(HomeFragmentTwo target, View source) {
    this.target = target;
    // Scratch variable reused for each view that gets both a fragment field and a listener.
    View view;

    target.ivMyMoney = Utils.findRequiredViewAsType(source, R.id.iv_my_money, "field 'ivMyMoney'", CheckBox.class);
    target.tvBlueNumber = Utils.findRequiredViewAsType(source, R.id.tv_blue_number, "field 'tvBlueNumber'", TextView.class);
    target.tvVermicelliFeverNumber = Utils.findRequiredViewAsType(source, R.id.tv_vermicelli_fever_number, "field 'tvVermicelliFeverNumber'", TextView.class);
    target.tvReturnNumberAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_return_number_all_number, "field 'tvReturnNumberAllNumber'", TextView.class);
    target.tvReturnMoneyAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_return_money_all_number, "field 'tvReturnMoneyAllNumber'", TextView.class);
    target.tvWtNumber = Utils.findRequiredViewAsType(source, R.id.tv_wt_number, "field 'tvWtNumber'", TextView.class);
    target.tvRedToday = Utils.findRequiredViewAsType(source, R.id.tv_red_today, "field 'tvRedToday'", TextView.class);
    target.tvRedAll = Utils.findRequiredViewAsType(source, R.id.tv_red_all, "field 'tvRedAll'", TextView.class);
    target.tvTaskAll = Utils.findRequiredViewAsType(source, R.id.tv_task_all, "field 'tvTaskAll'", TextView.class);
    target.tvCommissionNumberAll = Utils.findRequiredViewAsType(source, R.id.tv_commission_number_all, "field 'tvCommissionNumberAll'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.rvMyShop = Utils.findRequiredViewAsType(source, R.id.rv_my_shop, "field 'rvMyShop'", RecyclerView.class);
    target.rlNoShop = Utils.findRequiredViewAsType(source, R.id.rl_no_shop, "field 'rlNoShop'", LinearLayout.class);
    target.rvActivity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rvActivity'", RecyclerView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.home_tv_sign_in, "field 'tvSign'", TextView.class);
    // Two-step lookup: findRequiredView fetches the untyped view so it can be kept for the
    // listener, then castView checks and narrows it for the field, so field and listener share one
    // instance.
    view = Utils.findRequiredView(source, R.id.ll_upgrade_, "field 'llUpgradeTwo' and method 'onViewClicked'");
    target.llUpgradeTwo = Utils.castView(view, R.id.ll_upgrade_, "field 'llUpgradeTwo'", LinearLayout.class);
    llUpgradeTwoClick = view;
    // DebouncingOnClickListener drops clicks arriving in the same frame as one already handled, so
    // a quick double tap runs onViewClicked once. The anonymous class captures the constructor's
    // target parameter, not this.target, so it would keep calling the fragment after unbind; only
    // removing the listener stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so the fragment can tell
        // these controls apart only by the view it receives.
        target.onViewClicked(v);
      }
    });
    // Plain View with no listener, bound by findRequiredView without any cast.
    target.viewUpgrade = Utils.findRequiredView(source, R.id.view_upgrade, "field 'viewUpgrade'");
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    llShopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewShop = Utils.findRequiredView(source, R.id.view_shop, "field 'viewShop'");
    view = Utils.findRequiredView(source, R.id.ll_shop_message, "field 'llShopMessage' and method 'onViewClicked'");
    target.llShopMessage = Utils.castView(view, R.id.ll_shop_message, "field 'llShopMessage'", LinearLayout.class);
    llShopMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewShopMessage = Utils.findRequiredView(source, R.id.view_shop_message, "field 'viewShopMessage'");
    view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'llIdCard' and method 'onViewClicked'");
    target.llIdCard = Utils.castView(view, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    llIdCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewIdCard = Utils.findRequiredView(source, R.id.view_id_card, "field 'viewIdCard'");
    view = Utils.findRequiredView(source, R.id.ll_bank, "field 'llBank' and method 'onViewClicked'");
    target.llBank = Utils.castView(view, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    llBankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are typed lookups only; no refresh, banner or scroll callbacks are attached in
    // this class.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", PocketSwipeRefreshLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'homeBanner'", XBanner.class);
    target.scrollListView = Utils.findRequiredViewAsType(source, R.id.blv, "field 'scrollListView'", BaseScrollListView.class);
    view = Utils.findRequiredView(source, R.id.rl_make_up, "field 'rlMakeUp' and method 'onViewClicked'");
    // The cast succeeds only if the element with this id is a TextView or a subclass, matching the
    // fragment field's declared type.
    target.rlMakeUp = Utils.castView(view, R.id.rl_make_up, "field 'rlMakeUp'", TextView.class);
    rlMakeUpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_more, "field 'HomeFragmentMore' and method 'onViewClicked'");
    target.HomeFragmentMore = Utils.castView(view, R.id.home_fragment_more, "field 'HomeFragmentMore'", TextView.class);
    homeFragmentMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRedEnvelopes = Utils.findRequiredViewAsType(source, R.id.iv_red_envelopes, "field 'ivRedEnvelopes'", ImageView.class);
    target.mTransformersLayout = Utils.findRequiredViewAsType(source, R.id.home_trans_formers_layout, "field 'mTransformersLayout'", TransformersLayout.class);
    target.mLlGrowth = Utils.findRequiredViewAsType(source, R.id.ll_growth, "field 'mLlGrowth'", LinearLayout.class);
    target.mRlGrowth = Utils.findRequiredViewAsType(source, R.id.rl_growth, "field 'mRlGrowth'", RelativeLayout.class);
    // From here on the views get a listener only; the fragment holds no field for them, so the
    // Click field is the only reference kept to each.
    view = Utils.findRequiredView(source, R.id.iv_blue_recharge, "method 'onViewClicked'");
    ivBlueRechargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    rlOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "method 'onViewClicked'");
    rlTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_servive, "method 'onViewClicked'");
    homeServiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding. If any earlier lookup threw, construction is aborted with the fragment keeping
    // the fields already set and no binding object to unbind them.
    view = Utils.findRequiredView(source, R.id.home_rl_sign_in, "method 'onViewClicked'");
    homeRlSignInClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared so the rest of the method still reaches the
    // fragment.
    HomeFragmentTwo target = this.target;
    // A repeat call stops here, before touching the Click fields, which the first call already
    // nulled and would otherwise throw on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released even if the
    // fragment object outlives it.
    target.ivMyMoney = null;
    target.tvBlueNumber = null;
    target.tvVermicelliFeverNumber = null;
    target.tvReturnNumberAllNumber = null;
    target.tvReturnMoneyAllNumber = null;
    target.tvWtNumber = null;
    target.tvRedToday = null;
    target.tvRedAll = null;
    target.tvTaskAll = null;
    target.tvCommissionNumberAll = null;
    target.tvShopNumber = null;
    target.rvMyShop = null;
    target.rlNoShop = null;
    target.rvActivity = null;
    target.tvSign = null;
    target.llUpgradeTwo = null;
    target.viewUpgrade = null;
    target.llShop = null;
    target.viewShop = null;
    target.llShopMessage = null;
    target.viewShopMessage = null;
    target.llIdCard = null;
    target.viewIdCard = null;
    target.llBank = null;
    target.mRefreshView = null;
    target.homeBanner = null;
    target.scrollListView = null;
    target.rlMakeUp = null;
    target.HomeFragmentMore = null;
    target.ivRedEnvelopes = null;
    target.mTransformersLayout = null;
    target.mLlGrowth = null;
    target.mRlGrowth = null;

    // Each listener is removed before its Click field is nulled; swapping the pair would
    // dereference null. Afterwards the views no longer hold listeners that captured the fragment.
    llUpgradeTwoClick.setOnClickListener(null);
    llUpgradeTwoClick = null;
    llShopClick.setOnClickListener(null);
    llShopClick = null;
    llShopMessageClick.setOnClickListener(null);
    llShopMessageClick = null;
    llIdCardClick.setOnClickListener(null);
    llIdCardClick = null;
    llBankClick.setOnClickListener(null);
    llBankClick = null;
    rlMakeUpClick.setOnClickListener(null);
    rlMakeUpClick = null;
    homeFragmentMoreClick.setOnClickListener(null);
    homeFragmentMoreClick = null;
    ivBlueRechargeClick.setOnClickListener(null);
    ivBlueRechargeClick = null;
    rlOneClick.setOnClickListener(null);
    rlOneClick = null;
    rlTwoClick.setOnClickListener(null);
    rlTwoClick = null;
    rlSearchClick.setOnClickListener(null);
    rlSearchClick = null;
    homeServiveClick.setOnClickListener(null);
    homeServiveClick = null;
    homeRlSignInClick.setOnClickListener(null);
    homeRlSignInClick = null;
  }
}
