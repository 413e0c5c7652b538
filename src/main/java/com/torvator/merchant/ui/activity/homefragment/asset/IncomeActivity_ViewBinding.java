/*
 * Finds the three views of IncomeActivity, assigns them to its fields, and routes taps on the back
 * icon and the phone text to onViewClicked, which switches on the view id. The two clickable views
 * are also kept here so that unbind can remove their listeners. tvDuihuanBili is bound without a
 * listener.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class IncomeActivity_ViewBinding implements Unbinder {
  private IncomeActivity target;

  private View withdrawalIvBackView;
  private View tvDuihuanPhoneView;

  public IncomeActivity_ViewBinding(IncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.withdrawal_iv_back, "field 'withdrawalIvBack' and method 'onViewClicked'");
    target.withdrawalIvBack = Utils.castView(view, R.id.withdrawal_iv_back, "field 'withdrawalIvBack'", ImageView.class);
    withdrawalIvBackView = view;
    // DebouncingOnClickListener passes the click on through doClick; both listeners call the same
    // method, so the view id is what tells the two taps apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDuihuanBili = Utils.findRequiredViewAsType(source, R.id.tv_duihuan_bili, "field 'tvDuihuanBili'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_duihuan_phone, "field 'tvDuihuanPhone' and method 'onViewClicked'");
    target.tvDuihuanPhone = Utils.castView(view, R.id.tv_duihuan_phone, "field 'tvDuihuanPhone'", TextView.class);
    tvDuihuanPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeActivity target = this.target;
    // Unbinding twice throws; after the first call the fields are null and the listeners removed,
    // so the detached views no longer call into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalIvBack = null;
    target.tvDuihuanBili = null;
    target.tvDuihuanPhone = null;

    withdrawalIvBackView.setOnClickListener(null);
    withdrawalIvBackView = null;
    tvDuihuanPhoneView.setOnClickListener(null);
    tvDuihuanPhoneView = null;
  }
}
