/*
 * Binds a FriendRequestListActivity to its window. The title text view and the NewFriend and
 * AddFriend views are assigned to activity fields as TextView and ImageView, and only the closeIm
 * view gets a debounced click listener that calls the activity's Click. unbind clears those three
 * fields and the listener, and throws if it is called a second time.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FriendRequestListActivity_ViewBinding implements Unbinder {
  private FriendRequestListActivity target;

  private View closeImView;

  public FriendRequestListActivity_ViewBinding(FriendRequestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendRequestListActivity_ViewBinding(final FriendRequestListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    // findRequiredViewAsType fails if the id is missing or the view is not an ImageView, so the
    // layout must declare these ids with that type.
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    target.mImgAddFriend = Utils.findRequiredViewAsType(source, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FriendRequestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    closeImView.setOnClickListener(null);
    closeImView = null;
  }
}
