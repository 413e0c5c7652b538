/*
 * Wires a MemberActivity to its layout. The constructor looks up each view by id, stores it in the
 * activity's field, and hooks three clickable views to the activity's onViewClicked; unbind
 * reverses this. The lookups fail on any missing id, so construction must happen once the layout
 * is in the searched root. The three click views are also kept in private fields, because unbind
 * needs them to detach listeners after the activity's fields are nulled. After one unbind the
 * binding is spent, and a second call throws.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private MemberActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the listener after that field
   * is nulled. The same holds for the two views below.
   */
  private View memberBtnUpgradeGoldView;

  private View memberIvBackView;

  /**
   * This button has no matching activity field, so this is the binding's only reference to it,
   * used solely to clear its listener.
   */
  private View memberBtnUpgradeGold1View;

  public MemberActivity_ViewBinding(MemberActivity target) {
    // Uses the whole window's decor view as the search root, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, if the id is absent or the view is not of the given class. A layout change
    // therefore fails here rather than as a later null.
    target.memberRlCommon = Utils.findRequiredViewAsType(source, R.id.member_rl_common, "field 'memberRlCommon'", LinearLayout.class);
    target.memberLlGold = Utils.findRequiredViewAsType(source, R.id.member_ll_gold, "field 'memberLlGold'", LinearLayout.class);
    target.memberTvHint = Utils.findRequiredViewAsType(source, R.id.member_tv_hint, "field 'memberTvHint'", TextView.class);
    target.memberIvShare = Utils.findRequiredViewAsType(source, R.id.member_iv_share, "field 'memberIvShare'", ImageView.class);
    target.memberTvShare = Utils.findRequiredViewAsType(source, R.id.member_tv_share, "field 'memberTvShare'", TextView.class);
    target.memberIvPartner = Utils.findRequiredViewAsType(source, R.id.member_iv_partner, "field 'memberIvPartner'", ImageView.class);
    target.memberTvPartner = Utils.findRequiredViewAsType(source, R.id.member_tv_partner, "field 'memberTvPartner'", TextView.class);
    target.memberIvOptions = Utils.findRequiredViewAsType(source, R.id.member_iv_options, "field 'memberIvOptions'", ImageView.class);
    target.memberTvOptions = Utils.findRequiredViewAsType(source, R.id.member_tv_options, "field 'memberTvOptions'", TextView.class);
    // A plain lookup comes first so the same View can serve both as the cast field value and as
    // the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.member_btn_upgrade_gold, "field 'memberBtnUpgradeGold' and method 'onViewClicked'");
    target.memberBtnUpgradeGold = Utils.castView(view, R.id.member_btn_upgrade_gold, "field 'memberBtnUpgradeGold'", Button.class);
    memberBtnUpgradeGoldView = view;
    // The debouncing listener drops a click that arrives before it has been re-enabled after the
    // previous debounced click, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so one handler method can serve all three click
        // targets.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_iv_back, "field 'memberIvBack' and method 'onViewClicked'");
    target.memberIvBack = Utils.castView(view, R.id.member_iv_back, "field 'memberIvBack'", ImageView.class);
    memberIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberIvPortrait = Utils.findRequiredViewAsType(source, R.id.member_iv_portrait, "field 'memberIvPortrait'", ImageView.class);
    target.memberTvName = Utils.findRequiredViewAsType(source, R.id.member_tv_name, "field 'memberTvName'", TextView.class);
    target.memberTvPhone = Utils.findRequiredViewAsType(source, R.id.member_tv_phone, "field 'memberTvPhone'", TextView.class);
    target.tvLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_level_1, "field 'tvLevel1'", RelativeLayout.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level_2, "field 'tvLevel2'", RelativeLayout.class);
    target.memberIvCommon = Utils.findRequiredViewAsType(source, R.id.member_iv_common, "field 'memberIvCommon'", ImageView.class);
    target.memberIvUpgrade = Utils.findRequiredViewAsType(source, R.id.member_iv_upgrade, "field 'memberIvUpgrade'", ImageView.class);
    target.memberIvGold = Utils.findRequiredViewAsType(source, R.id.member_iv_gold, "field 'memberIvGold'", ImageView.class);
    target.goldDiamondExpiretime = Utils.findRequiredViewAsType(source, R.id.gold_diamond_expiretime, "field 'goldDiamondExpiretime'", TextView.class);
    target.Text = Utils.findRequiredViewAsType(source, R.id.text, "field 'Text'", TextView.class);
    target.Text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'Text1'", TextView.class);
    // Only a click handler is bound here. The activity gets no field for this button.
    view = Utils.findRequiredView(source, R.id.member_btn_upgrade_gold1, "method 'onViewClicked'");
    memberBtnUpgradeGold1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding the view tree through this binding.
    target.memberRlCommon = null;
    target.memberLlGold = null;
    target.memberTvHint = null;
    target.memberIvShare = null;
    target.memberTvShare = null;
    target.memberIvPartner = null;
    target.memberTvPartner = null;
    target.memberIvOptions = null;
    target.memberTvOptions = null;
    target.memberBtnUpgradeGold = null;
    target.memberIvBack = null;
    target.memberIvPortrait = null;
    target.memberTvName = null;
    target.memberTvPhone = null;
    target.tvLevel1 = null;
    target.tvLevel2 = null;
    target.memberIvCommon = null;
    target.memberIvUpgrade = null;
    target.memberIvGold = null;
    target.goldDiamondExpiretime = null;
    target.Text = null;
    target.Text1 = null;

    // Listeners are removed because each anonymous listener holds the activity as target. Leaving
    // them would keep the activity reachable from the views.
    memberBtnUpgradeGoldView.setOnClickListener(null);
    memberBtnUpgradeGoldView = null;
    memberIvBackView.setOnClickListener(null);
    memberIvBackView = null;
    memberBtnUpgradeGold1View.setOnClickListener(null);
    memberBtnUpgradeGold1View = null;
  }
}
