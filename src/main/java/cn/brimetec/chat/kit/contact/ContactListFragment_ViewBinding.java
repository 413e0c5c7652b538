/*
 * Extends the user-list binding. The superclass binds the list, then this constructor finds the
 * badge and the three entry views and wires each to its ContactListFragment method through a
 * DebouncingOnClickListener. unbind reverses this: it clears its own fields and listeners, then
 * hands over to the superclass.
 */
package cn.brimetec.chat.kit.contact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

/**
 * The user list is bound by super; this adds the new-friends entry with its unread count and the
 * group-chats and chat-rooms entries.
 */
public class ContactListFragment_ViewBinding extends BaseUserListFragment_ViewBinding {
  private ContactListFragment target;

  /**
   * The entry views are kept so unbind can detach their listeners.
   */
  private View newFriendView;

  private View groupsView;

  private View chatRoomsView;

  @UiThread
  public ContactListFragment_ViewBinding(final ContactListFragment target, View source) {
    // Called first, so usersRecyclerView is already set before this binding's own views.
    super(target, source);

    this.target = target;

    View view;
    target.unreadFriendRequestCountTextView = Utils.findRequiredViewAsType(source, R.id.unreadFriendRequestCountTextView, "field 'unreadFriendRequestCountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.newFriendLinearLayout, "method 'showFriendRequest'");
    newFriendView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFriendRequest();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupsTextView, "method 'showGroups'");
    groupsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGroups();
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomsTextView, "method 'showChatRooms'");
    chatRoomsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChatRooms();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unreadFriendRequestCountTextView = null;

    // Listeners are removed because the views can outlive the binding; otherwise a click could
    // still reach the fragment after unbind.
    newFriendView.setOnClickListener(null);
    newFriendView = null;
    groupsView.setOnClickListener(null);
    groupsView = null;
    chatRoomsView.setOnClickListener(null);
    chatRoomsView = null;

    // Called last, and it clears the list field.
    super.unbind();
  }
}
