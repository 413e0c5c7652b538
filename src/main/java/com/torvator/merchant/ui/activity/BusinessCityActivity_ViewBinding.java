/*
 * Connects a BusinessCityActivity to its layout: the back image and the search field are each
 * found once, cast to their field types and given a debounced listener that calls getBack or
 * getSerch. The tab layout and the pager are only assigned. unbind clears these four fields,
 * removes both listeners, and throws if it is called a second time.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.google.android.material.tabs.TabLayout;

public class BusinessCityActivity_ViewBinding implements Unbinder {
  private BusinessCityActivity target;

  private View ivBackView;

  private View etSearchView;

  /**
   * Looks up views under the window's decor view, so every bound id must exist in the content
   * already set.
   */
  public BusinessCityActivity_ViewBinding(BusinessCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessCityActivity_ViewBinding(final BusinessCityActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView throws if the view at this
    // id is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'getBack'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'getSerch'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSerch();
      }
    });
    // These two views get no listener, so only the two clickable views are kept for unbind.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.business_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusinessCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mEtSearch = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners leaves the views with no callback into the cleared activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
