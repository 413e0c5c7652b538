/*
 * Butter Knife binding that looks up eight views of the location-picker screen by ID, casts each
 * to its field's type and stores it in the activity, then clears the same fields on unbind. Every
 * lookup is required: a missing ID or wrong view type makes the constructor throw. Unbind may run
 * only once.
 */
package com.torvator.merchant.ui.activity.map;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torvator.merchant.R;

public class ChooseGeographicLocationActivity_ViewBinding implements Unbinder {
  private ChooseGeographicLocationActivity target;

  public ChooseGeographicLocationActivity_ViewBinding(
      ChooseGeographicLocationActivity target) {
    // Searches the whole window through the decor view, so every view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseGeographicLocationActivity_ViewBinding(
      ChooseGeographicLocationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the ID is absent or the view is not of the
    // given class, and names the field in its message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mIvCenterLocation = Utils.findRequiredViewAsType(source, R.id.iv_center_location, "field 'mIvCenterLocation'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mBtSend = Utils.findRequiredViewAsType(source, R.id.bt_send, "field 'mBtSend'", Button.class);
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    // The view with id ll_search is cast to LinearLayout, so the mIvSearch field must accept a
    // LinearLayout.
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mIvSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseGeographicLocationActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as used; the resets below work on the local copy.
    this.target = null;

    target.mMapView = null;
    target.mIvCenterLocation = null;
    target.mIvBack = null;
    target.mBtSend = null;
    target.mIvLocation = null;
    target.tvCancel = null;
    target.tvAddressName = null;
    target.mIvSearch = null;
  }
}
