/*
 * Connects a BusinessNearbyShopsActivity to its layout. The constructor looks up the map, result
 * list, drawer and button views by id, stores them in the activity's fields, and sends clicks on
 * the back, search and locate views to the activity's getBack, getSerach and getLocation methods.
 * The three clickable views are also kept here so unbind can detach their listeners. unbind may
 * run only once after construction; it clears the activity's view fields and removes those
 * listeners.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torvator.merchant.R;

public class BusinessNearbyShopsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private BusinessNearbyShopsActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own mBack field is cleared
   * separately.
   */
  private View mBackView;

  private View mSearchView;

  private View mLocationsView;

  @UiThread
  public BusinessNearbyShopsActivity_ViewBinding(BusinessNearbyShopsActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessNearbyShopsActivity_ViewBinding(final BusinessNearbyShopsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout that drops one of these ids fails at bind time.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'getBack'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls getBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBack();
      }
    });
    target.mRecyClerView = Utils.findRequiredViewAsType(source, R.id.rv_map_list, "field 'mRecyClerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mSearch' and method 'getSerach'");
    target.mSearch = Utils.castView(view, R.id.ll_search, "field 'mSearch'", LinearLayout.class);
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSerach();
      }
    });
    target.llDrawer = Utils.findRequiredViewAsType(source, R.id.ll_drawer, "field 'llDrawer'", LinearLayout.class);
    target.llLlDrawer = Utils.findRequiredViewAsType(source, R.id.ll_ll_drawer, "field 'llLlDrawer'", LinearLayout.class);
    // The locate icon has no field on the activity, only a click handler, so it is looked up as a
    // plain View without a cast.
    view = Utils.findRequiredView(source, R.id.iv_locations, "method 'getLocation'");
    mLocationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessNearbyShopsActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mBack = null;
    target.mRecyClerView = null;
    target.mSearch = null;
    target.llDrawer = null;
    target.llLlDrawer = null;

    // Each anonymous listener holds the activity as target, so listeners are removed as well as
    // fields cleared to stop the views keeping the activity reachable.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
    mLocationsView.setOnClickListener(null);
    mLocationsView = null;
  }
}
