/*
 * Connects a LanguageActivity to its layout through ButterKnife. The constructor finds each
 * required view under a root and fills five view fields on the activity. It also routes clicks on
 * five views (back, confirm and three language rows) to target.onViewClicked. unbind undoes this
 * and may run only once.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  /**
   * Held only so unbind can detach the click listener; the same goes for the other four View
   * fields.
   */
  private View view7f0a04cc;

  private View view7f0a04cd;

  private View view7f0a0529;

  private View view7f0a0534;

  private View view7f0a0535;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found.
   */
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing instead of returning null; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.language_iv_back, "field 'languageIvBack' and method 'onViewClicked'");
    target.languageIvBack = Utils.castView(view, R.id.language_iv_back, "field 'languageIvBack'", ImageView.class);
    view7f0a04cc = view;
    // The debouncing listener drops a click arriving before an earlier one is handled, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_sure, "field 'languageSure' and method 'onViewClicked'");
    target.languageSure = Utils.castView(view, R.id.language_sure, "field 'languageSure'", TextView.class);
    view7f0a04cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChinase = Utils.findRequiredViewAsType(source, R.id.iv_chinase, "field 'ivChinase'", ImageView.class);
    target.ivEnglish = Utils.findRequiredViewAsType(source, R.id.iv_english, "field 'ivEnglish'", ImageView.class);
    target.ivEnglishMy = Utils.findRequiredViewAsType(source, R.id.iv_english_my, "field 'ivEnglishMy'", ImageView.class);
    // The rows have click handlers but no activity field, so the activity tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.ll_chinase, "method 'onViewClicked'");
    view7f0a0529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_english, "method 'onViewClicked'");
    view7f0a0534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_english_my, "method 'onViewClicked'");
    view7f0a0535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageIvBack = null;
    target.languageSure = null;
    target.ivChinase = null;
    target.ivEnglish = null;
    target.ivEnglishMy = null;

    // Removing each listener drops its captured reference to the activity.
    view7f0a04cc.setOnClickListener(null);
    view7f0a04cc = null;
    view7f0a04cd.setOnClickListener(null);
    view7f0a04cd = null;
    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;
    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
    view7f0a0535.setOnClickListener(null);
    view7f0a0535 = null;
  }
}
