/*
 * Binds CardActivateActivity's RecyclerView by id and routes debounced clicks on the close image
 * to setClose; unbind clears the field and the listener and may run only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class CardActivateActivity_ViewBinding implements Unbinder {
  private CardActivateActivity target;

  private View view7f0a03c9;

  public CardActivateActivity_ViewBinding(CardActivateActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CardActivateActivity_ViewBinding(final CardActivateActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The close image is wired only to a method, so no field holds it; the view is kept solely so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_close_card, "method 'setClose'");
    view7f0a03c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClose();
      }
    });
  }

  @Override
  public void unbind() {
    CardActivateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f0a03c9.setOnClickListener(null);
    view7f0a03c9 = null;
  }
}
