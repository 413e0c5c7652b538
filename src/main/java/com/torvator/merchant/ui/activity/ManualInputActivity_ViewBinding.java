/*
 * Binds ManualInputActivity's account field and next button with ButterKnife. Debounced clicks on
 * the next button go to onNextClicked and clicks on the back image go to onFinishClicked, and
 * unbind undoes all of this exactly once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ManualInputActivity_ViewBinding implements Unbinder {
  private ManualInputActivity target;

  private View btnNextClickView;
  private View ivLeftImageClickView;

  public ManualInputActivity_ViewBinding(ManualInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source or, for castView, if the view has
   * the wrong class.
   */
  public ManualInputActivity_ViewBinding(final ManualInputActivity target, View source) {
    this.target = target;

    View view;
    target.edAccountNumber = Utils.findRequiredViewAsType(source, R.id.ed_account_number, "field 'edAccountNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // The back image has a handler but no activity field, so this binding holds the only reference
    // needed to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ManualInputActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAccountNumber = null;
    target.btnNext = null;

    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    ivLeftImageClickView.setOnClickListener(null);
    ivLeftImageClickView = null;
  }
}
