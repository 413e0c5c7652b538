/*
 * Binds a GroupManageActivity to its views. The title text view and two image views are stored in
 * the activity's fields. The close and complete views are looked up only to receive debounced
 * click listeners, and both forward to the activity's Click(View). unbind must follow construction
 * exactly once; it nulls the activity fields and removes both listeners.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class GroupManageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private GroupManageActivity target;

  private View viewCloseIm;

  private View viewTvComplete;

  public GroupManageActivity_ViewBinding(GroupManageActivity target) {
    // The decor view root requires the activity's content to be inflated first, since every lookup
    // here is required.
    this(target, target.getWindow().getDecorView());
  }

  public GroupManageActivity_ViewBinding(final GroupManageActivity target, View source) {
    this.target = target;

    View view;
    // A missing tvMessage, NewFriend or AddFriend view, or one of the wrong type, makes the
    // constructor throw.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // closeIm and tvComplete share the Click(View) handler, so the handler must branch on the view
    // id.
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    viewCloseIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // tvComplete is not stored in any activity field; the view is retained only here for unbind.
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
    GroupManageActivity target = this.target;
    // Guards against a double unbind, because the view fields below are null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    // Detaching listeners before dropping the references keeps later taps from reaching the
    // released activity.
    viewCloseIm.setOnClickListener(null);
    viewCloseIm = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
