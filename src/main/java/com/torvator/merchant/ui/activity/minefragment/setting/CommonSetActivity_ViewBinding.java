/*
 * Connects CommonSetActivity to its views. The constructor looks up each required view in source
 * and stores it in the activity's field. For the back, clear, language and notification views it
 * also installs a DebouncingOnClickListener that forwards to onViewClicked. The one-argument
 * constructor uses the window's decor view as source. unbind nulls every view field on the
 * activity, removes the four click listeners and drops their references; a second call throws
 * IllegalStateException.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.suke.widget.SwitchButton;

public class CommonSetActivity_ViewBinding implements Unbinder {
  private CommonSetActivity target;

  /**
   * These four view fields are kept only so unbind can remove the listeners set here. The clear,
   * language and notification rows have no matching field on the activity.
   */
  private View view2131362849;

  private View view2131362217;

  private View view2131363856;

  private View view2131363704;

  public CommonSetActivity_ViewBinding(CommonSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonSetActivity_ViewBinding(final CommonSetActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from source or the view is of another type. The
    // layout and the field types must therefore agree.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back is both a field and a click target, so it is found once, cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.ivLanguageGoto = Utils.findRequiredViewAsType(source, R.id.iv_language_goto, "field 'ivLanguageGoto'", ImageView.class);
    target.swbNewsBeep = Utils.findRequiredViewAsType(source, R.id.swb_news_beep, "field 'swbNewsBeep'", SwitchButton.class);
    target.swbAccountBeep = Utils.findRequiredViewAsType(source, R.id.swb_account_beep, "field 'swbAccountBeep'", SwitchButton.class);
    target.swbNewsAd = Utils.findRequiredViewAsType(source, R.id.swb_news_ad, "field 'swbNewsAd'", SwitchButton.class);
    target.setLanguage = Utils.findRequiredViewAsType(source, R.id.setLanguage, "field 'setLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    view2131362217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setLanguage_rl, "method 'onViewClicked'");
    view2131363856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notification, "method 'onViewClicked'");
    view2131363704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.llTopview = null;
    target.ivLanguageGoto = null;
    target.swbNewsBeep = null;
    target.swbAccountBeep = null;
    target.swbNewsAd = null;
    target.setLanguage = null;

    // Each listener is removed before its reference is dropped, so the views stop calling
    // onViewClicked on the unbound activity.
    view2131362849.setOnClickListener(null);
    view2131362849 = null;
    view2131362217.setOnClickListener(null);
    view2131362217 = null;
    view2131363856.setOnClickListener(null);
    view2131363856 = null;
    view2131363704.setOnClickListener(null);
    view2131363704 = null;
  }
}
