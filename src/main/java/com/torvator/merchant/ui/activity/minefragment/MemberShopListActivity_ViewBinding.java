/*
 * Connects MemberShopListActivity's @BindView fields to views in its layout and routes clicks on
 * four of them to its onViewClicked. The constructor resolves each id against the given root,
 * throwing if an id is missing or the view has the wrong type. For the clickable views it also
 * keeps a private View reference. unbind nulls the activity's fields, detaches those four
 * listeners through the private references, and throws on a second call.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberShopListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are already gone.
   */
  private MemberShopListActivity target;

  /**
   * The four click views are held here so unbind can detach their listeners after it has nulled
   * the activity's fields.
   */
  private View memberIvBackView;

  private View tvTipView;

  private View llSelectLevel1View;

  private View llSelectLevel2View;

  public MemberShopListActivity_ViewBinding(MemberShopListActivity target) {
    // Searches the whole window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemberShopListActivity_ViewBinding(final MemberShopListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.member_iv_back, "field 'memberIvBack' and method 'onViewClicked'");
    target.memberIvBack = Utils.castView(view, R.id.member_iv_back, "field 'memberIvBack'", ImageView.class);
    memberIvBackView = view;
    // The debouncing listener drops a click that arrives before it is re-enabled after the
    // previous debounced click. This guards against a double tap opening the page or finishing
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked switches on the view id, so passing the clicked view lets one handler
        // serve back, tip and both level tabs.
        target.onViewClicked(p0);
      }
    });
    target.levele1 = Utils.findRequiredViewAsType(source, R.id.levele1, "field 'levele1'", ImageView.class);
    target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
    target.tvLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_level_1, "field 'tvLevel1'", RelativeLayout.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level_2, "field 'tvLevel2'", RelativeLayout.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conInfo = Utils.findRequiredViewAsType(source, R.id.con_info, "field 'conInfo'", LinearLayout.class);
    // showGoods later clears this container and refills it with goods rows.
    target.ViewContent = Utils.findRequiredViewAsType(source, R.id.ViewContent, "field 'ViewContent'", LinearLayout.class);
    target.tvTextSelectLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_Text_select_level_1, "field 'tvTextSelectLevel1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_level_1, "field 'llSelectLevel1' and method 'onViewClicked'");
    target.llSelectLevel1 = Utils.castView(view, R.id.ll_select_level_1, "field 'llSelectLevel1'", LinearLayout.class);
    llSelectLevel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There is no cast here because the field's declared type is plain View.
    target.viewSelectLevel1 = Utils.findRequiredView(source, R.id.view_select_level_1, "field 'viewSelectLevel1'");
    target.tvTextSelectLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_Text_select_level_2, "field 'tvTextSelectLevel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_level_2, "field 'llSelectLevel2' and method 'onViewClicked'");
    target.llSelectLevel2 = Utils.castView(view, R.id.ll_select_level_2, "field 'llSelectLevel2'", LinearLayout.class);
    llSelectLevel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSelectLevel2 = Utils.findRequiredView(source, R.id.view_select_level_2, "field 'viewSelectLevel2'");
    target.levelDiscriptionImage = Utils.findRequiredViewAsType(source, R.id.level_discription_image, "field 'levelDiscriptionImage'", ImageView.class);
    target.levelDiscriptionImage2 = Utils.findRequiredViewAsType(source, R.id.level_discription_image_2, "field 'levelDiscriptionImage2'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberShopListActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree.
    target.memberIvBack = null;
    target.levele1 = null;
    target.civHeadProfile = null;
    target.tvLevel1 = null;
    target.tvLevel2 = null;
    target.tvPhoneNumber = null;
    target.tvTip = null;
    target.conInfo = null;
    target.ViewContent = null;
    target.tvTextSelectLevel1 = null;
    target.llSelectLevel1 = null;
    target.viewSelectLevel1 = null;
    target.tvTextSelectLevel2 = null;
    target.llSelectLevel2 = null;
    target.viewSelectLevel2 = null;
    target.levelDiscriptionImage = null;
    target.levelDiscriptionImage2 = null;

    // Removing the listeners drops the anonymous listeners that hold the activity as target.
    memberIvBackView.setOnClickListener(null);
    memberIvBackView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    llSelectLevel1View.setOnClickListener(null);
    llSelectLevel1View = null;
    llSelectLevel2View.setOnClickListener(null);
    llSelectLevel2View = null;
  }
}
