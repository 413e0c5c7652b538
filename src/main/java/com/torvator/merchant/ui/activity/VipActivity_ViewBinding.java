/*
 * Binds the views of a VipActivity by resource id and wires three debounced click handlers to
 * activity methods. Ten views become plain fields. The action button is both a field and a click
 * target. The back image and the ll_vip_h5 view get only a click handler and no activity field.
 * unbind clears the fields, then detaches the three listeners through the view references kept
 * here.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  private View viewBtnAction;

  private View viewIvLeftImage;

  private View viewLlVipH5;

  public VipActivity_ViewBinding(VipActivity target) {
    // Binding starts from the window decor view, so the content view must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    target.vipTvTitle = Utils.findRequiredViewAsType(source, R.id.vip_tv_title, "field 'vipTvTitle'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.toDate = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'toDate'", TextView.class);
    target.tv_common_user = Utils.findRequiredViewAsType(source, R.id.tv_common_user, "field 'tv_common_user'", TextView.class);
    target.iv_upgrade_arrow = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_arrow, "field 'iv_upgrade_arrow'", ImageView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.llEndTimeTwo = Utils.findRequiredViewAsType(source, R.id.ll_end_time_two, "field 'llEndTimeTwo'", LinearLayout.class);
    // The button is looked up once and then used twice: it is cast into btnAction and it receives
    // the onYesClicked handler.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onYesClicked'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    viewBtnAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYesClicked();
      }
    });
    // Only a handler is bound here, so the view is kept solely in viewIvLeftImage for unbind and
    // the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    viewIvLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishClicked();
      }
    });
    // The same pattern applies to ll_vip_h5, which only triggers onGet.
    view = Utils.findRequiredView(source, R.id.ll_vip_h5, "method 'onGet'");
    viewLlVipH5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGet();
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipTvTitle = null;
    target.ivHeader = null;
    target.etUsername = null;
    target.tvUserLevel = null;
    target.tvUserPhone = null;
    target.toDate = null;
    target.tv_common_user = null;
    target.iv_upgrade_arrow = null;
    target.llEndTime = null;
    target.llEndTimeTwo = null;
    target.btnAction = null;

    // Detaches the listeners so the views no longer reference the activity through the anonymous
    // handler classes.
    viewBtnAction.setOnClickListener(null);
    viewBtnAction = null;
    viewIvLeftImage.setOnClickListener(null);
    viewIvLeftImage = null;
    viewLlVipH5.setOnClickListener(null);
    viewLlVipH5 = null;
  }
}
