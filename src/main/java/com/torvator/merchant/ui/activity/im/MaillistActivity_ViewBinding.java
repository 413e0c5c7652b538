/*
 * Attaches MaillistActivity's title field and its three click targets to views found by id, then
 * detaches them. The constructor stores mTvTitle on the activity and gives closeIm, NewFriend and
 * AddFriend debouncing listeners that all call Click with the tapped view. unbind clears the field
 * and the listeners, and it throws if called twice.
 */
package com.torvator.merchant.ui.activity.im;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

@SuppressWarnings("ConstantConditions")
public class MaillistActivity_ViewBinding implements Unbinder {
  private MaillistActivity target;

  private View closeImClickable;
  private View newFriendClickable;
  private View addFriendClickable;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public MaillistActivity_ViewBinding(MaillistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaillistActivity_ViewBinding(final MaillistActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeImClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets Click tell the three buttons apart by id.
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.NewFriend, "method 'Click'");
    newFriendClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.AddFriend, "method 'Click'");
    addFriendClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaillistActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    closeImClickable.setOnClickListener(null);
    closeImClickable = null;
    newFriendClickable.setOnClickListener(null);
    newFriendClickable = null;
    addFriendClickable.setOnClickListener(null);
    addFriendClickable = null;
  }
}
