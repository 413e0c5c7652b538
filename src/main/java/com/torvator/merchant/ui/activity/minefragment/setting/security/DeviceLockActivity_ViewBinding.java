/*
 * Connects the device lock screen's back icon to DeviceLockActivity.onViewClicked, and on unbind
 * removes that listener and drops the activity reference so the view no longer points at the
 * activity.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class DeviceLockActivity_ViewBinding implements Unbinder {
  private DeviceLockActivity target;

  private View view2131362360;

  /**
   * With only an activity given, the window's decor view is the root searched for the back icon.
   */
  public DeviceLockActivity_ViewBinding(DeviceLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceLockActivity_ViewBinding(final DeviceLockActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.device_iv_back, "method 'onViewClicked'");
    view2131362360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, so each binding can be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362360.setOnClickListener(null);
    view2131362360 = null;
  }
}
