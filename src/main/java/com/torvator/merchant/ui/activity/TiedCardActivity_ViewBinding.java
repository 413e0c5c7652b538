/*
 * Connects TiedCardActivity to its layout. The constructor looks up the two input fields, the
 * error text and the confirm button, and attaches a debounced listener on the close image that
 * calls setClose. The confirm button gets no listener here because the activity sets one in
 * initWright. unbind clears the target and each field and detaches the close listener; a second
 * call throws IllegalStateException.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class TiedCardActivity_ViewBinding implements Unbinder {
  private TiedCardActivity target;

  private View view7f0a03c9;

  public TiedCardActivity_ViewBinding(TiedCardActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiedCardActivity_ViewBinding(final TiedCardActivity target, View source) {
    this.target = target;

    View view;
    target.mEdId = Utils.findRequiredViewAsType(source, R.id.ed_id, "field 'mEdId'", EditText.class);
    target.mEdPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'mEdPwd'", EditText.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.bu_yes, "field 'mButton'", Button.class);
    // findRequiredView throws if the close image is missing from the layout. The quoted text names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.img_close_card, "method 'setClose'");
    view7f0a03c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClose();
      }
    });
  }

  @Override
  public void unbind() {
    TiedCardActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdId = null;
    target.mEdPwd = null;
    target.mTvError = null;
    target.mButton = null;

    // Removes the close listener so the view no longer holds a reference to the activity.
    view7f0a03c9.setOnClickListener(null);
    view7f0a03c9 = null;
  }
}
