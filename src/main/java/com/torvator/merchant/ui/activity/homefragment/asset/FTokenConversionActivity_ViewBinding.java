/*
 * Finds the five views of FTokenConversionActivity in its layout, assigns them to its fields, and
 * clears the fields again on unbind. The one-argument constructor searches the activity window's
 * decor view; the other constructor takes any root view.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class FTokenConversionActivity_ViewBinding implements Unbinder {
  private FTokenConversionActivity target;

  public FTokenConversionActivity_ViewBinding(FTokenConversionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FTokenConversionActivity_ViewBinding(FTokenConversionActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so layout ids and field types must match.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.FToken_conversion, "field 'mButton'", Button.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input_token, "field 'mEtInput'", EditText.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'mRelative'", RelativeLayout.class);
    target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mImageIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FTokenConversionActivity target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mEtInput = null;
    target.mRelative = null;
    target.mImageIcon = null;
    target.mTvName = null;
  }
}
