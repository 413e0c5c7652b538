/*
 * Connects MoneyPassThreeWordActivity's annotated fields and click handlers to views in its
 * layout. The constructor looks up each required view by id, stores it in the activity's
 * package-visible field and attaches debounced click listeners that call the handler methods.
 * unbind() reverses all of this, and it may be called only once.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.SeparatedEditText;

public class MoneyPassThreeWordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(); that null is how a second unbind() is detected.
   */
  private MoneyPassThreeWordActivity target;

  /**
   * Kept only so unbind() can remove the listener from this view again.
   */
  private View forgetTvView;

  private View myReturnReturnView;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's inflated layout.
   */
  public MoneyPassThreeWordActivity_ViewBinding(MoneyPassThreeWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyPassThreeWordActivity_ViewBinding(final MoneyPassThreeWordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    // One lookup serves both the forgetTv field and the onForgetTvClicked handler. That is why a
    // single view reference is cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'forgetTv' and method 'onForgetTvClicked'");
    target.forgetTv = Utils.castView(view, R.id.forget_tv, "field 'forgetTv'", TextView.class);
    forgetTvView = view;
    // The debouncing listener skips clicks that arrive too soon after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetTvClicked();
      }
    });
    // The back button is only wired to onReturnClicked and is not kept as a field on the activity.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    myReturnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoneyPassThreeWordActivity target = this.target;
    // Calling unbind() twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvTitle = null;
    target.edPassword = null;
    target.forgetTv = null;

    // Removing the listeners drops their hidden references to the activity, which the views would
    // otherwise keep.
    forgetTvView.setOnClickListener(null);
    forgetTvView = null;
    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;
  }
}
