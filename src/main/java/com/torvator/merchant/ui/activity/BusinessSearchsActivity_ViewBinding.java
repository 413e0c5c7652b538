/*
 * Binds BusinessSearchsActivity's views by id and routes clicks on the back text and close image
 * to getBack and getClose through debounced listeners; unbind nulls the fields and detaches those
 * listeners, and may run only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class BusinessSearchsActivity_ViewBinding implements Unbinder {
  private BusinessSearchsActivity target;

  private View view7f0a0932;

  private View view7f0a03a4;

  public BusinessSearchsActivity_ViewBinding(BusinessSearchsActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessSearchsActivity_ViewBinding(final BusinessSearchsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'getBack'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    // The clickable views are kept so unbind can remove their listeners.
    view7f0a0932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBack();
      }
    });
    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or has another type.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearch'", EditText.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'mClose' and method 'getClose'");
    target.mClose = Utils.castView(view, R.id.im_close, "field 'mClose'", ImageView.class);
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClose();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessSearchsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mSearch = null;
    target.mRvSearch = null;
    target.mClose = null;

    view7f0a0932.setOnClickListener(null);
    view7f0a0932 = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
  }
}
