/*
 * Copies views out of an inflated layout into the matching fields of a RedPayPopwindow, and later
 * clears them. The constructor looks each view up by id under source and assigns it to the
 * target's field. unbind nulls those same fields, and it may run only once per binding.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.view.R;

public class RedPayPopwindow_ViewBinding implements Unbinder {
  private RedPayPopwindow target;

  /**
   * Every lookup is required. A missing id, or a view of another class, makes the call fail with
   * an exception whose text names the field, so the layout must contain all nine ids.
   */
  public RedPayPopwindow_ViewBinding(RedPayPopwindow target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.tvTaskAll = Utils.findRequiredViewAsType(source, R.id.tv_task_all, "field 'tvTaskAll'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    // view01 is typed as a plain View, so it uses the untyped lookup with no class check.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.tvMoneyTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_type_two, "field 'tvMoneyTypeTwo'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.loginBtnPay = Utils.findRequiredViewAsType(source, R.id.login_btn_pay, "field 'loginBtnPay'", Button.class);
  }

  @Override
  public void unbind() {
    RedPayPopwindow target = this.target;
    // target is nulled before the fields, so a second unbind call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvPayType = null;
    target.tvMoneyType = null;
    target.tvTaskAll = null;
    target.rlOne = null;
    target.view01 = null;
    target.tvMoneyTypeTwo = null;
    target.ivClose = null;
    target.loginBtnPay = null;
  }
}
