/*
 * Wires NewSelectPayActivity's six view fields and two click handlers. The back image calls
 * getBack and the bu_notarize button calls OnClickedBtnConfirm, each through a
 * DebouncingOnClickListener. Those two views are also kept in fields so unbind can detach their
 * listeners. unbind clears the target first, so a second call throws. It then nulls each field and
 * removes both listeners, which drops their captured reference to the activity.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class NewSelectPayActivity_ViewBinding implements Unbinder {
  private NewSelectPayActivity target;

  /**
   * Kept only so unbind can remove the click listener that captures the activity.
   */
  private View mBackView;

  private View mBuNotarizeView;

  public NewSelectPayActivity_ViewBinding(NewSelectPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSelectPayActivity_ViewBinding(final NewSelectPayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'getBack'");
    target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
    mBackView = view;
    // ButterKnife's debouncing listener ignores a tap that follows another debounced tap before
    // the main thread runs its next posted task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBack();
      }
    });
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.select_pay_lv, "field 'mRecy'", RecyclerView.class);
    // mBuNotarize, not mBtnConfirm, is the view whose click runs OnClickedBtnConfirm; mBtnConfirm
    // is only bound as a TextView.
    view = Utils.findRequiredView(source, R.id.bu_notarize, "field 'mBuNotarize' and method 'OnClickedBtnConfirm'");
    target.mBuNotarize = Utils.castView(view, R.id.bu_notarize, "field 'mBuNotarize'", Button.class);
    mBuNotarizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedBtnConfirm();
      }
    });
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.payWebView = Utils.findRequiredViewAsType(source, R.id.pay_webView, "field 'payWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewSelectPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mBtnConfirm = null;
    target.mRecy = null;
    target.mBuNotarize = null;
    target.mTvMoney = null;
    target.payWebView = null;

    // Removing the listeners matters because both anonymous listeners hold the final target.
    // Leaving them attached would keep the activity reachable from its views.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mBuNotarizeView.setOnClickListener(null);
    mBuNotarizeView = null;
  }
}
