/*
 * Connects SelectPay's title, back icon, five radio buttons and five payment rows to its fields.
 * Clicks on the back icon, each row and the confirm button all go to one onViewClicked method,
 * which tells them apart by view id. The one-argument constructor searches the window's decor
 * view, and each lookup throws through ButterKnife's Utils if an id is missing or has the wrong
 * type. unbind clears the fields and listeners and may run only once.
 */
package com.torvator.merchant.ui.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class SelectPay_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null target means the bindings are gone.
   */
  private SelectPay target;

  /**
   * These seven references exist only so that unbind can remove the click listeners.
   */
  private View ivBackView;

  private View llTapayView;

  private View llRedpayView;

  private View llBalanceView;

  private View llAliView;

  private View llWechatView;

  private View btnConfirmView;

  public SelectPay_ViewBinding(SelectPay target) {
    // Uses the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPay_ViewBinding(final SelectPay target, View source) {
    this.target = target;

    View view;
    // The title is bound as a field only; it gets no click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Radio buttons get no listeners of their own. Their checked state is set only through
    // showSelect, after their row is clicked.
    target.rbTapay = Utils.findRequiredViewAsType(source, R.id.rb_tapay, "field 'rbTapay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_tapay, "field 'llTapay' and method 'onViewClicked'");
    target.llTapay = Utils.castView(view, R.id.ll_tapay, "field 'llTapay'", LinearLayout.class);
    llTapayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbRed = Utils.findRequiredViewAsType(source, R.id.rb_red, "field 'rbRed'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_redpay, "field 'llRedpay' and method 'onViewClicked'");
    target.llRedpay = Utils.castView(view, R.id.ll_redpay, "field 'llRedpay'", LinearLayout.class);
    llRedpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'rbBalance'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    llAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is wired for clicks only; no field on the target holds it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPay target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.tvTitle = null;
    target.ivBack = null;
    target.rbTapay = null;
    target.llTapay = null;
    target.rbRed = null;
    target.llRedpay = null;
    target.rbBalance = null;
    target.llBalance = null;
    target.rbAli = null;
    target.llAli = null;
    target.rbWechat = null;
    target.llWechat = null;

    // Listeners are removed so that a late click cannot reach onViewClicked after the fields are
    // null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTapayView.setOnClickListener(null);
    llTapayView = null;
    llRedpayView.setOnClickListener(null);
    llRedpayView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    llAliView.setOnClickListener(null);
    llAliView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
