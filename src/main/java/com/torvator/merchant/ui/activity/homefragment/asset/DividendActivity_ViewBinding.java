/*
 * Connects DividendActivity's annotated fields and click handler to its inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * activity, and gives the four clickable views a DebouncingOnClickListener that forwards to
 * onViewClicked. References to those four views are kept so unbind can remove their listeners.
 * unbind then nulls every field and may run only once, since a second call throws
 * IllegalStateException.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class DividendActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null and uses that to detect a second call.
   */
  private DividendActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same holds for the three
   * fields below.
   */
  private View rechargeIvBackView;

  private View tvAllDividendView;

  private View rechargeBtnNextView;

  private View conSelecyBankView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public DividendActivity_ViewBinding(DividendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DividendActivity_ViewBinding(final DividendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent from the layout; castView throws likewise when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.recharge_iv_back, "field 'rechargeIvBack' and method 'onViewClicked'");
    target.rechargeIvBack = Utils.castView(view, R.id.recharge_iv_back, "field 'rechargeIvBack'", ImageView.class);
    rechargeIvBackView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.imageBankBg = Utils.findRequiredViewAsType(source, R.id.image_bank_bg, "field 'imageBankBg'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankStatus = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'tvBankStatus'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all_dividend, "field 'tvAllDividend' and method 'onViewClicked'");
    target.tvAllDividend = Utils.castView(view, R.id.tv_all_dividend, "field 'tvAllDividend'", TextView.class);
    tvAllDividendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_btn_next, "field 'rechargeBtnNext' and method 'onViewClicked'");
    target.rechargeBtnNext = Utils.castView(view, R.id.recharge_btn_next, "field 'rechargeBtnNext'", TextView.class);
    rechargeBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_selecy_bank, "field 'con_selecy_bank' and method 'onViewClicked'");
    target.con_selecy_bank = Utils.castView(view, R.id.con_selecy_bank, "field 'con_selecy_bank'", ConstraintLayout.class);
    conSelecyBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin01 = Utils.findRequiredViewAsType(source, R.id.lin01, "field 'lin01'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.lin02 = Utils.findRequiredViewAsType(source, R.id.lin02, "field 'lin02'", LinearLayout.class);
    target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin0, "field 'lin0'", LinearLayout.class);
    target.bonusnumer = Utils.findRequiredViewAsType(source, R.id.bonusnumer, "field 'bonusnumer'", TextView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    target.lin03 = Utils.findRequiredViewAsType(source, R.id.lin03, "field 'lin03'", LinearLayout.class);
    target.feedTvLimit = Utils.findRequiredViewAsType(source, R.id.feed_tv_limit, "field 'feedTvLimit'", TextView.class);
    target.tvAllLimite = Utils.findRequiredViewAsType(source, R.id.tv_all_limite, "field 'tvAllLimite'", TextView.class);
    target.lin04 = Utils.findRequiredViewAsType(source, R.id.lin04, "field 'lin04'", LinearLayout.class);
  }

  /**
   * target is cleared first so a repeat call fails fast, then every field is nulled, then the
   * listeners are removed.
   */
  @Override
  public void unbind() {
    DividendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeIvBack = null;
    target.relTitle = null;
    target.imageBankBg = null;
    target.tvBankName = null;
    target.tvBankStatus = null;
    target.etAmount = null;
    target.tvAllDividend = null;
    target.rechargeBtnNext = null;
    target.con_selecy_bank = null;
    target.lin01 = null;
    target.tvCount = null;
    target.lin02 = null;
    target.tvFuwufei = null;
    target.lin0 = null;
    target.bonusnumer = null;
    target.tvErrorMsg = null;
    target.lin03 = null;
    target.feedTvLimit = null;
    target.tvAllLimite = null;
    target.lin04 = null;

    // Each listener captured target, so removing it drops the view's reference to the activity.
    rechargeIvBackView.setOnClickListener(null);
    rechargeIvBackView = null;
    tvAllDividendView.setOnClickListener(null);
    tvAllDividendView = null;
    rechargeBtnNextView.setOnClickListener(null);
    rechargeBtnNextView = null;
    conSelecyBankView.setOnClickListener(null);
    conSelecyBankView = null;
  }
}
