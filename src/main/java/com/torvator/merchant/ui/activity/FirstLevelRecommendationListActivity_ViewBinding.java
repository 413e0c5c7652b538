/*
 * Connects the list activity's annotated fields and click handlers to the views in its layout, and
 * releases them again. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each view by id, assigns the five typed fields, and attaches
 * debouncing listeners that call onFinishClicked and onScreenClicked. The two clicked views are
 * kept in fields so unbind can detach their listeners. unbind clears the target first and throws
 * if it is called twice.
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

public class FirstLevelRecommendationListActivity_ViewBinding implements Unbinder {
  private FirstLevelRecommendationListActivity target;

  /**
   * Kept only so unbind can remove the back button's listener; the next field does the same for
   * the filter title.
   */
  private View view7f0a045a;

  private View view7f0a031b;

  public FirstLevelRecommendationListActivity_ViewBinding(
      FirstLevelRecommendationListActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public FirstLevelRecommendationListActivity_ViewBinding(
      final FirstLevelRecommendationListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has another type; the
    // quoted text names the field in that message.
    target.tvUserNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_number_two, "field 'tvUserNumberTwo'", TextView.class);
    target.tvMerchantNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number_two, "field 'tvMerchantNumberTwo'", TextView.class);
    target.tvPeopleAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_all_number, "field 'tvPeopleAllNumber'", TextView.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view7f0a045a = view;
    // Repeated clicks in quick succession are suppressed before they reach the handler.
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
    FirstLevelRecommendationListActivity target = this.target;
    // A second unbind throws because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNumberTwo = null;
    target.tvMerchantNumberTwo = null;
    target.tvPeopleAllNumber = null;
    target.refreshview = null;
    target.searchEd = null;

    // Detaching the listeners drops their references to the activity, so the views no longer call
    // into it.
    view7f0a045a.setOnClickListener(null);
    view7f0a045a = null;
    view7f0a031b.setOnClickListener(null);
    view7f0a031b = null;
  }
}
