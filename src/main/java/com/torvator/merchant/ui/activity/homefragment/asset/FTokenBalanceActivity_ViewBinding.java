/*
 * Looks up the three views FTokenBalanceActivity annotates, by id, casts each to its field's type
 * and stores it on the activity; unbind nulls them and throws if called a second time.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class FTokenBalanceActivity_ViewBinding implements Unbinder {
  private FTokenBalanceActivity target;

  /**
   * Uses the decor view as root, so the content view must already be inflated.
   */
  public FTokenBalanceActivity_ViewBinding(FTokenBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FTokenBalanceActivity_ViewBinding(FTokenBalanceActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.asset_iv_back, "field 'mBack'", ImageView.class);
    target.mButtonConversion = Utils.findRequiredViewAsType(source, R.id.FToken_conversion, "field 'mButtonConversion'", Button.class);
    target.mTvFrx = Utils.findRequiredViewAsType(source, R.id.tv_frx, "field 'mTvFrx'", TextView.class);
  }

  @Override
  public void unbind() {
    FTokenBalanceActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mButtonConversion = null;
    target.mTvFrx = null;
  }
}
