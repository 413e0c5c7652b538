/*
 * Binds PastDueCardActivity's RecyclerView and empty-state layout to its fields and routes taps on
 * img_close_card to setClose through a debounced listener. unbind clears the two fields, detaches
 * that listener, and throws if called a second time.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class PastDueCardActivity_ViewBinding implements Unbinder {
  private PastDueCardActivity target;

  private View closeView;

  @UiThread
  public PastDueCardActivity_ViewBinding(PastDueCardActivity target) {
    // The decor view is the lookup root, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastDueCardActivity_ViewBinding(final PastDueCardActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_past_due_card, "field 'mRecycler'", RecyclerView.class);
    target.mLinearClose = Utils.findRequiredViewAsType(source, R.id.linear_pastDue, "field 'mLinearClose'", LinearLayout.class);
    // The close icon has no activity field; closeView keeps it only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_close_card, "method 'setClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PastDueCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mLinearClose = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
