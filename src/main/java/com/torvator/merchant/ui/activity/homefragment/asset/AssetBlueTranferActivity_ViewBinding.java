/*
 * Connects the activity's layout views to its fields and sends clicks on the back, income, payment
 * and submit views to onViewClicked. The constructor finds each view by id under the given root,
 * and Utils fails if a required view is missing or has the wrong type. It keeps the four clickable
 * views so that unbind can detach their listeners. unbind nulls the activity's view fields and
 * those listeners, and a second call throws.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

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

public class AssetBlueTranferActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private AssetBlueTranferActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View viewIncome;
  private View viewPayment;
  private View viewAssetTaskIvBack;
  private View viewWithdrawalBtnNext;

  public AssetBlueTranferActivity_ViewBinding(AssetBlueTranferActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AssetBlueTranferActivity_ViewBinding(final AssetBlueTranferActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "field 'assetTaskIvBack' and method 'onViewClicked'");
    target.assetTaskIvBack = Utils.castView(view, R.id.asset_task_iv_back, "field 'assetTaskIvBack'", ImageView.class);
    viewAssetTaskIvBack = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick, so one
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click binding are found and cast in one step.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.income, "field 'income' and method 'onViewClicked'");
    target.income = Utils.castView(view, R.id.income, "field 'income'", TextView.class);
    viewIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment, "field 'payment' and method 'onViewClicked'");
    target.payment = Utils.castView(view, R.id.payment, "field 'payment'", TextView.class);
    viewPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEditUsername = Utils.findRequiredViewAsType(source, R.id.tv_edit_username, "field 'tvEditUsername'", TextView.class);
    target.etEditUsername = Utils.findRequiredViewAsType(source, R.id.et_edit_username, "field 'etEditUsername'", EditText.class);
    target.tvEditNum = Utils.findRequiredViewAsType(source, R.id.tv_edit_num, "field 'tvEditNum'", TextView.class);
    target.etEditNum = Utils.findRequiredViewAsType(source, R.id.et_edit_num, "field 'etEditNum'", EditText.class);
    target.tvShowMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_msg, "field 'tvShowMsg'", TextView.class);
    target.tvShowMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_show_msg1, "field 'tvShowMsg1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext' and method 'onViewClicked'");
    target.withdrawalBtnNext = Utils.castView(view, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext'", Button.class);
    viewWithdrawalBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AssetBlueTranferActivity target = this.target;
    // Because target is nulled just below, calling unbind a second time reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assetTaskIvBack = null;
    target.relTitle = null;
    target.income = null;
    target.payment = null;
    target.tvEditUsername = null;
    target.etEditUsername = null;
    target.tvEditNum = null;
    target.etEditNum = null;
    target.tvShowMsg = null;
    target.tvShowMsg1 = null;
    target.withdrawalBtnNext = null;

    // Removing the listeners stops these views from holding references to the activity after
    // unbinding.
    viewAssetTaskIvBack.setOnClickListener(null);
    viewAssetTaskIvBack = null;
    viewIncome.setOnClickListener(null);
    viewIncome = null;
    viewPayment.setOnClickListener(null);
    viewPayment = null;
    viewWithdrawalBtnNext.setOnClickListener(null);
    viewWithdrawalBtnNext = null;
  }
}
