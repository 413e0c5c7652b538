/*
 * Friends list built on BaseUserListFragment. onResume reloads the friends, drops filtered ids,
 * sorts and shows the rest, and refreshes the unread request badge. The header entries open friend
 * requests, groups and chat rooms. Depending on the "pick" argument, onUserClick either returns
 * the user to the host or opens the profile.
 */
package cn.brimetec.chat.kit.contact;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.chatroom.ChatRoomListActivity;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.contact.newfriend.FriendRequestListActivity;
import cn.brimetec.chat.kit.group.GroupListActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 通讯录：好友列表，顶部是“新的朋友”入口（显示未读好友请求数）、“群聊”和“聊天室”入口。
 * Arguments: "pick" (a tap returns the user to the host as the result "userInfo" instead of
 * opening the profile) and "filterUserList" (ids left out of the list; may be absent).
 */
public class ContactListFragment extends BaseUserListFragment {

    @BindView(R.id.unreadFriendRequestCountTextView)
    TextView unreadFriendRequestCountTextView;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_contact_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so an accepted request or a new alias shows at once.
        List<UserInfo> friends = ChatManager.Instance().getMyFriendListInfo(false);
        // Missing arguments and a missing list both mean no filter.
        ArrayList<String> filter = getArguments() == null ? null : getArguments().getStringArrayList("filterUserList");
        if (filter != null) {
            // Removes entries through the iterator, because removing from the list inside a
            // for-each loop would throw ConcurrentModificationException.
            for (Iterator<UserInfo> it = friends.iterator(); it.hasNext(); ) {
                if (filter.contains(it.next().uid)) {
                    it.remove();
                }
            }
        }
        showUsers(userInfoToUIUserInfo(friends));
        int unread = ChatManager.Instance().getUnreadFriendRequestStatus();
        // The badge shows only for a positive count; 0 hides it, though its text is still set.
        unreadFriendRequestCountTextView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        unreadFriendRequestCountTextView.setText(String.valueOf(unread));
    }

    @OnClick(R.id.newFriendLinearLayout)
    void showFriendRequest() {
        startActivity(new Intent(getActivity(), FriendRequestListActivity.class));
    }

    @OnClick(R.id.groupsTextView)
    void showGroups() {
        startActivity(new Intent(getActivity(), GroupListActivity.class));
    }

    @OnClick(R.id.chatRoomsTextView)
    void showChatRooms() {
        startActivity(new Intent(getActivity(), ChatRoomListActivity.class));
    }

    @Override
    public void onUserClick(UIUserInfo userInfo) {
        // Pick mode: the host activity finishes with RESULT_OK and the chosen UserInfo under
        // "userInfo".
        if (getArguments() != null && getArguments().getBoolean("pick")) {
            Intent data = new Intent();
            data.putExtra("userInfo", userInfo.getUserInfo());
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
            return;
        }
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        // The profile screen gets the same UserInfo under the same key as the pick result.
        intent.putExtra("userInfo", userInfo.getUserInfo());
        startActivity(intent);
    }
}
