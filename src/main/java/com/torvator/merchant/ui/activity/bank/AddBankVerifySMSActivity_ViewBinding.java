/*
 * Connects AddBankVerifySMSActivity to its layout. It looks up each required view, casts it into
 * the activity's fields and gives five of them a debouncing click listener that calls the
 * activity's onClick. The single-argument constructor uses the window's decor view as the search
 * root. unbind clears the fields and listeners and may run only once.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.CountDownTextView;

public class AddBankVerifySMSActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private AddBankVerifySMSActivity target;

  /**
   * Views are kept here only so unbind can remove their listeners.
   */
  private View codeSendTvView;
  private View ivEdDeleteView;
  private View btnConfirmView;
  private View ivReturnView;
  private View tvHelpView;

  public AddBankVerifySMSActivity_ViewBinding(AddBankVerifySMSActivity target) {
    // Every bound id must be found under the window's decor view, so setContentView has to run
    // before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankVerifySMSActivity_ViewBinding(final AddBankVerifySMSActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or of another type; the quoted text
    // names the field in that error.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.code_send_tv, "field 'codeSendTv' and method 'onClick'");
    target.codeSendTv = Utils.castView(view, R.id.code_send_tv, "field 'codeSendTv'", CountDownTextView.class);
    codeSendTvView = view;
    // The debouncing listener drops a click that arrives while another one is still being handled,
    // then passes the view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onClick'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    ivEdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.codePhoneEd = Utils.findRequiredViewAsType(source, R.id.code_phone_ed, "field 'codePhoneEd'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // The return and help views have no field in the activity; they are found only to take a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankVerifySMSActivity target = this.target;
    // Calling unbind a second time is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.codeSendTv = null;
    target.ivEdDelete = null;
    target.codePhoneEd = null;
    target.btnConfirm = null;
    target.viewPb = null;

    // Removing the listeners drops the views' references to the activity, which the listeners
    // captured as target.
    codeSendTvView.setOnClickListener(null);
    codeSendTvView = null;
    ivEdDeleteView.setOnClickListener(null);
    ivEdDeleteView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
