/*
 * Wires an AddGroupManagerActivity to its views. The title text view and two image views fill
 * activity fields. tvComplete fills confirmTv and also gets a click listener, and closeIm gets
 * only a listener. Both listeners forward to the same Click(View) method. unbind clears those
 * fields and listeners and throws if called a second time.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class AddGroupManagerActivity_ViewBinding implements Unbinder {
  private AddGroupManagerActivity target;

  private View viewTvComplete;

  private View viewCloseIm;

  public AddGroupManagerActivity_ViewBinding(AddGroupManagerActivity target) {
    // Uses the decor view as the lookup root, which requires the content view to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupManagerActivity_ViewBinding(final AddGroupManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    // Both tvComplete and closeIm send their taps to Click(View), so that method must tell them
    // apart by the view's id.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
    target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // Only a listener is bound here; the view is stored in viewCloseIm so unbind can reach it
    // later.
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    viewCloseIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddGroupManagerActivity target = this.target;
    // A second unbind finds target already null and fails instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.confirmTv = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    // Listeners are set to null so the retained views stop calling into the released activity.
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
    viewCloseIm.setOnClickListener(null);
    viewCloseIm = null;
  }
}
