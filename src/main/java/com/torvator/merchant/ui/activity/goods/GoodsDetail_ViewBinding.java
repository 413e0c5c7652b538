/*
 * Finds the GoodsDetail screen's views under a root view, stores them in the activity's fields,
 * and sends clicks on the back icon, the phone row and the submit view to its onViewClicked
 * method. The one-argument constructor uses the window's decor view as that root. Each lookup
 * throws through ButterKnife's Utils if a required id is missing or has the wrong type. unbind
 * undoes all of this, nulling the fields and removing the listeners, and may run only once.
 */
package com.torvator.merchant.ui.activity.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.LoopPlayView;

public class GoodsDetail_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as already cleared.
   */
  private GoodsDetail target;

  /**
   * Views that got click listeners are kept so that unbind can detach them.
   */
  private View memberIvBackView;

  private View phoneView;

  private View submitView;

  public GoodsDetail_ViewBinding(GoodsDetail target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetail_ViewBinding(final GoodsDetail target, View source) {
    this.target = target;

    View view;
    target.mLoopPlayView = Utils.findRequiredViewAsType(source, R.id.mLoopPlayView, "field 'mLoopPlayView'", LoopPlayView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.Tip = Utils.findRequiredViewAsType(source, R.id.Tip, "field 'Tip'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.member_iv_back, "field 'memberIvBack' and method 'onViewClicked'");
    target.memberIvBack = Utils.castView(view, R.id.member_iv_back, "field 'memberIvBack'", ImageView.class);
    memberIvBackView = view;
    // The debouncing listener drops repeat clicks that come in before it re-enables itself, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", LinearLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit has no field on the target, only a click handler, so unbind has no field of its own
    // to clear for it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetail target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoopPlayView = null;
    target.price = null;
    target.Name = null;
    target.Tip = null;
    target.tvMoneyType = null;
    target.webview = null;
    target.memberIvBack = null;
    target.phone = null;

    // Detaching the listeners stops a later click from calling into an activity whose fields are
    // now null.
    memberIvBackView.setOnClickListener(null);
    memberIvBackView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
