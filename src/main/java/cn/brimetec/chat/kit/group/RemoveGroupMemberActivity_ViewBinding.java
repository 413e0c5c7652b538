/*
 * Connects RemoveGroupMemberActivity's layout to its fields and click handler. The constructor
 * finds four views by id and stores them in the activity's fields. Clicks on the confirm text and
 * the close icon go to the activity's Click method through debouncing listeners, which ignore
 * rapid repeat clicks. Call unbind once after construction: it clears the fields and listeners,
 * and it throws if called a second time.
 */
package cn.brimetec.chat.kit.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class RemoveGroupMemberActivity_ViewBinding implements Unbinder {
  private RemoveGroupMemberActivity target;

  private View confirmView;

  private View closeView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public RemoveGroupMemberActivity_ViewBinding(RemoveGroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemoveGroupMemberActivity_ViewBinding(final RemoveGroupMemberActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    // This one view is both a field and a click source, so it is also kept in confirmView, where
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
    target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    RemoveGroupMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.confirmTv = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
