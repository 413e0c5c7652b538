/*
 * Connects FeedbackActivity to its views. The constructor finds each required view in source and
 * assigns it to the activity's field. Clicks on the back and submit views go through a
 * DebouncingOnClickListener to onViewClicked. The one-argument constructor uses the window's decor
 * view as source. unbind nulls the six view fields, removes both listeners and throws
 * IllegalStateException if called a second time.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Both view references are held only so unbind can detach their click listeners.
   */
  private View view2131362849;

  private View view2131364452;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_submit is bound as a field and as a click target from one lookup.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131364452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feedRecy = Utils.findRequiredViewAsType(source, R.id.feed_recy, "field 'feedRecy'", RecyclerView.class);
    target.feedEditProblem = Utils.findRequiredViewAsType(source, R.id.feed_edit_problem, "field 'feedEditProblem'", EditText.class);
    target.feedTvLimit = Utils.findRequiredViewAsType(source, R.id.feed_tv_limit, "field 'feedTvLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Clearing target right after this check is what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvSubmit = null;
    target.feedRecy = null;
    target.feedEditProblem = null;
    target.feedTvLimit = null;

    view2131362849.setOnClickListener(null);
    view2131362849 = null;
    view2131364452.setOnClickListener(null);
    view2131364452 = null;
  }
}
