/*
 * Binds a NavigationActivity's map view and two shop text views from a view tree, and wires five
 * clickable views to the activity's handler methods through debouncing click listeners. The
 * constructor looks up every view by id and stops with an error if one is absent. unbind reverses
 * the work by nulling the activity's fields and detaching every listener, and it can succeed only
 * once per binding.
 */
package com.torvator.merchant.ui.activity.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torvator.merchant.R;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can later remove its
   * listener; they are set in the constructor and cleared in unbind.
   */
  private View view2131298041;

  private View view2131298047;

  private View view2131298074;

  private View view2131298075;

  private View view2131298084;

  public NavigationActivity_ViewBinding(NavigationActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be set, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted string names the member in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.tvShopsName = Utils.findRequiredViewAsType(source, R.id.tv_shops_name, "field 'tvShopsName'", TextView.class);
    target.tvShopsAddress = Utils.findRequiredViewAsType(source, R.id.tv_shops_address, "field 'tvShopsAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onFinishClicked'");
    view2131298047 = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // been handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onLocationClicked'");
    view2131298075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_add, "method 'onMapAddClicked'");
    view2131298041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_reduce, "method 'onMapReduceClicked'");
    view2131298074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapReduceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_navigation, "method 'onNavigationClicked'");
    view2131298084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // target is nulled below, so a second unbind lands here and throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvShopsName = null;
    target.tvShopsAddress = null;

    // The anonymous listeners hold the activity, so removing them drops those references along
    // with the stored views.
    view2131298047.setOnClickListener(null);
    view2131298047 = null;
    view2131298075.setOnClickListener(null);
    view2131298075 = null;
    view2131298041.setOnClickListener(null);
    view2131298041 = null;
    view2131298074.setOnClickListener(null);
    view2131298074 = null;
    view2131298084.setOnClickListener(null);
    view2131298084 = null;
  }
}
