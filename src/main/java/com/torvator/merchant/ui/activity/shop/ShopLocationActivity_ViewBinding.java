/*
 * Binds the three views of ShopLocationActivity and forwards clicks on the place-name field, the
 * back icon and the save button to its onViewClicked. The constructor fills the activity's three
 * fields and keeps the three clickable views. unbind clears the fields, removes the listeners and
 * can run only once.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopLocationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private ShopLocationActivity target;

  private View view7f0a0829;

  private View view7f0a0598;

  private View view7f0a0597;

  public ShopLocationActivity_ViewBinding(ShopLocationActivity target) {
    // Uses the decor view, so the activity's layout must already be set on its window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopLocationActivity_ViewBinding(final ShopLocationActivity target, View source) {
    this.target = target;

    View view;
    // The place-name text view is both a field and a click target, so it is found once, cast into
    // the field and kept in view7f0a0829 for unbind.
    view = Utils.findRequiredView(source, R.id.shop_et_location, "field 'shopEtLocation' and method 'onViewClicked'");
    target.shopEtLocation = Utils.castView(view, R.id.shop_et_location, "field 'shopEtLocation'", TextView.class);
    view7f0a0829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The coordinate display and the detail field are bound as fields only, with no listeners.
    target.tvLat = Utils.findRequiredViewAsType(source, R.id.tv_lat, "field 'tvLat'", EditText.class);
    target.shopEtLocationTwo = Utils.findRequiredViewAsType(source, R.id.shop_et_location_two, "field 'shopEtLocationTwo'", EditText.class);
    // Back and save have no activity fields, so they are only looked up as plain views, kept and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.location_iv_back, "method 'onViewClicked'");
    view7f0a0598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked switches on the passed view's id to tell back from save and from the
        // place-name field.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_btn_save, "method 'onViewClicked'");
    view7f0a0597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopLocationActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopEtLocation = null;
    target.tvLat = null;
    target.shopEtLocationTwo = null;

    // Each listener captures the activity, so detaching it stops a view that outlives the screen
    // from keeping the activity reachable.
    view7f0a0829.setOnClickListener(null);
    view7f0a0829 = null;
    view7f0a0598.setOnClickListener(null);
    view7f0a0598 = null;
    view7f0a0597.setOnClickListener(null);
    view7f0a0597 = null;
  }
}
