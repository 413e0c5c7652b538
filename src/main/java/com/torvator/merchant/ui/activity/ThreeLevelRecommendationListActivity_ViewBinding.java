/*
 * Connects ThreeLevelRecommendationListActivity to its layout. The constructor looks up each
 * required view by id into the activity's fields and attaches debounced click listeners that call
 * onFinishClicked and onScreenClicked. The two clickable views are kept in fields so unbind can
 * later detach their listeners. unbind clears the target and every bound field, and a second call
 * throws IllegalStateException.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ThreeLevelRecommendationListActivity_ViewBinding implements Unbinder {
  private ThreeLevelRecommendationListActivity target;

  private View view7f0a045a;

  private View view7f0a031b;

  /**
   * Binds against the activity window's decor view, so it must run after the activity's content
   * view is set.
   */
  public ThreeLevelRecommendationListActivity_ViewBinding(
      ThreeLevelRecommendationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeLevelRecommendationListActivity_ViewBinding(
      final ThreeLevelRecommendationListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tvUserNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_number_two, "field 'tvUserNumberTwo'", TextView.class);
    target.tvMerchantNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number_two, "field 'tvMerchantNumberTwo'", TextView.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.ivHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_head_two, "field 'ivHeadTwo'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view7f0a045a = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.first_level_title_screen, "method 'onScreenClicked'");
    view7f0a031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ThreeLevelRecommendationListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNumberTwo = null;
    target.tvMerchantNumberTwo = null;
    target.refreshview = null;
    target.searchEd = null;
    target.ivHead = null;
    target.ivHeadTwo = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes after unbind.
    view7f0a045a.setOnClickListener(null);
    view7f0a045a = null;
    view7f0a031b.setOnClickListener(null);
    view7f0a031b = null;
  }
}
