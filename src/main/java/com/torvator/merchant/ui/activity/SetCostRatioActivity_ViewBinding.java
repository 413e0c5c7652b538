/*
 * Binds SetCostRatioActivity to its layout. The constructor looks up each required view by id
 * under a root view, stores it in the activity's fields, and attaches click listeners that forward
 * to the activity. The four fee rows, the save button and the back image all forward to the single
 * Click(View) method, so the activity tells them apart by the view passed in. unbind must be
 * called exactly once: afterwards the activity's fields are null and the listeners are removed,
 * and a second call throws.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SetCostRatioActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value marks the binding as
   * already released.
   */
  private SetCostRatioActivity target;

  /**
   * Clickable views are kept here as well as in the activity, so unbind can still detach their
   * listeners after it has nulled the activity's own fields.
   */
  private View liFeeNoView;
  private View liFeeNinetyView;
  private View liFeeNinetyFiveView;
  private View liFeeMinimumView;
  private View btnSaveView;
  private View ivLeftImageView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public SetCostRatioActivity_ViewBinding(SetCostRatioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetCostRatioActivity_ViewBinding(final SetCostRatioActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view is of another type. A layout change that drops one of these ids
    // therefore fails here at startup, not later with a null field.
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_cost_number, "field 'edNumber'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_cost_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_fee_no, "field 'liFeeNo' and method 'Click'");
    target.liFeeNo = Utils.castView(view, R.id.li_fee_no, "field 'liFeeNo'", RelativeLayout.class);
    liFeeNoView = view;
    // Debounced listener: a second tap that arrives before the main thread has handled the first
    // is ignored, so Click is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_fee_ninety, "field 'liFeeNinety' and method 'Click'");
    target.liFeeNinety = Utils.castView(view, R.id.li_fee_ninety, "field 'liFeeNinety'", RelativeLayout.class);
    liFeeNinetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_fee_ninety_five, "field 'liFeeNinetyFive' and method 'Click'");
    target.liFeeNinetyFive = Utils.castView(view, R.id.li_fee_ninety_five, "field 'liFeeNinetyFive'", RelativeLayout.class);
    liFeeNinetyFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_fee_minimum, "field 'liFeeMinimum' and method 'Click'");
    target.liFeeMinimum = Utils.castView(view, R.id.li_fee_minimum, "field 'liFeeMinimum'", RelativeLayout.class);
    liFeeMinimumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    target.tvEightyFour = Utils.findRequiredViewAsType(source, R.id.tv_eighty_four, "field 'tvEightyFour'", TextView.class);
    target.tvFeeNinety = Utils.findRequiredViewAsType(source, R.id.tv_fee_ninety, "field 'tvFeeNinety'", TextView.class);
    target.tvChargeRate = Utils.findRequiredViewAsType(source, R.id.tv_charge_rate, "field 'tvChargeRate'", TextView.class);
    target.tvNinetyFive = Utils.findRequiredViewAsType(source, R.id.tv_ninety_five, "field 'tvNinetyFive'", TextView.class);
    target.tvChargeRates = Utils.findRequiredViewAsType(source, R.id.tv_charge_rates, "field 'tvChargeRates'", TextView.class);
    target.tvFeeNos = Utils.findRequiredViewAsType(source, R.id.tv_fee_nos, "field 'tvFeeNos'", TextView.class);
    target.tvFeeNo = Utils.findRequiredViewAsType(source, R.id.tv_fee_no, "field 'tvFeeNo'", TextView.class);
    target.tvCostNumberSymbol = Utils.findRequiredViewAsType(source, R.id.tv_cost_number_symbol, "field 'tvCostNumberSymbol'", TextView.class);
    target.imgFeeNo = Utils.findRequiredViewAsType(source, R.id.img_fee_no, "field 'imgFeeNo'", ImageView.class);
    target.imgFeeNinety = Utils.findRequiredViewAsType(source, R.id.img_fee_ninety, "field 'imgFeeNinety'", ImageView.class);
    target.imgNinetyFive = Utils.findRequiredViewAsType(source, R.id.img_ninety_five, "field 'imgNinetyFive'", ImageView.class);
    target.imgFeeMinimum = Utils.findRequiredViewAsType(source, R.id.img_fee_minimum, "field 'imgFeeMinimum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'Click'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // The back image is not stored in any activity field and only gets a listener. That listener
    // calls onFinishClicked and then Click, so Click still receives this view after
    // onFinishClicked has run.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked' and method 'Click'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishClicked();
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetCostRatioActivity target = this.target;
    // Guards against unbinding twice. target is read into a local and the field cleared before
    // anything else, so this check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNumber = null;
    target.tvNumber = null;
    target.liFeeNo = null;
    target.liFeeNinety = null;
    target.liFeeNinetyFive = null;
    target.liFeeMinimum = null;
    target.tvEightyFour = null;
    target.tvFeeNinety = null;
    target.tvChargeRate = null;
    target.tvNinetyFive = null;
    target.tvChargeRates = null;
    target.tvFeeNos = null;
    target.tvFeeNo = null;
    target.tvCostNumberSymbol = null;
    target.imgFeeNo = null;
    target.imgFeeNinety = null;
    target.imgNinetyFive = null;
    target.imgFeeMinimum = null;
    target.mBtnSave = null;

    // Listeners are removed through the views saved in this class, because the activity's fields
    // were already cleared above. Each saved view is then dropped so the binding holds no views
    // either.
    liFeeNoView.setOnClickListener(null);
    liFeeNoView = null;
    liFeeNinetyView.setOnClickListener(null);
    liFeeNinetyView = null;
    liFeeNinetyFiveView.setOnClickListener(null);
    liFeeNinetyFiveView = null;
    liFeeMinimumView.setOnClickListener(null);
    liFeeMinimumView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
  }
}
