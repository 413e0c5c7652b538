/*
 * Hosts ChatRoomListFragment in the shared container layout. It reuses that layout's title bar
 * with the chat-rooms title and a close button, and hides both right-hand icons.
 */
package cn.brimetec.chat.kit.chatroom;

import android.view.View;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

/**
 * 聊天室页面：标题栏 + ChatRoomListFragment; reached from the contacts list.
 */
public class ChatRoomListActivity extends WfcBaseActivity {

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void afterViews() {
        ((TextView) findViewById(R.id.tvMessage)).setText(R.string.chat_rooms);
        findViewById(R.id.closeIm).setOnClickListener(v -> finish());
        findViewById(R.id.NewFriend).setVisibility(View.GONE);
        findViewById(R.id.AddFriend).setVisibility(View.GONE);
        // replace rather than add, so the container holds exactly one fragment each time
        // afterViews runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, new ChatRoomListFragment()).commit();
    }
}
