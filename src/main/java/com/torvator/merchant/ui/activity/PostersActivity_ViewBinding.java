/*
 * Binds PostersActivity's two QR image views and two layouts to its fields. Debounced taps on
 * iv_left_image and tv_save both go to the activity's single onClick method, which tells them
 * apart by the clicked view's id. unbind clears the fields, detaches both listeners, and throws if
 * called twice.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class PostersActivity_ViewBinding implements Unbinder {
  private PostersActivity target;

  private View leftImageView;

  private View saveView;

  @UiThread
  public PostersActivity_ViewBinding(PostersActivity target) {
    // Uses the window's decor view as the root, so every required id must already be in the
    // activity's content view or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostersActivity_ViewBinding(final PostersActivity target, View source) {
    this.target = target;

    View view;
    target.ivQrCodeOne = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_one, "field 'ivQrCodeOne'", ImageView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", LinearLayout.class);
    target.ivQrCodeTwo = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_two, "field 'ivQrCodeTwo'", ImageView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    // Both click views pass through the same local variable; saveView keeps this one so unbind can
    // still reach it.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCodeOne = null;
    target.rlOne = null;
    target.ivQrCodeTwo = null;
    target.llOne = null;

    leftImageView.setOnClickListener(null);
    leftImageView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
