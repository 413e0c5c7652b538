/*
 * Fills the six TakePhotoPopWindow view fields by id and clears them on unbind. setTitle,
 * setSimpleGraph, showImage and every click handler depend on these fields being set.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class TakePhotoPopWindow_ViewBinding implements Unbinder {
  private TakePhotoPopWindow target;

  @UiThread
  public TakePhotoPopWindow_ViewBinding(TakePhotoPopWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the requested class.
    // A layout that lacks one of these ids therefore fails at binding time, not on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSimpleGraph = Utils.findRequiredViewAsType(source, R.id.iv_simple_graph, "field 'ivSimpleGraph'", ImageView.class);
    // The field name ivSimple differs from its id iv_show_simple; the quoted field name is what an
    // error message reports.
    target.ivSimple = Utils.findRequiredViewAsType(source, R.id.iv_show_simple, "field 'ivSimple'", ImageView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.btnTakePhoto = Utils.findRequiredViewAsType(source, R.id.btn_take_photo, "field 'btnTakePhoto'", Button.class);
    target.btnSelectPhoto = Utils.findRequiredViewAsType(source, R.id.btn_select_photo, "field 'btnSelectPhoto'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoPopWindow target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSimpleGraph = null;
    target.ivSimple = null;
    target.imageClose = null;
    target.btnTakePhoto = null;
    target.btnSelectPhoto = null;
  }
}
