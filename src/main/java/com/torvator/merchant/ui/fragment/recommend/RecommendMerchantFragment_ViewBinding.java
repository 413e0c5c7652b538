/*
 * Connects the three @BindView fields of RecommendMerchantFragment to views in the inflated layout
 * and clears them on unbind. An instance can be unbound once: a second call finds target null and
 * throws.
 */
package com.torvator.merchant.ui.fragment.recommend;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RecommendMerchantFragment_ViewBinding implements Unbinder {
  private RecommendMerchantFragment target;

  public RecommendMerchantFragment_ViewBinding(RecommendMerchantFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is of another type; the quoted field name
    // appears in that error.
    target.tl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tl3'", SlidingTabLayout.class);
    target.relTab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'relTab'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecommendMerchantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding on to views it no longer shows.
    target.tl3 = null;
    target.relTab = null;
    target.vp = null;
  }
}
