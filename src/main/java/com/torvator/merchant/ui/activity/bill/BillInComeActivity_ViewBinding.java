/*
 * Looks up BillInComeActivity's back icon and list in the given root view and assigns both to the
 * activity. Back taps are debounced and forwarded to onViewClicked. unbind nulls the two fields
 * and removes the stored click listener, so the view no longer holds the activity.
 */
package com.torvator.merchant.ui.activity.bill;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

/**
 * Binds BillInComeActivity's back button and list; unbind clears them and may be called once.
 */
public class BillInComeActivity_ViewBinding implements Unbinder {
  private BillInComeActivity target;

  /**
   * Kept so unbind can remove the listener, which captured the target, from the view.
   */
  private View ivBackView;

  public BillInComeActivity_ViewBinding(BillInComeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillInComeActivity_ViewBinding(final BillInComeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", BaseRefreshView.class);
  }

  @Override
  public void unbind() {
    BillInComeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recy = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
