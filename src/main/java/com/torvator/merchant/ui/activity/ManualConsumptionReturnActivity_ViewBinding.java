/*
 * Wires ManualConsumptionReturnActivity's layout to its fields and click handlers with
 * ButterKnife. The constructor looks up each required view by id, stores most of them on the
 * activity, and attaches a debouncing click listener that forwards to a handler method on the
 * activity. Views that only have a handler are kept solely in this object's own fields, so unbind
 * can detach their listeners later. Several views share one handler: onSetClicked receives the
 * clicked view, while onMoneyTypeClicked and onHelpClicked take no argument. unbind clears the
 * activity's fields and every listener, and may run only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ManualConsumptionReturnActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and a null here marks the binding as already
   * cleared.
   */
  private ManualConsumptionReturnActivity target;

  /**
   * Views that received a click listener, held so unbind can remove each listener. Some of them
   * have no field on the activity at all.
   */
  private View btnYesClickView;
  private View btnYesTwoClickView;
  private View btnOneClickView;
  private View btnTwoClickView;
  private View btnScaleThreeClickView;
  private View btnScaleTwoClickView;
  private View btnScaleOneClickView;
  private View rlScanClickView;
  private View ivOneTwoClickView;
  private View ivOneTwoTwoClickView;
  private View tvSwitchClickView;
  private View assetBalanceIvBackClickView;
  private View ivOneClickView;
  private View ivHelpClickView;
  private View ivHelpTwoClickView;
  private View tvBuyBtClickView;
  private View tvScaleSetClickView;

  /**
   * Uses the window's decor view as the search root. The activity's layout must therefore already
   * be set before this binding is created, or the required lookups fail.
   */
  public ManualConsumptionReturnActivity_ViewBinding(ManualConsumptionReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when the id is absent from source, and castView throws when the view
   * is not of the requested class. The quoted description string only feeds that error message. If
   * a lookup fails part way, the fields and listeners set before it stay in place.
   */
  public ManualConsumptionReturnActivity_ViewBinding(final ManualConsumptionReturnActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view until its listener is attached.
    View view;
    target.edAccountNumber = Utils.findRequiredViewAsType(source, R.id.ed_account_number, "field 'edAccountNumber'", EditText.class);
    target.edBtNumber = Utils.findRequiredViewAsType(source, R.id.ed_bt_number, "field 'edBtNumber'", EditText.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    // A clickable view is first fetched untyped, so the same reference can be cast into the
    // activity field and also be kept for its listener.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onBtnYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // posted reset has run. A quick double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so the view holds the
        // activity until unbind removes the listener.
        target.onBtnYesClicked();
      }
    });
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.edReturnRatio = Utils.findRequiredViewAsType(source, R.id.ed_return_ratio, "field 'edReturnRatio'", EditText.class);
    target.llEd = Utils.findRequiredViewAsType(source, R.id.ll_ed, "field 'llEd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yes_two, "field 'btnYesTwo' and method 'onBtnYesTwloClicked'");
    target.btnYesTwo = Utils.castView(view, R.id.btn_yes_two, "field 'btnYesTwo'", Button.class);
    btnYesTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesTwloClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onBtnOneClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onBtnTwoClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    btnTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTwoClicked();
      }
    });
    // btn_scale_three, btn_scale_two, btn_scale_one and tv_scale_set all call onSetClicked with
    // the clicked view p0. That view is the only thing the handler has to tell the four apart.
    view = Utils.findRequiredView(source, R.id.btn_scale_three, "field 'btnScaleThree' and method 'onSetClicked'");
    target.btnScaleThree = Utils.castView(view, R.id.btn_scale_three, "field 'btnScaleThree'", Button.class);
    btnScaleThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_two, "field 'btnScaleTwo' and method 'onSetClicked'");
    target.btnScaleTwo = Utils.castView(view, R.id.btn_scale_two, "field 'btnScaleTwo'", Button.class);
    btnScaleTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_one, "field 'btnScaleOne' and method 'onSetClicked'");
    target.btnScaleOne = Utils.castView(view, R.id.btn_scale_one, "field 'btnScaleOne'", Button.class);
    btnScaleOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.edAccountNumberTwo = Utils.findRequiredViewAsType(source, R.id.ed_account_number_two, "field 'edAccountNumberTwo'", EditText.class);
    target.tvThreeTwo = Utils.findRequiredViewAsType(source, R.id.tv_three_two, "field 'tvThreeTwo'", TextView.class);
    target.edBtNumberTwo = Utils.findRequiredViewAsType(source, R.id.ed_bt_number_two, "field 'edBtNumberTwo'", EditText.class);
    target.tvTwoTwo = Utils.findRequiredViewAsType(source, R.id.tv_two_two, "field 'tvTwoTwo'", TextView.class);
    target.tvTextOneTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_one_two, "field 'tvTextOneTwo'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onRlScanClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    rlScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlScanClicked();
      }
    });
    // iv_one_two, iv_one_two_two and iv_one all call the argument-less onMoneyTypeClicked, so that
    // handler cannot tell which image was tapped.
    view = Utils.findRequiredView(source, R.id.iv_one_two, "field 'ivOneTwo' and method 'onMoneyTypeClicked'");
    target.ivOneTwo = Utils.castView(view, R.id.iv_one_two, "field 'ivOneTwo'", ImageView.class);
    ivOneTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one_two_two, "field 'ivOneTwoTwo' and method 'onMoneyTypeClicked'");
    target.ivOneTwoTwo = Utils.castView(view, R.id.iv_one_two_two, "field 'ivOneTwoTwo'", ImageView.class);
    ivOneTwoTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyTypeClicked();
      }
    });
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    // From here on, views have a handler but no field on the activity, so the only reference to
    // them lives in this binding.
    view = Utils.findRequiredView(source, R.id.tv_switch, "method 'onSwitchClicked'");
    tvSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onFinishClicked'");
    assetBalanceIvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one, "method 'onMoneyTypeClicked'");
    ivOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyTypeClicked();
      }
    });
    // Both help images call the same onHelpClicked with no argument.
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onHelpClicked'");
    ivHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help_two, "method 'onHelpClicked'");
    ivHelpTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_bt, "method 'onBuyBtClicked'");
    tvBuyBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyBtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scale_set, "method 'onSetClicked'");
    tvScaleSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be nulled before the clearing below.
    ManualConsumptionReturnActivity target = this.target;
    // A second call throws IllegalStateException, so a caller must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 25 fields the constructor assigned, so the activity no longer references views
    // from this layout.
    target.edAccountNumber = null;
    target.edBtNumber = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.btnYes = null;
    target.tvThree = null;
    target.edReturnRatio = null;
    target.llEd = null;
    target.btnYesTwo = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnScaleThree = null;
    target.btnScaleTwo = null;
    target.btnScaleOne = null;
    target.llOne = null;
    target.edAccountNumberTwo = null;
    target.tvThreeTwo = null;
    target.edBtNumberTwo = null;
    target.tvTwoTwo = null;
    target.tvTextOneTwo = null;
    target.llTwo = null;
    target.rlScan = null;
    target.ivOneTwo = null;
    target.ivOneTwoTwo = null;
    target.tvHelp = null;

    // Removing each listener breaks the chain from view to listener to activity created by the
    // anonymous classes. All 17 clickable views are cleared here, including those with no activity
    // field.
    btnYesClickView.setOnClickListener(null);
    btnYesClickView = null;
    btnYesTwoClickView.setOnClickListener(null);
    btnYesTwoClickView = null;
    btnOneClickView.setOnClickListener(null);
    btnOneClickView = null;
    btnTwoClickView.setOnClickListener(null);
    btnTwoClickView = null;
    btnScaleThreeClickView.setOnClickListener(null);
    btnScaleThreeClickView = null;
    btnScaleTwoClickView.setOnClickListener(null);
    btnScaleTwoClickView = null;
    btnScaleOneClickView.setOnClickListener(null);
    btnScaleOneClickView = null;
    rlScanClickView.setOnClickListener(null);
    rlScanClickView = null;
    ivOneTwoClickView.setOnClickListener(null);
    ivOneTwoClickView = null;
    ivOneTwoTwoClickView.setOnClickListener(null);
    ivOneTwoTwoClickView = null;
    tvSwitchClickView.setOnClickListener(null);
    tvSwitchClickView = null;
    assetBalanceIvBackClickView.setOnClickListener(null);
    assetBalanceIvBackClickView = null;
    ivOneClickView.setOnClickListener(null);
    ivOneClickView = null;
    ivHelpClickView.setOnClickListener(null);
    ivHelpClickView = null;
    ivHelpTwoClickView.setOnClickListener(null);
    ivHelpTwoClickView = null;
    tvBuyBtClickView.setOnClickListener(null);
    tvBuyBtClickView = null;
    tvScaleSetClickView.setOnClickListener(null);
    tvScaleSetClickView = null;
  }
}
