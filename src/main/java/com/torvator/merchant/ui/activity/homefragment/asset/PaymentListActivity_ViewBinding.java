/*
 * Binds five views of a PaymentListActivity (amount text, confirm button, list, back icon and web
 * view) to its fields and clears them again. The one-argument constructor uses the window's decor
 * view as the root to search. The two-argument constructor looks up each id under that root, and
 * each lookup throws if the view is missing or of another type. unbind is meant to run once after
 * binding.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class PaymentListActivity_ViewBinding implements Unbinder {
  private PaymentListActivity target;

  public PaymentListActivity_ViewBinding(PaymentListActivity target) {
    // Delegating here means the activity's content view must already be set, or the required
    // lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentListActivity_ViewBinding(PaymentListActivity target, View source) {
    this.target = target;

    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoney'", TextView.class);
    target.mBuNotarize = Utils.findRequiredViewAsType(source, R.id.bu_notarize_token, "field 'mBuNotarize'", Button.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.select_pay_lv, "field 'mRecy'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.payWebView = Utils.findRequiredViewAsType(source, R.id.pay_webView_token, "field 'payWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentListActivity target = this.target;
    // A second unbind throws rather than silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoney = null;
    target.mBuNotarize = null;
    target.mRecy = null;
    target.mBack = null;
    target.payWebView = null;
  }
}
