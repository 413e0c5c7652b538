/*
 * Butter Knife binding for the shop-location preview screen. It looks up the map view and two text
 * views, and wires the back and confirm views to the activity's click handlers through debouncing
 * listeners. The clicked views are kept in fields so unbind can detach their listeners as well as
 * null the activity's fields. Unbind works once and throws on a repeat call.
 */
package com.torvator.merchant.ui.activity.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torvator.merchant.R;

public class ChooseGeographicLocationTwoActivity_ViewBinding implements Unbinder {
  private ChooseGeographicLocationTwoActivity target;

  /**
   * Kept only so unbind can remove the listener set on iv_back.
   */
  private View viewIvBack;

  private View viewBtnYes;

  public ChooseGeographicLocationTwoActivity_ViewBinding(
      ChooseGeographicLocationTwoActivity target) {
    // Looks views up from the decor view, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseGeographicLocationTwoActivity_ViewBinding(
      final ChooseGeographicLocationTwoActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    // findRequiredView throws if iv_back is absent; the message names the handler it was meant
    // for.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onIvBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBackClicked();
      }
    });
    // btn_yes is required too; a layout without it makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onBtnYesClicked'");
    viewBtnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnYesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseGeographicLocationTwoActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvShopName = null;
    target.tvShopAddress = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnYes.setOnClickListener(null);
    viewBtnYes = null;
  }
}
