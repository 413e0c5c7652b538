/*
 * Binds EditCommentsActivity's views by id and routes taps on the confirm and back buttons to its
 * onClick. The constructor fills every bound field and attaches debounced listeners, keeping the
 * two clickable views so unbind can detach them. unbind clears the fields and listeners and can
 * run only once.
 */
package com.torvator.merchant.ui.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.RatingBar;
import com.donkingliang.labels.LabelsView;

public class EditCommentsActivity_ViewBinding implements Unbinder {
  private EditCommentsActivity target;

  private View btnYesView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public EditCommentsActivity_ViewBinding(EditCommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCommentsActivity_ViewBinding(final EditCommentsActivity target, View source) {
    this.target = target;

    View view;
    // btn_yes is both a field and a click target, so its view is looked up once, cast to Button
    // and kept for unbind; a missing id makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    // Debounced so near-simultaneous taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.starText = Utils.findRequiredViewAsType(source, R.id.star_text, "field 'starText'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", RatingBar.class);
    target.complaintEditProblem = Utils.findRequiredViewAsType(source, R.id.complaint_edit_problem, "field 'complaintEditProblem'", EditText.class);
    target.complaintTvLimit = Utils.findRequiredViewAsType(source, R.id.complaint_tv_limit, "field 'complaintTvLimit'", TextView.class);
    target.goodsCommentpicRv = Utils.findRequiredViewAsType(source, R.id.goods_commentpic_rv, "field 'goodsCommentpicRv'", RecyclerView.class);
    target.edTipsTv = Utils.findRequiredViewAsType(source, R.id.ed_tips_tv, "field 'edTipsTv'", TextView.class);
    target.cbAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_anonymous, "field 'cbAnonymous'", CheckBox.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    // iv_back has no field, only a click handler, so just its view is kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditCommentsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnYes = null;
    target.tvShopName = null;
    target.starText = null;
    target.star = null;
    target.complaintEditProblem = null;
    target.complaintTvLimit = null;
    target.goodsCommentpicRv = null;
    target.edTipsTv = null;
    target.cbAnonymous = null;
    target.labels = null;

    // Listeners are removed from the kept views so they no longer call back into the activity.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
