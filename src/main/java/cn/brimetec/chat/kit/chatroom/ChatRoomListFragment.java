/*
 * Chat room list built on three fixed TextViews. showRooms labels each one from the client's room
 * info and membership state. A tap joins that room, relabels all three and opens the room's
 * conversation. Views and room ids line up by position through ROOM_VIEWS and roomId.
 */
package cn.brimetec.chat.kit.chatroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.ChatRoomInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 聊天室：服务器上固定的三个聊天室，显示名称和人数，点击加入并进入聊天室的会话（同时只在一个聊天室里）。
 */
public class ChatRoomListFragment extends Fragment {

    /**
     * Order matters: position i here is the room roomId(i), so each entry pairs a view with a room
     * id.
     */
    private static final int[] ROOM_VIEWS = {R.id.chatRoomTextView_0, R.id.chatRoomTextView_1, R.id.chatRoomTextView_2};

    private View rootView;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.chatroom_list_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        showRooms();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Maps a zero-based position to a one-based id: index 0 gives "chatroom1" and index 2 gives
     * "chatroom3".
     */
    private static String roomId(int index) {
        return "chatroom" + (index + 1);
    }

    private void showRooms() {
        for (int i = 0; i < ROOM_VIEWS.length; i++) {
            ChatRoomInfo room = ChatManager.Instance().getChatRoomInfo(roomId(i));
            TextView view = rootView.findViewById(ROOM_VIEWS[i]);
            // Joined rooms use a different string; both strings take the title and member count as
            // format arguments.
            view.setText(getString(ChatManager.Instance().isInChatRoom(room.chatRoomId) ? R.string.chat_room_joined_label
                    : R.string.chat_room_label, room.title, room.memberCount));
        }
    }

    @OnClick({R.id.chatRoomTextView_0, R.id.chatRoomTextView_1, R.id.chatRoomTextView_2})
    void joinChatRoom(View view) {
        // Finds the clicked view's position; for example chatRoomTextView_1 stops at index 1 and
        // joins chatroom2. The click ids are exactly the ROOM_VIEWS entries, so the loop always
        // stops inside the array.
        int index = 0;
        while (ROOM_VIEWS[index] != view.getId()) {
            index++;
        }
        ChatRoomInfo room = ChatManager.Instance().getChatRoomInfo(roomId(index));
        ChatManager.Instance().joinChatRoom(room.chatRoomId, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The callback can arrive after the fragment has left its activity; in that case
                // nothing is shown or started.
                if (getActivity() == null) {
                    return;
                }
                // Relabels every room so the joined label matches the client's membership after
                // the join.
                showRooms();
                Toast.makeText(getActivity(), getString(R.string.chat_room_join_success, room.title), Toast.LENGTH_SHORT).show();
                startActivity(ConversationActivity.buildConversationIntent(getActivity(),
                        new Conversation(Conversation.ConversationType.ChatRoom, room.chatRoomId)));
            }

            @Override
            public void onFail(int errorCode) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.chat_room_join_fail, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
