/*
 * Connects a TwoLevelRecommendationListActivity to its views through ButterKnife. The two-argument
 * constructor looks up two text views, the refresh view, the search field and the round head image
 * by id, and stores them in the activity's fields. It then attaches debouncing click listeners
 * that pass taps on the left image and on the title screen view to the activity's handlers. The
 * two clicked views are kept in fields so that unbind can detach their listeners, and unbind may
 * run only once.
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

public class TwoLevelRecommendationListActivity_ViewBinding implements Unbinder {
  private TwoLevelRecommendationListActivity target;

  private View view2131362906;

  private View view2131362587;

  public TwoLevelRecommendationListActivity_ViewBinding(TwoLevelRecommendationListActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // if it is not, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public TwoLevelRecommendationListActivity_ViewBinding(final TwoLevelRecommendationListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or, for the typed form, if the view has
    // another class; the quoted text names the field in that error.
    target.tvUserNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_number_two, "field 'tvUserNumberTwo'", TextView.class);
    target.tvMerchantNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number_two, "field 'tvMerchantNumberTwo'", TextView.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    // A click-only binding writes no activity field; the view is kept here only so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131362906 = view;
    // The debouncing listener ignores further clicks until its posted reset runs on the main
    // thread, so a rapid double tap calls onFinishClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.first_level_title_screen, "method 'onScreenClicked'");
    view2131362587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TwoLevelRecommendationListActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy is still used below to null the activity's fields after the binding itself
    // has let go of target.
    this.target = null;

    target.tvUserNumberTwo = null;
    target.tvMerchantNumberTwo = null;
    target.refreshview = null;
    target.searchEd = null;
    target.ivHead = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they
    // captured as the final target.
    view2131362906.setOnClickListener(null);
    view2131362906 = null;
    view2131362587.setOnClickListener(null);
    view2131362587 = null;
  }
}
