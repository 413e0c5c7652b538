/*
 * Assigns the RecyclerView and the close ImageView of a MainCategoriesPopWindow from a source view
 * by id, and clears them on unbind. Each binder instance can be unbound only once.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class MainCategoriesPopWindow_ViewBinding implements Unbinder {
  private MainCategoriesPopWindow target;

  @UiThread
  public MainCategoriesPopWindow_ViewBinding(MainCategoriesPopWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name appears in that error.
    target.rvShow = Utils.findRequiredViewAsType(source, R.id.rv_show, "field 'rvShow'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCategoriesPopWindow target = this.target;
    // A second unbind throws; nulling target first drops the binder's reference before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShow = null;
    target.ivClose = null;
  }
}
