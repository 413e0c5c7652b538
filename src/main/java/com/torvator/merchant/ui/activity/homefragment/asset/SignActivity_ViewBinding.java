/*
 * Binds SignActivity's score, day-count and title texts, the date grid, the sign button and the
 * back icon. Clicks on the sign button and the back icon go through DebouncingOnClickListeners to
 * onViewClicked, which ignore a tap that arrives while another is still being handled. Each lookup
 * throws if the id is missing or the view has another type. The two clickable views are also kept
 * in fields of this binding, so unbind can clear the activity's fields and then detach both
 * listeners.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Held only to detach the listener in unbind, like viewIvBack below.
   */
  private View viewBtnSign;

  private View viewIvBack;

  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'rvRecyclerview'", RecyclerView.class);
    // One required lookup serves both the field and the click handler, so the error text names
    // both uses.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    viewBtnSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalDay = Utils.findRequiredViewAsType(source, R.id.tv_total_day, "field 'tvTotalDay'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back icon gets both a field and a listener, unlike in the recharge binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalScore = null;
    target.rvRecyclerview = null;
    target.btnSign = null;
    target.tvTotalDay = null;
    target.tvTitle = null;
    target.ivBack = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    viewBtnSign.setOnClickListener(null);
    viewBtnSign = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
