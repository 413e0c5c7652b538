/*
 * Connects UserSetSexActivity to its layout: the constructor finds the list view and hooks the
 * back and confirm views to onFinishClicked and onYesClicked, keeping those views so unbind can
 * detach their listeners and drop every reference.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class UserSetSexActivity_ViewBinding implements Unbinder {
  private UserSetSexActivity target;

  private View view7f0a045a;

  private View view7f0a048a;

  public UserSetSexActivity_ViewBinding(UserSetSexActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserSetSexActivity_ViewBinding(final UserSetSexActivity target, View source) {
    this.target = target;

    View view;
    target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'rvRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view7f0a045a = view;
    // The debouncing listener keeps a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_text, "method 'onYesClicked'");
    view7f0a048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserSetSexActivity target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecyclerview = null;

    view7f0a045a.setOnClickListener(null);
    view7f0a045a = null;
    view7f0a048a.setOnClickListener(null);
    view7f0a048a = null;
  }
}
