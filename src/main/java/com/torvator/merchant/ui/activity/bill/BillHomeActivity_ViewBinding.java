/*
 * Wires BillHomeActivity's views by id from a root view and keeps the clickable ones so their
 * listeners can be removed later. The constructor looks up each required view, casts it to the
 * field's type and stores it on the activity. Each tappable view gets a debounced listener that
 * hands the tapped view to onViewClicked, where the activity switches on its id. unbind reverses
 * this: it nulls every activity field and every stored view, then leaves the target reference
 * null.
 */
package com.torvator.merchant.ui.activity.bill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

/**
 * Binds BillHomeActivity's type switch, status filters and list, and routes the back, detail,
 * type and filter taps to onViewClicked; unbind clears them and may be called once.
 */
public class BillHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the bindings as cleared.
   */
  private BillHomeActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, because the back and detail
   * views have no field and unbind still has to remove their listeners.
   */
  private View incomeView;

  private View paymentView;

  private View tvSelect1View;

  private View tvSelect2View;

  private View tvSelect3View;

  private View tvSelect4View;

  private View ivBackView;

  private View detailView;

  public BillHomeActivity_ViewBinding(BillHomeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses findRequiredView or findRequiredViewAsType, so a layout missing any of these
   * ids makes the constructor throw rather than leave a field null. The description string is what
   * that error message names.
   */
  public BillHomeActivity_ViewBinding(final BillHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.income, "field 'income' and method 'onViewClicked'");
    target.income = Utils.castView(view, R.id.income, "field 'income'", TextView.class);
    incomeView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts after a click, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment, "field 'payment' and method 'onViewClicked'");
    target.payment = Utils.castView(view, R.id.payment, "field 'payment'", TextView.class);
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These layout views get no listener; findRequiredViewAsType does the lookup and the cast in
    // one step.
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l_3, "field 'l3'", LinearLayout.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // The selector containers are typed as plain View, so any view class in the layout passes the
    // cast.
    target.llSelect1 = Utils.findRequiredViewAsType(source, R.id.ll_select1, "field 'llSelect1'", View.class);
    target.llSelect2 = Utils.findRequiredViewAsType(source, R.id.ll_select2, "field 'llSelect2'", View.class);
    target.llSelect3 = Utils.findRequiredViewAsType(source, R.id.ll_select3, "field 'llSelect3'", View.class);
    target.llSelect4 = Utils.findRequiredViewAsType(source, R.id.ll_select4, "field 'llSelect4'", View.class);
    view = Utils.findRequiredView(source, R.id.tv_select1, "field 'tvSelect1' and method 'onViewClicked'");
    target.tvSelect1 = Utils.castView(view, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
    tvSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select2, "field 'tvSelect2' and method 'onViewClicked'");
    target.tvSelect2 = Utils.castView(view, R.id.tv_select2, "field 'tvSelect2'", TextView.class);
    tvSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select3, "field 'tvSelect3' and method 'onViewClicked'");
    target.tvSelect3 = Utils.castView(view, R.id.tv_select3, "field 'tvSelect3'", TextView.class);
    tvSelect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select4, "field 'tvSelect4' and method 'onViewClicked'");
    target.tvSelect4 = Utils.castView(view, R.id.tv_select4, "field 'tvSelect4'", TextView.class);
    tvSelect4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", BaseRefreshView.class);
    // The back and detail views have no field on BillHomeActivity, only the listener.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_tv_detail, "method 'onViewClicked'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillHomeActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views go. The listeners still have to be removed
    // below, because each one holds the target.
    target.income = null;
    target.payment = null;
    target.l3 = null;
    target.relTitle = null;
    target.llSelect1 = null;
    target.llSelect2 = null;
    target.llSelect3 = null;
    target.llSelect4 = null;
    target.tvSelect1 = null;
    target.tvSelect2 = null;
    target.tvSelect3 = null;
    target.tvSelect4 = null;
    target.recy = null;

    // Each anonymous listener captured the target parameter, so removing it from the view drops
    // the view's hold on the activity. The stored view is then nulled as well.
    incomeView.setOnClickListener(null);
    incomeView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
    tvSelect1View.setOnClickListener(null);
    tvSelect1View = null;
    tvSelect2View.setOnClickListener(null);
    tvSelect2View = null;
    tvSelect3View.setOnClickListener(null);
    tvSelect3View = null;
    tvSelect4View.setOnClickListener(null);
    tvSelect4View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
