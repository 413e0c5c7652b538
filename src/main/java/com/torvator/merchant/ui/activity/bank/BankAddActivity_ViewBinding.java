/*
 * Connects BankAddActivity's fields and click handlers to its layout ids and releases them again.
 * The constructor finds each required view, assigns it to the activity's field, and attaches
 * debouncing listeners that call onYesClicked, onAddBankIvClicked and onReturnClicked. It keeps
 * the three clicked views so unbind can detach their listeners, and unbind clears target first so
 * a second call throws.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class BankAddActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private BankAddActivity target;

  /**
   * The three view references below are held only so unbind can remove their click listeners.
   */
  private View tvTitleYesView;

  private View addBankIvView;

  private View returnView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public BankAddActivity_ViewBinding(BankAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankAddActivity_ViewBinding(final BankAddActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.edBankUserName = Utils.findRequiredViewAsType(source, R.id.ed_bank_user_name, "field 'edBankUserName'", TextView.class);
    target.edBankName = Utils.findRequiredViewAsType(source, R.id.ed_bank_name, "field 'edBankName'", EditText.class);
    target.edBankNameTwo = Utils.findRequiredViewAsType(source, R.id.ed_bank_name_two, "field 'edBankNameTwo'", EditText.class);
    target.edBankNumber = Utils.findRequiredViewAsType(source, R.id.ed_bank_number, "field 'edBankNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_title_yes, "field 'tvTitleYes' and method 'onYesClicked'");
    target.tvTitleYes = Utils.castView(view, R.id.tv_title_yes, "field 'tvTitleYes'", Button.class);
    tvTitleYesView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on submit triggers
    // onYesClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bank_iv, "field 'ivBankImage' and method 'onAddBankIvClicked'");
    target.ivBankImage = Utils.castView(view, R.id.add_bank_iv, "field 'ivBankImage'", ImageView.class);
    addBankIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBankIvClicked();
      }
    });
    // The back view has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankAddActivity target = this.target;
    // Unbinding twice fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edBankUserName = null;
    target.edBankName = null;
    target.edBankNameTwo = null;
    target.edBankNumber = null;
    target.tvTitleYes = null;
    target.ivBankImage = null;

    // Removing the listeners drops the views' references to the activity.
    tvTitleYesView.setOnClickListener(null);
    tvTitleYesView = null;
    addBankIvView.setOnClickListener(null);
    addBankIvView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
