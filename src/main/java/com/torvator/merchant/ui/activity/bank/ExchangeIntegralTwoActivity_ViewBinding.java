/*
 * Binds the three views ExchangeIntegralTwoActivity reads into its fields and routes clicks on the
 * bank row, next button, "all" label and back image to its handler methods. unbind undoes both and
 * may run only once.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ExchangeIntegralTwoActivity_ViewBinding implements Unbinder {
  private ExchangeIntegralTwoActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners; the activity has no
   * fields for them.
   */
  private View llBankView;

  private View btnNextView;

  private View tvAllView;

  private View ivLeftImageView;

  public ExchangeIntegralTwoActivity_ViewBinding(ExchangeIntegralTwoActivity target) {
    // Uses the window decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeIntegralTwoActivity_ViewBinding(final ExchangeIntegralTwoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type here throws, with the quoted field name in the message.
    target.integralBankTv = Utils.findRequiredViewAsType(source, R.id.integral_bank_tv, "field 'integralBankTv'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // Bound for clicks only; the debouncing listener forwards to the activity method named in the
    // description.
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onLlBankClicked'");
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBankClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onBtNextClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onTvAllClicked'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinshClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinshClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeIntegralTwoActivity target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralBankTv = null;
    target.etInput = null;
    target.tvHint = null;

    // Removing the listeners drops the handlers' references to the activity.
    llBankView.setOnClickListener(null);
    llBankView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
  }
}
