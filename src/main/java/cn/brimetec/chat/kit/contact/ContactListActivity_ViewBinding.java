/*
 * Wires a ContactListActivity to its layout. The constructor looks up the title text view and
 * three clickable views, and routes every click on them to the activity's Click method through a
 * debouncing listener. unbind must be called at most once after construction; it drops the
 * activity reference, nulls the title field, and detaches and forgets each listener so the views
 * no longer call back into the activity.
 */
package cn.brimetec.chat.kit.contact;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  private View closeImView;

  private View newFriendView;

  private View addFriendView;

  public ContactListActivity_ViewBinding(ContactListActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeIm, "method 'Click'");
    closeImView = view;
    // All three views share target.Click, so the activity must tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.NewFriend, "method 'Click'");
    newFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.AddFriend, "method 'Click'");
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    closeImView.setOnClickListener(null);
    closeImView = null;
    newFriendView.setOnClickListener(null);
    newFriendView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;
  }
}
