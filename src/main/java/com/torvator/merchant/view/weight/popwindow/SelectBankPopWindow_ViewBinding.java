/*
 * Assigns the nine view fields of a SelectBankPopWindow from an inflated layout and clears them on
 * unbind. The constructor runs one required, type-checked lookup per field, and unbind may run
 * once per instance.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class SelectBankPopWindow_ViewBinding implements Unbinder {
  private SelectBankPopWindow target;

  /**
   * Lookups run in field order. The first id that is missing, or that holds a view of a different
   * class than its field, throws with the quoted field name in the message and leaves the later
   * fields unset.
   */
  public SelectBankPopWindow_ViewBinding(SelectBankPopWindow target, View source) {
    this.target = target;

    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageBankBg = Utils.findRequiredViewAsType(source, R.id.image_bank_bg, "field 'imageBankBg'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.conCmbc = Utils.findRequiredViewAsType(source, R.id.con_cmbc, "field 'conCmbc'", ConstraintLayout.class);
    target.imageBankBg02 = Utils.findRequiredViewAsType(source, R.id.image_bank_bg02, "field 'imageBankBg02'", ImageView.class);
    target.tvBankName02 = Utils.findRequiredViewAsType(source, R.id.tv_bank_name02, "field 'tvBankName02'", TextView.class);
    target.tvBankStatus = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'tvBankStatus'", TextView.class);
    target.conCcb = Utils.findRequiredViewAsType(source, R.id.con_ccb, "field 'conCcb'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SelectBankPopWindow target = this.target;
    // target is cleared before the fields, so calling unbind twice throws instead of silently
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the popup's references to the inflated views.
    target.imageClose = null;
    target.tvTitle = null;
    target.imageBankBg = null;
    target.tvBankName = null;
    target.conCmbc = null;
    target.imageBankBg02 = null;
    target.tvBankName02 = null;
    target.tvBankStatus = null;
    target.conCcb = null;
  }
}
