/*
 * Binds TradingRecordctivity's views: mRecyclerView from R.id.recycler_trading, and the close
 * image, whose clicks call getClose through a listener that ignores rapid repeats. The
 * one-argument constructor searches the window's decor view. unbind nulls the field, detaches the
 * listener, and throws IllegalStateException on a second call.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class TradingRecordctivity_ViewBinding implements Unbinder {
  private TradingRecordctivity target;

  /**
   * Held only so that unbind can remove its click listener.
   */
  private View view7f090318;

  public TradingRecordctivity_ViewBinding(TradingRecordctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradingRecordctivity_ViewBinding(final TradingRecordctivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_trading, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_close_card, "method 'getClose'");
    view7f090318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClose();
      }
    });
  }

  @Override
  public void unbind() {
    TradingRecordctivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f090318.setOnClickListener(null);
    view7f090318 = null;
  }
}
