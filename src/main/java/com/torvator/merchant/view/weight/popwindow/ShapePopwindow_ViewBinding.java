/*
 * Fills the five ShapePopwindow view fields by id from a source view and clears them again on
 * unbind, so the popup class needs no findViewById calls.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class ShapePopwindow_ViewBinding implements Unbinder {
  private ShapePopwindow target;

  @UiThread
  public ShapePopwindow_ViewBinding(ShapePopwindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class;
    // the quoted field name is what that error message reports.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tv_facebook, "field 'tvFacebook'", TextView.class);
    target.tvWhatsapp = Utils.findRequiredViewAsType(source, R.id.tv_whatsapp, "field 'tvWhatsapp'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShapePopwindow target = this.target;
    // Unbinding works only once: target is set to null first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvWechat = null;
    target.tvFacebook = null;
    target.tvWhatsapp = null;
    target.tvSave = null;
  }
}
