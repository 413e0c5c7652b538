/*
 * Binds AddGroupMemberActivity's title text, confirm text and two image views to views looked up
 * by id under a source view. Clicks on the confirm and close views go, debounced, to the
 * activity's Click method. The constructor does every lookup and attaches the listeners. unbind
 * must then be called once to null the activity's fields and detach both listeners; calling it a
 * second time throws.
 */
package cn.brimetec.chat.kit.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class AddGroupMemberActivity_ViewBinding implements Unbinder {
  private AddGroupMemberActivity target;

  private View completeView;

  private View closeView;

  public AddGroupMemberActivity_ViewBinding(AddGroupMemberActivity target) {
    // The window's decor view is the default root, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupMemberActivity_ViewBinding(final AddGroupMemberActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    // tvComplete is both the confirmTv field and a click source, so it is found once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'confirmTv' and method 'Click'");
    target.confirmTv = Utils.castView(view, R.id.tvComplete, "field 'confirmTv'", TextView.class);
    // The binding keeps its own reference so unbind can remove the listener even after the
    // activity's field has been nulled.
    completeView = view;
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
    AddGroupMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind reaches the exception above.
    this.target = null;

    target.mTvTitle = null;
    target.confirmTv = null;
    target.mImgFriend = null;
    target.mImgAddFriend = null;

    completeView.setOnClickListener(null);
    completeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
