/*
 * Wires a MineFragment to the views of its inflated layout and routes clicks on twenty of those
 * views to the fragment's single onViewClicked handler. The constructor looks up each view in
 * source by resource ID, casts it to the expected widget type and assigns it to a fragment field.
 * For each clickable view it also keeps its own reference, so that unbind can later detach the
 * listener. The constructor must run after the layout exists, and unbind may run only once: a
 * second call throws. After unbind, every fragment field set here is null.
 */
package com.torvator.merchant.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null in unbind, and that null is the only marker that the
   * bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Each View field below holds a view that received a click listener, kept only so that unbind
   * can remove that listener and drop the reference.
   */
  private View btnMineVipGoView;

  private View tvUserTypeVipView;

  private View linPlatfromRewardView;

  private View cardAllView;

  private View linearCardView;

  private View tvCopyView;

  private View llGameView;

  private View llXchbView;

  private View llOrderView;

  private View llMerchantAuthenticationView;

  private View llAssetsView;

  private View llPhoneView;

  private View llSetXxPayView;

  private View llSetCostRatioView;

  private View llInviteFriendsView;

  private View llSignInView;

  private View llShopsView;

  private View llUserTypeView;

  private View llHelpView;

  private View tvRecommendAllView;

  /**
   * source must be the root that contains every ID looked up here; a missing ID or a view of the
   * wrong type aborts binding with an exception that quotes the description string.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;
    // Reused for each clickable view: it holds the looked-up view while it is cast, stored and
    // given its listener.
    View view;

    // Plain bindings use findRequiredViewAsType, which looks up and casts in one call, because
    // these views need no listener.
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'ivTitleBg'", LinearLayout.class);
    target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'ivUserType'", ImageView.class);
    target.myIvSet = Utils.findRequiredViewAsType(source, R.id.my_iv_set, "field 'myIvSet'", ImageView.class);
    target.mineIvPortrait = Utils.findRequiredViewAsType(source, R.id.mine_iv_portrait, "field 'mineIvPortrait'", CircleImageView.class);
    target.mineTvName = Utils.findRequiredViewAsType(source, R.id.mine_tv_name, "field 'mineTvName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    // Clickable views are found and cast in two steps, because the uncast view is also stored and
    // given a listener; the description names both the field and the method, so a lookup failure
    // reports both.
    view = Utils.findRequiredView(source, R.id.btn_mine_vip_go, "field 'btnMineVipGo' and method 'onViewClicked'");
    target.btnMineVipGo = Utils.castView(view, R.id.btn_mine_vip_go, "field 'btnMineVipGo'", TextView.class);
    btnMineVipGoView = view;
    // Each listener is a separate anonymous instance that captures target; this capture is why
    // unbind must clear every listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All listeners forward to the same onViewClicked with the clicked view, so the fragment
        // has to tell the sources apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    // Plain bindings resume here between the clickable ones, so this field is set before the
    // tv_user_type_vip lookup below.
    target.tvMyInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_my_invitation_code, "field 'tvMyInvitationCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_type_vip, "field 'tvUserTypeVip' and method 'onViewClicked'");
    target.tvUserTypeVip = Utils.castView(view, R.id.tv_user_type_vip, "field 'tvUserTypeVip'", TextView.class);
    tvUserTypeVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myRecommendVipUserNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_vip_user_number, "field 'myRecommendVipUserNumber'", TextView.class);
    target.myRecommendUserNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_user_number, "field 'myRecommendUserNumber'", TextView.class);
    target.myRecommendVipShopNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_vip_shop_number, "field 'myRecommendVipShopNumber'", TextView.class);
    target.myRecommendShopNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_shop_number, "field 'myRecommendShopNumber'", TextView.class);
    // The layout IDs contain "my_botton" while the field names omit it, so a layout rename has to
    // be matched in these ID arguments and not in the field names.
    target.tvMyMerchantAuthenticationStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_botton_merchant_authentication_status, "field 'tvMyMerchantAuthenticationStatus'", TextView.class);
    target.ivMerchantAuthenticationStatus = Utils.findRequiredViewAsType(source, R.id.iv_my_botton_merchant_authentication_status, "field 'ivMerchantAuthenticationStatus'", ImageView.class);
    target.tvMySetXxPay = Utils.findRequiredViewAsType(source, R.id.tv_my_set_xx_pay, "field 'tvMySetXxPay'", TextView.class);
    target.ivMySetXxPay = Utils.findRequiredViewAsType(source, R.id.iv_my_set_xx_pay, "field 'ivMySetXxPay'", ImageView.class);
    target.tvMySetCostRatio = Utils.findRequiredViewAsType(source, R.id.tv_my_set_cost_ratio, "field 'tvMySetCostRatio'", TextView.class);
    target.myTitleTodayWt = Utils.findRequiredViewAsType(source, R.id.my_title_today_wt, "field 'myTitleTodayWt'", TextView.class);
    target.myTitleAllWt = Utils.findRequiredViewAsType(source, R.id.my_title_all_wt, "field 'myTitleAllWt'", TextView.class);
    target.myTitleTodayComm = Utils.findRequiredViewAsType(source, R.id.my_title_today_comm, "field 'myTitleTodayComm'", TextView.class);
    target.myTitleAllComm = Utils.findRequiredViewAsType(source, R.id.my_title_all_comm, "field 'myTitleAllComm'", TextView.class);
    // mTaskCenter gets a field but no click listener, unlike the other LinearLayouts near it.
    target.mTaskCenter = Utils.findRequiredViewAsType(source, R.id.li_taskcenter, "field 'mTaskCenter'", LinearLayout.class);
    // The description string uses the field name mlinReward, while the stored view field is named
    // after the layout ID lin_platfromReward.
    view = Utils.findRequiredView(source, R.id.lin_platfromReward, "field 'mlinReward' and method 'onViewClicked'");
    target.mlinReward = Utils.castView(view, R.id.lin_platfromReward, "field 'mlinReward'", LinearLayout.class);
    linPlatfromRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // card_all and linear_card below are separate views, each with its own field, stored view and
    // listener.
    view = Utils.findRequiredView(source, R.id.card_all, "field 'mCard' and method 'onViewClicked'");
    target.mCard = Utils.castView(view, R.id.card_all, "field 'mCard'", LinearLayout.class);
    cardAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_card, "field 'mLinearCard' and method 'onViewClicked'");
    target.mLinearCard = Utils.castView(view, R.id.linear_card, "field 'mLinearCard'", LinearLayout.class);
    linearCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views get only a listener and no fragment field, so the stored View field is
    // the only reference this class keeps, and unbind depends on it.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern: look up, store for unbind, attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_game, "method 'onViewClicked'");
    llGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xchb, "method 'onViewClicked'");
    llXchbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The authentication row is the clickable container, while the status TextView and ImageView
    // inside it were bound without listeners above.
    view = Utils.findRequiredView(source, R.id.ll_merchant_authentication, "method 'onViewClicked'");
    llMerchantAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assets, "method 'onViewClicked'");
    llAssetsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay and cost-ratio rows are clickable here, while their text and icon children were
    // bound earlier as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_set_xx_pay, "method 'onViewClicked'");
    llSetXxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_cost_ratio, "method 'onViewClicked'");
    llSetCostRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_friends, "method 'onViewClicked'");
    llInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup order only decides which missing ID is reported first, because each required
    // lookup throws at the first failure.
    view = Utils.findRequiredView(source, R.id.ll_sign_in, "method 'onViewClicked'");
    llSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shops, "method 'onViewClicked'");
    llShopsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_type, "method 'onViewClicked'");
    llUserTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable binding; every View field declared at the top has now been assigned, which
    // unbind relies on when it calls setOnClickListener on each one without a null check.
    view = Utils.findRequiredView(source, R.id.tv_recommend_all, "method 'onViewClicked'");
    tvRecommendAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the fragment's view references and detaches every listener, for example when the
   * fragment's view is destroyed.
   */
  @Override
  public void unbind() {
    // The fragment is read into a local before the field is nulled, so the rest of the method can
    // still clear its fields.
    MineFragment target = this.target;
    // A second call finds target null and throws instead of dereferencing null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released, even if a later step here fails.
    this.target = null;

    // After this block, fragment code that reads these fields sees null, so the fragment must not
    // touch them between unbind and a new binding.
    target.ivTitleBg = null;
    target.ivUserType = null;
    target.myIvSet = null;
    target.mineIvPortrait = null;
    target.mineTvName = null;
    target.tvUserType = null;
    target.btnMineVipGo = null;
    target.tvMyInvitationCode = null;
    target.tvUserTypeVip = null;
    target.myRecommendVipUserNumber = null;
    target.myRecommendUserNumber = null;
    target.myRecommendVipShopNumber = null;
    target.myRecommendShopNumber = null;
    target.tvMyMerchantAuthenticationStatus = null;
    target.ivMerchantAuthenticationStatus = null;
    target.tvMySetXxPay = null;
    target.ivMySetXxPay = null;
    target.tvMySetCostRatio = null;
    target.myTitleTodayWt = null;
    target.myTitleAllWt = null;
    target.myTitleTodayComm = null;
    target.myTitleAllComm = null;
    target.mTaskCenter = null;
    target.mlinReward = null;
    target.mCard = null;
    // mLinearCard is the last fragment field that the constructor assigned; views bound only for
    // clicks have no fragment field to clear.
    target.mLinearCard = null;

    // Passing null removes the anonymous listener and with it the captured fragment reference, so
    // a view that outlives the binding no longer reaches the fragment.
    btnMineVipGoView.setOnClickListener(null);
    // Each stored view is nulled right after its listener is cleared, so this binding keeps no
    // view alive once unbind returns.
    btnMineVipGoView = null;
    tvUserTypeVipView.setOnClickListener(null);
    tvUserTypeVipView = null;
    linPlatfromRewardView.setOnClickListener(null);
    linPlatfromRewardView = null;
    cardAllView.setOnClickListener(null);
    cardAllView = null;
    linearCardView.setOnClickListener(null);
    linearCardView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    llGameView.setOnClickListener(null);
    llGameView = null;
    llXchbView.setOnClickListener(null);
    llXchbView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    // This follows the constructor's order of attaching listeners, but any order works because
    // each pair of steps touches only its own view.
    llMerchantAuthenticationView.setOnClickListener(null);
    llMerchantAuthenticationView = null;
    llAssetsView.setOnClickListener(null);
    llAssetsView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llSetXxPayView.setOnClickListener(null);
    llSetXxPayView = null;
    llSetCostRatioView.setOnClickListener(null);
    llSetCostRatioView = null;
    llInviteFriendsView.setOnClickListener(null);
    llInviteFriendsView = null;
    llSignInView.setOnClickListener(null);
    llSignInView = null;
    llShopsView.setOnClickListener(null);
    llShopsView = null;
    llUserTypeView.setOnClickListener(null);
    llUserTypeView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
    // Last pair: after this line, neither this object nor any listener it created references the
    // fragment or its views.
    tvRecommendAllView.setOnClickListener(null);
    tvRecommendAllView = null;
  }
}
