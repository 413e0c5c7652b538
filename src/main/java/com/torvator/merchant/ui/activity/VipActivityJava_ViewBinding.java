/*
 * Looks up the views of a VipActivityJava by resource id, stores them in the activity's fields,
 * and attaches click handlers to four of them that call back into the activity. The one-argument
 * constructor binds against the activity's window decor view. The two-argument constructor binds
 * against any root view passed in. Every lookup is required, so the layout must contain each id
 * with a view of the matching type or binding fails with an exception. unbind undoes the work: it
 * nulls the activity fields and then detaches the four listeners, and it may run only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipActivityJava_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and a null value marks the binding as already cleared.
   */
  private VipActivityJava target;

  /**
   * This field and the three view fields below keep the clickable views so unbind can remove their
   * listeners after the activity's own fields are nulled.
   */
  private View viewIvLeftImage;

  private View viewIvRightText;

  private View viewLlVipH5;

  private View viewBuRenew;

  public VipActivityJava_ViewBinding(VipActivityJava target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivityJava_ViewBinding(final VipActivityJava target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "field 'mToolbarClose' and method 'getBack'");
    target.mToolbarClose = Utils.castView(view, R.id.iv_left_image, "field 'mToolbarClose'", ImageView.class);
    viewIvLeftImage = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls getBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getBack();
      }
    });
    // Views that only need a field and no handler are found and cast in a single step.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_text, "field 'mRightText' and method 'getToolbarTitle'");
    target.mRightText = Utils.castView(view, R.id.iv_right_text, "field 'mRightText'", TextView.class);
    viewIvRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getToolbarTitle();
      }
    });
    // mLiVipH5 is both stored as a field and given the getVIPH5 click handler.
    view = Utils.findRequiredView(source, R.id.ll_vip_h5, "field 'mLiVipH5' and method 'getVIPH5'");
    target.mLiVipH5 = Utils.castView(view, R.id.ll_vip_h5, "field 'mLiVipH5'", LinearLayout.class);
    viewLlVipH5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVIPH5();
      }
    });
    target.mVipRv = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'mVipRv'", RecyclerView.class);
    target.mBackGround = Utils.findRequiredViewAsType(source, R.id.im_background, "field 'mBackGround'", ImageView.class);
    target.mHeadPortrait = Utils.findRequiredViewAsType(source, R.id.im_head_portrait, "field 'mHeadPortrait'", CircleImageView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_saving, "field 'mTvMoney'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImgHierarchy = Utils.findRequiredViewAsType(source, R.id.img_hierarchy, "field 'mImgHierarchy'", ImageView.class);
    target.mRv_Equity1 = Utils.findRequiredViewAsType(source, R.id.Rv_Equity1, "field 'mRv_Equity1'", RelativeLayout.class);
    target.mRv_Equity2 = Utils.findRequiredViewAsType(source, R.id.Rv_Equity2, "field 'mRv_Equity2'", LinearLayout.class);
    target.m7DaysVip = Utils.findRequiredViewAsType(source, R.id.img_7DaysVip, "field 'm7DaysVip'", ImageView.class);
    // The renew button is bound like the other clickable views: the field is cast, the view is
    // kept, and getBuRenew is wired.
    view = Utils.findRequiredView(source, R.id.bu_renew, "field 'mButton' and method 'getBuRenew'");
    target.mButton = Utils.castView(view, R.id.bu_renew, "field 'mButton'", Button.class);
    viewBuRenew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getBuRenew();
      }
    });
    target.mTvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'mTvAward'", TextView.class);
    target.mVIPRights = Utils.findRequiredViewAsType(source, R.id.VIP_rights, "field 'mVIPRights'", TextView.class);
    target.mVipMenu = Utils.findRequiredViewAsType(source, R.id.vip_menu, "field 'mVipMenu'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.mBuSeleVip = Utils.findRequiredViewAsType(source, R.id.bu_selevip, "field 'mBuSeleVip'", Button.class);
  }

  @Override
  public void unbind() {
    VipActivityJava target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarClose = null;
    target.mToolbarTitle = null;
    target.mRightText = null;
    target.mLiVipH5 = null;
    target.mVipRv = null;
    target.mBackGround = null;
    target.mHeadPortrait = null;
    target.mTvMoney = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mImgHierarchy = null;
    target.mRv_Equity1 = null;
    target.mRv_Equity2 = null;
    target.m7DaysVip = null;
    target.mButton = null;
    target.mTvAward = null;
    target.mVIPRights = null;
    target.mVipMenu = null;
    target.mTvGrade = null;
    target.mBuSeleVip = null;

    // Each anonymous listener holds the activity, so clearing the listeners stops the views from
    // keeping it reachable.
    viewIvLeftImage.setOnClickListener(null);
    viewIvLeftImage = null;
    viewIvRightText.setOnClickListener(null);
    viewIvRightText = null;
    viewLlVipH5.setOnClickListener(null);
    viewLlVipH5 = null;
    viewBuRenew.setOnClickListener(null);
    viewBuRenew = null;
  }
}
