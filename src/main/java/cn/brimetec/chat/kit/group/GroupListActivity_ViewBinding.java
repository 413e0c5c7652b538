/*
 * Binds GroupListActivity's title text and two image views to views found by id under a source
 * view. It routes debounced clicks on the close view to the activity's Click method. unbind may
 * run once: it nulls those three fields and detaches the close listener, and a second call throws.
 */
package cn.brimetec.chat.kit.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  private View closeView;

  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // The decor view is used as the lookup root, so this constructor needs the activity's layout
    // to be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public GroupListActivity_ViewBinding(final GroupListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    // closeIm is only a click source; closeView exists solely so unbind can detach its listener.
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
    GroupListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind fail at the check above instead of clearing
    // twice.
    this.target = null;

    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
