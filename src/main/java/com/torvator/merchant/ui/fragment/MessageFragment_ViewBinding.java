/*
 * Connects MessageFragment's annotated fields and its click handler to views found under the given
 * root, and undoes all of it in unbind. Both clickable views route to onViewClicked through
 * debouncing listeners. The binder keeps those two views so that unbind can detach their listeners
 * after clearing the fragment's fields.
 */
package com.torvator.merchant.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and refused.
   */
  private MessageFragment target;

  private View newFriendView;

  private View readAllView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.closeIm, "field 'mImgBack'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // tvComplete is both a bound field and a click target, so it is looked up once, cast to
    // TextView and then given the listener; a missing id makes the lookup fail with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvReadAll' and method 'onViewClicked'");
    target.tvReadAll = Utils.castView(view, R.id.tvComplete, "field 'tvReadAll'", TextView.class);
    readAllView = view;
    // DebouncingOnClickListener drops clicks that follow an accepted one in quick succession, so a
    // double tap on read-all sends a single pair of clear requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // NewFriend is only a click target, so no field receives it.
    view = Utils.findRequiredView(source, R.id.NewFriend, "method 'onViewClicked'");
    newFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgBack = null;
    target.mImgAddFriend = null;
    target.tvReadAll = null;
    target.rvMsg = null;
    target.tvEmpty = null;

    // Listeners are removed through the stored views, because the fragment's fields were already
    // cleared above.
    readAllView.setOnClickListener(null);
    readAllView = null;
    newFriendView.setOnClickListener(null);
    newFriendView = null;
  }
}
