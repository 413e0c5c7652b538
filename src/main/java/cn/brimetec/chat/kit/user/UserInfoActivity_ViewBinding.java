/*
 * Wires a UserInfoActivity to its layout: the constructor finds a title TextView, a friend
 * ImageView and two clickable views, stores them in the activity's fields, and routes both clicks
 * to the activity's Click method through debouncing listeners. unbind reverses this by nulling
 * those fields and detaching the listeners, and it works only once per binding.
 */
package cn.brimetec.chat.kit.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Held, like viewCloseIm, only so that unbind can remove the click listener.
   */
  private View viewAddFriend;

  private View viewCloseIm;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    target.mImgFriend = Utils.findRequiredViewAsType(source, R.id.NewFriend, "field 'mImgFriend'", ImageView.class);
    // Fetched as a plain View first because the same view is both cast into a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.AddFriend, "field 'mImgAddFriend' and method 'Click'");
    target.mImgAddFriend = Utils.castView(view, R.id.AddFriend, "field 'mImgAddFriend'", ImageView.class);
    viewAddFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    viewCloseIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call throws, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    viewAddFriend.setOnClickListener(null);
    viewAddFriend = null;
    viewCloseIm.setOnClickListener(null);
    viewCloseIm = null;
  }
}
