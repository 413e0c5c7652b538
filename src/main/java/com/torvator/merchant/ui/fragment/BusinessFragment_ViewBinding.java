/*
 * Looks up the views of a fragment's layout by resource id, stores them in the fragment's fields
 * and routes their clicks to the fragment's handler methods. The constructor does all the wiring
 * in one pass over the source view. The binder keeps its own references to each clickable view so
 * that unbind can later detach the listeners. Once unbind has cleared the fragment's fields, the
 * fragment's view references are null and must not be used.
 */
package com.torvator.merchant.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the fragment it bound and each view that received a click listener, so that unbind can
 * undo exactly what the constructor set up.
 */
public class BusinessFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private BusinessFragment target;

  /**
   * Held only so unbind can remove this view's click listener; the same holds for the other seven
   * view fields below.
   */
  private View rlSearchView;

  private View indicatorTvTwoOneView;

  private View indicatorTvTwoTwoView;

  private View indicatorTvTwoThreeView;

  private View indicatorTvTwoFourView;

  private View tvCityView;

  private View imCityView;

  private View ivAddressLocationView;

  /**
   * The source view must already hold every listed id, because each lookup is a required one.
   * Fields and listeners are assigned in declaration order, so a lookup that fails partway leaves
   * the earlier fields set.
   */
  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is absent, and the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'mSearch' and method 'onRelShareClicked'");
    target.mSearch = Utils.castView(view, R.id.rl_search, "field 'mSearch'", RelativeLayout.class);
    rlSearchView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one rapid double tap calls onRelShareClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRelShareClicked();
      }
    });
    // These two views get no listener, so the binder does not keep its own reference to them.
    target.businessRefreshLayout = Utils.findRequiredViewAsType(source, R.id.business_refreshLayout, "field 'businessRefreshLayout'", SmartRefreshLayout.class);
    target.businessToolbar = Utils.findRequiredViewAsType(source, R.id.business_toolbar, "field 'businessToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.business_indicator_tv_two_one, "field 'businessIndicatorTvTwoOne' and method 'onIntelligenceClicked'");
    target.businessIndicatorTvTwoOne = Utils.castView(view, R.id.business_indicator_tv_two_one, "field 'businessIndicatorTvTwoOne'", TextView.class);
    indicatorTvTwoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIntelligenceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.business_indicator_tv_two_two, "field 'businessIndicatorTvTwoTwo' and method 'onPopularityClicked'");
    target.businessIndicatorTvTwoTwo = Utils.castView(view, R.id.business_indicator_tv_two_two, "field 'businessIndicatorTvTwoTwo'", TextView.class);
    indicatorTvTwoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPopularityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.business_indicator_tv_two_three, "field 'businessIndicatorTvTwoThree' and method 'onEvaluateClicked'");
    target.businessIndicatorTvTwoThree = Utils.castView(view, R.id.business_indicator_tv_two_three, "field 'businessIndicatorTvTwoThree'", TextView.class);
    indicatorTvTwoThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEvaluateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.business_indicator_tv_two_four, "field 'businessIndicatorTvTwoFour' and method 'onDistanceClicked'");
    target.businessIndicatorTvTwoFour = Utils.castView(view, R.id.business_indicator_tv_two_four, "field 'businessIndicatorTvTwoFour'", TextView.class);
    indicatorTvTwoFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDistanceClicked();
      }
    });
    // The city text and the city icon both call onCityClicked, so tapping either one acts the same
    // way.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onCityClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_city, "field 'imCity' and method 'onCityClicked'");
    target.imCity = Utils.castView(view, R.id.im_city, "field 'imCity'", ImageView.class);
    imCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address_location, "field 'ivAddressLocation' and method 'ivAddressLocationOnClicked'");
    target.ivAddressLocation = Utils.castView(view, R.id.iv_address_location, "field 'ivAddressLocation'", ImageView.class);
    ivAddressLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivAddressLocationOnClicked();
      }
    });
    // The view with this id is cast to RecyclerView before it is stored in mbusinessFragment.
    target.mbusinessFragment = Utils.findRequiredViewAsType(source, R.id.business_shop_rv_recommend, "field 'mbusinessFragment'", RecyclerView.class);
    target.businessIndicatorLlTwo = Utils.findRequiredViewAsType(source, R.id.business_indicator_ll_two, "field 'businessIndicatorLlTwo'", LinearLayout.class);
  }

  /**
   * Calling unbind a second time throws instead of silently doing nothing, because target is
   * already null after the first call.
   */
  @Override
  public void unbind() {
    BusinessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a call that fails partway through still counts as
    // unbound.
    this.target = null;

    target.mSearch = null;
    target.businessRefreshLayout = null;
    target.businessToolbar = null;
    target.businessIndicatorTvTwoOne = null;
    target.businessIndicatorTvTwoTwo = null;
    target.businessIndicatorTvTwoThree = null;
    target.businessIndicatorTvTwoFour = null;
    target.tvCity = null;
    target.imCity = null;
    target.ivAddressLocation = null;
    target.mbusinessFragment = null;
    target.businessIndicatorLlTwo = null;

    // The listeners are anonymous classes that hold the fragment, so removing them stops the views
    // from keeping the fragment reachable after unbind.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    indicatorTvTwoOneView.setOnClickListener(null);
    indicatorTvTwoOneView = null;
    indicatorTvTwoTwoView.setOnClickListener(null);
    indicatorTvTwoTwoView = null;
    indicatorTvTwoThreeView.setOnClickListener(null);
    indicatorTvTwoThreeView = null;
    indicatorTvTwoFourView.setOnClickListener(null);
    indicatorTvTwoFourView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    imCityView.setOnClickListener(null);
    imCityView = null;
    ivAddressLocationView.setOnClickListener(null);
    ivAddressLocationView = null;
  }
}
