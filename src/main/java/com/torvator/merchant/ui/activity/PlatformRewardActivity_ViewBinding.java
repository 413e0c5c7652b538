/*
 * Binds PlatformRewardActivity's RecyclerView field and sends debounced taps on iv_left_image_two
 * to getClose. unbind clears the field, detaches the listener, and throws if the binding was
 * already cleared.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class PlatformRewardActivity_ViewBinding implements Unbinder {
  private PlatformRewardActivity target;

  private View leftImageTwoView;

  @UiThread
  public PlatformRewardActivity_ViewBinding(PlatformRewardActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformRewardActivity_ViewBinding(final PlatformRewardActivity target, View source) {
    this.target = target;

    View view;
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.mlistView, "field 'expandableListView'", RecyclerView.class);
    // The back icon has no field in the activity; leftImageTwoView holds it so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_left_image_two, "method 'getClose'");
    leftImageTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;

    leftImageTwoView.setOnClickListener(null);
    leftImageTwoView = null;
  }
}
