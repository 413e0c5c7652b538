/*
 * Connects ConvertibleSecuritiesFragment to its inflated layout. The constructor looks up each
 * required view in source, stores it in the fragment's fields and attaches click listeners that
 * call setMhistory or setGivePresent. unbind undoes all of this. The four view fields hold the
 * clicked views so that unbind can remove their listeners.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ConvertibleSecuritiesFragment_ViewBinding implements Unbinder {
  private ConvertibleSecuritiesFragment target;

  private View view2131363052;

  private View view2131363053;

  private View view2131364244;

  private View view2131364245;

  public ConvertibleSecuritiesFragment_ViewBinding(final ConvertibleSecuritiesFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type; the description string appears in that
    // error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_convertible, "field 'mRecyclerView'", RecyclerView.class);
    // lin_history is both a field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.lin_history, "field 'mhistory' and method 'setMhistory'");
    target.mhistory = Utils.castView(view, R.id.lin_history, "field 'mhistory'", TextView.class);
    view2131363052 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens the screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMhistory();
      }
    });
    target.mLinLayout = Utils.findRequiredViewAsType(source, R.id.lin_popu, "field 'mLinLayout'", LinearLayout.class);
    target.mLinlayout = Utils.findRequiredViewAsType(source, R.id.lin_layout, "field 'mLinlayout'", LinearLayout.class);
    target.mTvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'mTvPurchase'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_convertible, "field 'mRelativeLayout'", RelativeLayout.class);
    // lin_history1 only triggers the method and is not stored in any fragment field.
    view = Utils.findRequiredView(source, R.id.lin_history1, "method 'setMhistory'");
    view2131363053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMhistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_give_present, "method 'setGivePresent'");
    view2131364244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGivePresent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_give_present1, "method 'setGivePresent'");
    view2131364245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGivePresent();
      }
    });
  }

  @Override
  public void unbind() {
    ConvertibleSecuritiesFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are destroyed.
    target.mRecyclerView = null;
    target.mhistory = null;
    target.mLinLayout = null;
    target.mLinlayout = null;
    target.mTvPurchase = null;
    target.mRelativeLayout = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    view2131363052.setOnClickListener(null);
    view2131363052 = null;
    view2131363053.setOnClickListener(null);
    view2131363053 = null;
    view2131364244.setOnClickListener(null);
    view2131364244 = null;
    view2131364245.setOnClickListener(null);
    view2131364245 = null;
  }
}
