/*
 * Binds a GroupManagerListActivity to its views. The title text view and two image views are
 * stored in the activity's fields. closeIm and tvComplete receive debounced listeners that both
 * call Click(View). The listener views are kept here so unbind can detach them, and unbind throws
 * if called after the binding is already cleared.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class GroupManagerListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is what the repeat-unbind check relies on.
   */
  private GroupManagerListActivity target;

  private View viewCloseIm;

  private View viewTvComplete;

  public GroupManagerListActivity_ViewBinding(GroupManagerListActivity target) {
    // Passing the decor view means the lookups cover the whole window, so the content view must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public GroupManagerListActivity_ViewBinding(final GroupManagerListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // Taps on both views go to one handler, which tells them apart with view.getId().
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    viewCloseIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // tvComplete gets a listener but no activity field, so only this object keeps a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.tvComplete, "method 'Click'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupManagerListActivity target = this.target;
    // Calling unbind twice fails here rather than dereferencing the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    // The listeners are removed so that the views, if they outlive the activity, no longer call
    // Click.
    viewCloseIm.setOnClickListener(null);
    viewCloseIm = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
