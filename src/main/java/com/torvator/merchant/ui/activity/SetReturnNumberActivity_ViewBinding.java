/*
 * Binds SetReturnNumberActivity to its layout. It fills tvOne, edNumber, tvCost and mWebView from
 * views found by id under the given root. It wires the back image, the save text and the scale row
 * to onFinishClicked, onTvSaveClicked and onRlSaveClicked through debounced listeners. unbind
 * clears those fields and listeners once, and throws if called again.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SetReturnNumberActivity_ViewBinding implements Unbinder {
  private SetReturnNumberActivity target;

  /**
   * Kept so unbind can detach listeners from views that have no field in the activity.
   */
  private View ivLeftImageView;
  private View tvSaveView;
  private View rlSetScaleView;

  public SetReturnNumberActivity_ViewBinding(SetReturnNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetReturnNumberActivity_ViewBinding(final SetReturnNumberActivity target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one_one, "field 'tvOne'", TextView.class);
    // Looked up as a TextView, matching the field's declared type; a missing id or a view of
    // another type throws here at binding time.
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onTvSaveClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_scale, "method 'onRlSaveClicked'");
    rlSetScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetReturnNumberActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.edNumber = null;
    target.tvCost = null;
    target.mWebView = null;

    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlSetScaleView.setOnClickListener(null);
    rlSetScaleView = null;
  }
}
