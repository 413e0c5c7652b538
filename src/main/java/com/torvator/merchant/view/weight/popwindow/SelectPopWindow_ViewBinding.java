/*
 * Assigns the close icon, list and title views of a SelectPopWindow from an inflated layout and
 * nulls them on unbind. Each lookup is required and type-checked, so a missing id or a wrong class
 * throws with the field name in the message.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class SelectPopWindow_ViewBinding implements Unbinder {
  private SelectPopWindow target;

  public SelectPopWindow_ViewBinding(SelectPopWindow target, View source) {
    this.target = target;

    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPopWindow target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.recy = null;
    target.tvTitle = null;
  }
}
