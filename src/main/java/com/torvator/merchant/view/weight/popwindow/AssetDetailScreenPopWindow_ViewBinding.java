/*
 * Fills the four view fields of an AssetDetailScreenPopWindow from its inflated layout. Binding
 * fails if an id is missing or has the wrong view type. unbind clears the fields again.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class AssetDetailScreenPopWindow_ViewBinding implements Unbinder {
  private AssetDetailScreenPopWindow target;

  public AssetDetailScreenPopWindow_ViewBinding(AssetDetailScreenPopWindow target, View source) {
    this.target = target;

    target.editTimeStart = Utils.findRequiredViewAsType(source, R.id.edit_time_start, "field 'editTimeStart'", EditText.class);
    target.editTimeEnd = Utils.findRequiredViewAsType(source, R.id.edit_time_end, "field 'editTimeEnd'", EditText.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetDetailScreenPopWindow target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the popup drop its view references after unbind.
    target.editTimeStart = null;
    target.editTimeEnd = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
