/*
 * Connects QuestionActivity's annotated fields and click handlers to the views of its layout, then
 * detaches them on unbind. The constructor looks up each required view by id and stores it in the
 * activity's field. It wires the reload button to onViewClicked() and the back arrow to
 * onViewClicked(View) through debouncing listeners. unbind clears those fields and listeners and
 * may run only once.
 */
package com.torvator.merchant.ui.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  /**
   * These two views are kept only so that unbind can remove their click listeners.
   */
  private View reLoadClickView;
  private View backClickView;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the layout
    // must already be in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RecyclerView.class);
    target.ivEorroicon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'ivEorroicon'", ImageView.class);
    target.tvEorromsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tvEorromsg'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reLoad, "field 'reLoad' and method 'onViewClicked'");
    target.reLoad = Utils.castView(view, R.id.reLoad, "field 'reLoad'", Button.class);
    reLoadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.ivEorroicon = null;
    target.tvEorromsg = null;
    target.tvTitle = null;
    target.llErrorLayout = null;
    target.reLoad = null;

    // Removing the listeners stops later clicks from calling into the released activity.
    reLoadClickView.setOnClickListener(null);
    reLoadClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
