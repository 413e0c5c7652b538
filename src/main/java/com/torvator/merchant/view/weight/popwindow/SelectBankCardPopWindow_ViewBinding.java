/*
 * Fills the three view fields of a SelectBankCardPopWindow from an inflated layout and nulls them
 * on unbind. Each lookup is required and type-checked, so a missing id or a wrong view class
 * throws with the field name in its message.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class SelectBankCardPopWindow_ViewBinding implements Unbinder {
  private SelectBankCardPopWindow target;

  public SelectBankCardPopWindow_ViewBinding(SelectBankCardPopWindow target, View source) {
    this.target = target;

    target.rcyv = Utils.findRequiredViewAsType(source, R.id.rcyv, "field 'rcyv'", RecyclerView.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParentLayout'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectBankCardPopWindow target = this.target;
    // Nulling target first makes a repeated unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyv = null;
    target.llParentLayout = null;
    target.ivClose = null;
  }
}
