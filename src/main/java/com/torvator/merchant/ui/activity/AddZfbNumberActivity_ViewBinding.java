/*
 * Butter Knife binding for AddZfbNumberActivity. The constructor finds each required view in the
 * source view, stores it in the Activity's fields and attaches debounced click listeners to the
 * confirm and back views. unbind undoes all of this. The one-argument form uses the window's decor
 * view as source, so it needs the layout to be set already. unbind works once; a second call
 * throws IllegalStateException because target is already null.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class AddZfbNumberActivity_ViewBinding implements Unbinder {
  private AddZfbNumberActivity target;

  /**
   * Kept only so unbind can detach listeners. The back icon has no field on the Activity, so
   * ivLeftImageView is its only reference here.
   */
  private View btnConfirmView;
  private View ivLeftImageView;

  public AddZfbNumberActivity_ViewBinding(AddZfbNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddZfbNumberActivity_ViewBinding(final AddZfbNumberActivity target, View source) {
    this.target = target;

    View view;
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.edZfbNumber = Utils.findRequiredViewAsType(source, R.id.ed_zfb_number, "field 'edZfbNumber'", EditText.class);
    // findRequiredView throws if the id is absent from the layout, and its message names the field
    // and method that needed it. The same view is then cast to Button for the field and reused for
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnYesClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddZfbNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTv = null;
    target.edZfbNumber = null;
    target.btnConfirm = null;
    target.viewPb = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would keep the Activity reachable from the view.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
  }
}
