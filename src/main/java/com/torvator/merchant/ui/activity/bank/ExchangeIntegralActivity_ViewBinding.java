/*
 * Looks up the views of an ExchangeIntegralActivity layout under one root view, stores them in the
 * activity's fields and attaches click handlers that forward to the activity's methods; unbind
 * later reverses both. Each clickable view is also kept in a private field of this binding,
 * because unbind needs it to remove the listener after the activity's own references have been
 * cleared. Construction must finish before unbind is called, and unbind may run only once.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ExchangeIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private ExchangeIntegralActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners; nothing else in this class
   * reads them.
   */
  private View tvAllView;

  private View btnNextView;

  private View serviceChargeView;

  private View ivLeftImageView;

  private View rlSelectView;

  /**
   * Searches the activity's window decor view, so the content view must already be set on the
   * window before this constructor runs.
   */
  public ExchangeIntegralActivity_ViewBinding(ExchangeIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeIntegralActivity_ViewBinding(final ExchangeIntegralActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the quoted field, when the id is missing or the view
    // has the wrong type, so a layout lacking any of these ids fails at bind time rather than at
    // first use.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The tv_all view is both stored in a field and wired to a handler, so it is looked up once as
    // a plain View and then cast.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onTvAllClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // The debouncing listener forwards the click to onTvAllClicked on the activity captured by
    // this constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtNextClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    target.ivGg = Utils.findRequiredViewAsType(source, R.id.iv_gg, "field 'ivGg'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleTvContent = Utils.findRequiredViewAsType(source, R.id.title_tv_content, "field 'titleTvContent'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // The service-charge text view also acts as the button that calls getServiceCharge.
    view = Utils.findRequiredView(source, R.id.derate_service_charge, "field 'tvServiceCharge' and method 'getServiceCharge'");
    target.tvServiceCharge = Utils.castView(view, R.id.derate_service_charge, "field 'tvServiceCharge'", TextView.class);
    serviceChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getServiceCharge();
      }
    });
    // The back image and the selection row are bound only for clicks, and the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinshClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select, "method 'onSelectExchangeIntegralClicked'");
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectExchangeIntegralClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeIntegralActivity target = this.target;
    // Fails fast on a second call instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.titleTv = null;
    target.etInput = null;
    target.tvHint = null;
    target.tvAll = null;
    target.btnNext = null;
    target.viewPb = null;
    target.ivGg = null;
    target.tvTitleName = null;
    target.tvTitle = null;
    target.titleTvContent = null;
    target.wv = null;
    target.tvName = null;
    target.tvType = null;
    target.ivIcon = null;
    target.ivType = null;
    target.tvServiceCharge = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    serviceChargeView.setOnClickListener(null);
    serviceChargeView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
  }
}
