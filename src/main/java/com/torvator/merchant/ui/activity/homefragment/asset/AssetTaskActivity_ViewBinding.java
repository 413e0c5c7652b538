/*
 * Binds AssetTaskActivity's task count label and its back, sign and about views from the layout,
 * sending each click to onViewClicked. unbind clears the label field, detaches the three listeners
 * and drops the target. It throws if called again after that.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AssetTaskActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AssetTaskActivity target;

  /**
   * References to the three clickable views, kept so unbind can detach their listeners.
   */
  private View view2131361995;

  private View view2131361996;

  private View view2131361979;

  public AssetTaskActivity_ViewBinding(AssetTaskActivity target) {
    // Searches from the window's decor view, which requires the activity content to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AssetTaskActivity_ViewBinding(final AssetTaskActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the layout lacks tv_task_num or that view is not a TextView.
    target.tvTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_task_num, "field 'tvTaskNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "method 'onViewClicked'");
    view2131361995 = view;
    // The listener passes the clicked view through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_task_sign, "method 'onViewClicked'");
    view2131361996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_ll_about_task, "method 'onViewClicked'");
    view2131361979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssetTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskNum = null;

    // Removing the listeners stops clicks after unbind from reaching the released activity.
    view2131361995.setOnClickListener(null);
    view2131361995 = null;
    view2131361996.setOnClickListener(null);
    view2131361996 = null;
    view2131361979.setOnClickListener(null);
    view2131361979 = null;
  }
}
