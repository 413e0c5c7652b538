/*
 * Binds HistoryActivity's list, close icon and empty-state layout by view id, and wires the close
 * icon to setmImage. The close icon's view is kept in a field so unbind can detach its listener.
 * unbind nulls the activity's three fields and throws if called a second time.
 */
package com.torvator.merchant.ui.activity.card.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  /**
   * Only the close icon has a click listener, so it is the only view kept here for unbind.
   */
  private View imgCloseCardView;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are required, so a layout missing any of the three ids makes binding throw instead of
   * leaving a field null.
   */
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recy_history, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_close_card, "field 'mImage' and method 'setmImage'");
    target.mImage = Utils.castView(view, R.id.img_close_card, "field 'mImage'", ImageView.class);
    imgCloseCardView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, so setmImage runs once
    // per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setmImage();
      }
    });
    target.mHistory = Utils.findRequiredViewAsType(source, R.id.lin_history, "field 'mHistory'", LinearLayout.class);
  }

  /**
   * Clears the fields first and then detaches the click listener; a second call finds target null
   * and throws.
   */
  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mImage = null;
    target.mHistory = null;

    imgCloseCardView.setOnClickListener(null);
    imgCloseCardView = null;
  }
}
