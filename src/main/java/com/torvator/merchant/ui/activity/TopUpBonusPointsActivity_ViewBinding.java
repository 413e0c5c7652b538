/*
 * Binds TopUpBonusPointsActivity's views. It finds refreshview in the given root and makes the
 * back image call onFinishClicked through a click listener that ignores rapid repeated clicks. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. unbind nulls the field, detaches the listener, and throws if called a second
 * time.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class TopUpBonusPointsActivity_ViewBinding implements Unbinder {
  private TopUpBonusPointsActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back image.
   */
  private View view7f090301;

  public TopUpBonusPointsActivity_ViewBinding(TopUpBonusPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpBonusPointsActivity_ViewBinding(final TopUpBonusPointsActivity target, View source) {
    this.target = target;

    View view;
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopUpBonusPointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshview = null;

    view7f090301.setOnClickListener(null);
    view7f090301 = null;
  }
}
