/*
 * Connects OfflinePaymentsActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching activity field, and attaches debounced click listeners that call
 * the activity's handler methods. unbind clears those fields and listeners again. Views that carry
 * a click handler are also kept in this object's own fields, because unbind needs them to detach
 * listeners after the activity's fields are gone. unbind may run only once per binding.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OfflinePaymentsActivity_ViewBinding implements Unbinder {
  private OfflinePaymentsActivity target;

  private View tvMakeView;

  private View yesBtnView;

  private View leftImageView;

  private View deleteImageView;

  @UiThread
  public OfflinePaymentsActivity_ViewBinding(OfflinePaymentsActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflinePaymentsActivity_ViewBinding(final OfflinePaymentsActivity target, View source) {
    this.target = target;

    View view;
    target.nivUserIcon = Utils.findRequiredViewAsType(source, R.id.niv_user_icon, "field 'nivUserIcon'", RoundedImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvMakeText = Utils.findRequiredViewAsType(source, R.id.tv_make_text, "field 'tvMakeText'", TextView.class);
    // tv_make is found once as a plain View and then cast, so one instance serves both the tvMake
    // field and the click listener; the description names both uses for the error message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_make, "field 'tvMake' and method 'onTvMakeClicked'");
    target.tvMake = Utils.castView(view, R.id.tv_make, "field 'tvMake'", TextView.class);
    tvMakeView = view;
    // The debouncing listener ignores quick repeat taps, so a double tap calls onTvMakeClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMakeClicked();
      }
    });
    target.edNumberMoney = Utils.findRequiredViewAsType(source, R.id.ed_number_money, "field 'edNumberMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yes_btn, "field 'yesBtn' and method 'onYesBtnClicked'");
    target.yesBtn = Utils.castView(view, R.id.yes_btn, "field 'yesBtn'", Button.class);
    yesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesBtnClicked();
      }
    });
    target.payWebView = Utils.findRequiredViewAsType(source, R.id.pay_webView, "field 'payWebView'", WebView.class);
    // iv_left_image and ed_delete_iv get only click handlers and no activity fields, so unbind
    // just detaches their listeners.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinshClicked'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_delete_iv, "method 'onEtDeleteClicked'");
    deleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflinePaymentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nivUserIcon = null;
    target.userNameTv = null;
    target.tvOne = null;
    target.tvMakeText = null;
    target.tvMake = null;
    target.edNumberMoney = null;
    target.yesBtn = null;
    target.payWebView = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity.
    tvMakeView.setOnClickListener(null);
    tvMakeView = null;
    yesBtnView.setOnClickListener(null);
    yesBtnView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    deleteImageView.setOnClickListener(null);
    deleteImageView = null;
  }
}
