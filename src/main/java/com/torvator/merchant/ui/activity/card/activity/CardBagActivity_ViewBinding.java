/*
 * Binds CardBagActivity's close icon, giving-record text, tab layout and pager by view id, and
 * wires the close icon to close and the text to setmTvGivPresent. The two clickable views are kept
 * in fields so that unbind can detach their listeners later. unbind clears the activity's fields
 * and may run only once per binding.
 */
package com.torvator.merchant.ui.activity.card.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.google.android.material.tabs.TabLayout;

public class CardBagActivity_ViewBinding implements Unbinder {
  private CardBagActivity target;

  private View imgCloseCardView;
  private View tvGivePresentView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public CardBagActivity_ViewBinding(CardBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardBagActivity_ViewBinding(final CardBagActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: ButterKnife throws if the id is not found, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_close_card, "field 'mImage' and method 'close'");
    target.mImage = Utils.castView(view, R.id.img_close_card, "field 'mImage'", ImageView.class);
    imgCloseCardView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, so close runs once per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_give_present, "field 'mTvGivPresent' and method 'setmTvGivPresent'");
    target.mTvGivPresent = Utils.castView(view, R.id.tv_give_present, "field 'mTvGivPresent'", TextView.class);
    tvGivePresentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setmTvGivPresent();
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_card, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_card, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CardBagActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTvGivPresent = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaches the listeners so the views no longer call back into the released activity.
    imgCloseCardView.setOnClickListener(null);
    imgCloseCardView = null;
    tvGivePresentView.setOnClickListener(null);
    tvGivePresentView = null;
  }
}
