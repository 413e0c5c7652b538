/*
 * Binds MoneyPassTwoWordActivity's title, password field, confirm button and progress bar from its
 * layout. The constructor also routes clicks on the confirm and back views through debounced
 * listeners to onBtnYesClicked and onReturnClicked. unbind() nulls the activity's fields, detaches
 * both listeners and refuses to run a second time.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.SeparatedEditText;

public class MoneyPassTwoWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second call sees the null and throws.
   */
  private MoneyPassTwoWordActivity target;

  private View btnYesView;

  private View myReturnReturnView;

  /**
   * Searches from the window's decor view, so the ids must exist in the activity's inflated
   * layout.
   */
  public MoneyPassTwoWordActivity_ViewBinding(MoneyPassTwoWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyPassTwoWordActivity_ViewBinding(final MoneyPassTwoWordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    // The confirm button is both a field and a click source, so it is looked up once and kept in
    // btnYesView for later detaching.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onBtnYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    // Debouncing filters out quick repeat taps, in addition to the disabling that showPb() does in
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesClicked();
      }
    });
    // Bound only as a field. It has no handler, since the activity only toggles its visibility.
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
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
    MoneyPassTwoWordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edPassword = null;
    target.btnYes = null;
    target.viewPb = null;

    // Clears both listeners so the views no longer hold references to the activity through them.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;
  }
}
