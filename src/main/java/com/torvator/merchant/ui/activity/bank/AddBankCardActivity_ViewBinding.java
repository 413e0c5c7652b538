/*
 * Connects AddBankCardActivity's annotated fields and its click handler to the views of its
 * layout, and undoes that in unbind. The constructor finds each view by id in the given root and
 * stores it on the activity. For clickable views it installs a listener that forwards to
 * target.onClick, where the id decides the action. Each clickable view is also held in a private
 * field so unbind can remove its listener. A second unbind call throws.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.ContentWithSpaceEditText;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AddBankCardActivity target;

  /**
   * Each of these fields holds one clickable view only so that unbind can remove its listener.
   */
  private View view2131362906;

  private View view2131362037;

  private View view2131362923;

  private View view2131362920;

  private View view2131362899;

  private View view2131362039;

  private View view2131362930;

  private View view2131362113;

  private View view2131364353;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity content; the
   * content must already be set or the required lookups fail.
   */
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.bankNumber = Utils.findRequiredViewAsType(source, R.id.bank_number, "field 'bankNumber'", ContentWithSpaceEditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_number_delete, "field 'ivNumberDelete' and method 'onClick'");
    target.ivNumberDelete = Utils.castView(view, R.id.iv_number_delete, "field 'ivNumberDelete'", ImageView.class);
    view2131362923 = view;
    // Every listener forwards the clicked view to the single onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_name_delete, "field 'ivNameDelete' and method 'onClick'");
    target.ivNameDelete = Utils.castView(view, R.id.iv_name_delete, "field 'ivNameDelete'", ImageView.class);
    view2131362920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankIdCard = Utils.findRequiredViewAsType(source, R.id.bank_id_card, "field 'bankIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card_delete, "field 'ivIdCardDelete' and method 'onClick'");
    target.ivIdCardDelete = Utils.castView(view, R.id.iv_id_card_delete, "field 'ivIdCardDelete'", ImageView.class);
    view2131362899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankPhone = Utils.findRequiredViewAsType(source, R.id.bank_phone, "field 'bankPhone'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_delete, "field 'ivPhoneDelete' and method 'onClick'");
    target.ivPhoneDelete = Utils.castView(view, R.id.iv_phone_delete, "field 'ivPhoneDelete'", ImageView.class);
    view2131362930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.viewName = Utils.findRequiredView(source, R.id.view_name, "field 'viewName'");
    target.rlIdCard = Utils.findRequiredViewAsType(source, R.id.rl_id_card, "field 'rlIdCard'", RelativeLayout.class);
    target.viewIdCard = Utils.findRequiredView(source, R.id.view_id_card, "field 'viewIdCard'");
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131362113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back, help and agreement views have no field on the activity; they are found only to
    // attach a listener and are kept only so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    view2131362906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_number_help_iv, "method 'onClick'");
    view2131362037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_phone_help_iv, "method 'onClick'");
    view2131362039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_agreement, "method 'onClick'");
    view2131364353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the activity's fields can still be
    // cleared after the guard.
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer refers to the views; any use of them after
    // unbinding finds null.
    target.bankNumber = null;
    target.ivNumberDelete = null;
    target.bankName = null;
    target.ivNameDelete = null;
    target.bankIdCard = null;
    target.ivIdCardDelete = null;
    target.bankPhone = null;
    target.ivPhoneDelete = null;
    target.rlName = null;
    target.viewName = null;
    target.rlIdCard = null;
    target.viewIdCard = null;
    target.btnYes = null;

    // Removes each listener so the views no longer call into the activity, then drops the
    // reference.
    view2131362923.setOnClickListener(null);
    view2131362923 = null;
    view2131362920.setOnClickListener(null);
    view2131362920 = null;
    view2131362899.setOnClickListener(null);
    view2131362899 = null;
    view2131362930.setOnClickListener(null);
    view2131362930 = null;
    view2131362113.setOnClickListener(null);
    view2131362113 = null;
    view2131362906.setOnClickListener(null);
    view2131362906 = null;
    view2131362037.setOnClickListener(null);
    view2131362037 = null;
    view2131362039.setOnClickListener(null);
    view2131362039 = null;
    view2131364353.setOnClickListener(null);
    view2131364353 = null;
  }
}
