/*
 * Connects the shop telephone screen's views to its activity. The constructor looks up the number
 * field and the back and save controls, and sends clicks on both controls to the single
 * onViewClicked handler, which gets the clicked view so it can tell them apart. unbind must run
 * exactly once, after binding, to release everything it set.
 */
package com.torvator.merchant.ui.activity.shop;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ShopTelActivity_ViewBinding implements Unbinder {
  private ShopTelActivity target;

  private View phoneIvBackView;
  private View phoneBtnSaveView;

  public ShopTelActivity_ViewBinding(ShopTelActivity target) {
    // Binding against the window's decor view means the whole activity layout is searched for
    // these ids.
    this(target, target.getWindow().getDecorView());
  }

  public ShopTelActivity_ViewBinding(final ShopTelActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEtNumber = Utils.findRequiredViewAsType(source, R.id.phone_et_number, "field 'phoneEtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_iv_back, "method 'onViewClicked'");
    phoneIvBackView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
    // double tap on back or save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_btn_save, "method 'onViewClicked'");
    phoneBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopTelActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEtNumber = null;

    phoneIvBackView.setOnClickListener(null);
    phoneIvBackView = null;
    phoneBtnSaveView.setOnClickListener(null);
    phoneBtnSaveView = null;
  }
}
