/*
 * Binds ComplaintActivity's list, text field, counter and confirm button from a root view, which
 * is the decor view by default. Debounced clicks from both the confirm button and the back icon go
 * to the activity's single onClick, which branches on the view id. unbind releases the four fields
 * and removes both click listeners.
 */
package com.torvator.merchant.ui.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  /**
   * Confirm button view, kept so that unbind can clear its listener; the same view is also stored
   * in btnYes.
   */
  private View view7f0a0141;

  /**
   * Back icon view; the activity has no field for it, so this is its only stored reference.
   */
  private View view7f0a0421;

  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.complaintRv = Utils.findRequiredViewAsType(source, R.id.complaint_rv, "field 'complaintRv'", RecyclerView.class);
    target.complaintEditProblem = Utils.findRequiredViewAsType(source, R.id.complaint_edit_problem, "field 'complaintEditProblem'", EditText.class);
    target.complaintTvLimit = Utils.findRequiredViewAsType(source, R.id.complaint_tv_limit, "field 'complaintTvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view7f0a0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back is needed only for its click method, so it is found but not cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a0421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complaintRv = null;
    target.complaintEditProblem = null;
    target.complaintTvLimit = null;
    target.btnYes = null;

    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
    view7f0a0421.setOnClickListener(null);
    view7f0a0421 = null;
  }
}
