/*
 * Connects PopularBusinessActivity's annotated fields and close-button handler to views in its
 * layout, and undoes that in unbind. The two-argument constructor looks up each view by id and
 * fails if one is missing or has the wrong type. It sends close clicks through a debouncing
 * listener to target.onClick(). The one-argument constructor uses the window's decor view as the
 * search root.
 */
package com.torvator.merchant.ui.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PopularBusinessActivity_ViewBinding implements Unbinder {
  private PopularBusinessActivity target;

  /**
   * Kept so unbind can detach the click listener from the close view.
   */
  private View view7f0a0430;

  public PopularBusinessActivity_ViewBinding(PopularBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularBusinessActivity_ViewBinding(final PopularBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.popularBusinessRv = Utils.findRequiredViewAsType(source, R.id.popular_business_rv, "field 'popularBusinessRv'", RecyclerView.class);
    target.popularBusinessRefreshLayout = Utils.findRequiredViewAsType(source, R.id.popular_business_refreshLayout, "field 'popularBusinessRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0a0430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PopularBusinessActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.popularBusinessRv = null;
    target.popularBusinessRefreshLayout = null;

    view7f0a0430.setOnClickListener(null);
    view7f0a0430 = null;
  }
}
