/*
 * Binds the tab strip, its container and the pager of RecommendDetailFragment, throwing if any id
 * is missing or has the wrong type. unbind clears them once and throws on a second call.
 */
package com.torvator.merchant.ui.fragment.recommend;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RecommendDetailFragment_ViewBinding implements Unbinder {
  private RecommendDetailFragment target;

  public RecommendDetailFragment_ViewBinding(RecommendDetailFragment target, View source) {
    this.target = target;

    target.tl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tl3'", SlidingTabLayout.class);
    target.relTab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'relTab'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecommendDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the bindings as cleared, so a repeat unbind fails at the check above.
    this.target = null;

    target.tl3 = null;
    target.relTab = null;
    target.vp = null;
  }
}
