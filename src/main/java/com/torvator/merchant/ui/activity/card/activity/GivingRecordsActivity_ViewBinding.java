/*
 * Binds GivingRecordsActivity's tab layout and pager by view id, using the window decor view as
 * the default root. unbind nulls both fields and throws if called a second time.
 */
package com.torvator.merchant.ui.activity.card.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.google.android.material.tabs.TabLayout;

public class GivingRecordsActivity_ViewBinding implements Unbinder {
  private GivingRecordsActivity target;

  public GivingRecordsActivity_ViewBinding(GivingRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GivingRecordsActivity_ViewBinding(GivingRecordsActivity target, View source) {
    this.target = target;

    // Required lookups: ButterKnife throws if either id is missing from the layout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_card, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_card, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GivingRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
