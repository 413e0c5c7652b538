/*
 * Binds RecommendDetailSecFragment's refresh view, sort arrows, sort headers and title, and routes
 * taps on the money and time headers to onViewClicked. The two headers are kept in fields so
 * unbind can detach their listeners after nulling every bound field. A second unbind throws.
 */
package com.torvator.merchant.ui.fragment.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

public class RecommendDetailSecFragment_ViewBinding implements Unbinder {
  private RecommendDetailSecFragment target;

  /**
   * The money and time header views, held only so unbind can remove their click listeners.
   */
  private View view7f0a04f0;

  private View view7f0a04f5;

  public RecommendDetailSecFragment_ViewBinding(final RecommendDetailSecFragment target,
      View source) {
    this.target = target;

    View view;
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.imageMoney = Utils.findRequiredViewAsType(source, R.id.image_money, "field 'imageMoney'", ImageView.class);
    // One lookup supplies both the linMoney field and the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.lin_money, "field 'linMoney' and method 'onViewClicked'");
    target.linMoney = Utils.castView(view, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    view7f0a04f0 = view;
    // Forwards the tapped view, letting onViewClicked tell the two headers apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_time, "field 'imageTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    view7f0a04f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvMemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_title, "field 'tvMemberTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendDetailSecFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshview = null;
    target.imageMoney = null;
    target.linMoney = null;
    target.imageTime = null;
    target.linTime = null;
    target.linTitle = null;
    target.tvMemberTitle = null;

    // Listeners are cleared before the view references are dropped, so the headers stop calling
    // into the fragment.
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
    view7f0a04f5.setOnClickListener(null);
    view7f0a04f5 = null;
  }
}
