/*
 * Hosts a ConversationFragment for the conversation in the "conversation" extra and rewires the
 * shared title bar. Close finishes the activity. The NewFriend icon starts SearchMessageActivity
 * for a result, and the AddFriend icon, given a "more" image, opens ConversationInfoActivity. The
 * title is rebuilt in every onResume, and a search result is passed to the fragment's
 * scrollToMessage.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.search.SearchMessageActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * 会话页面：标题栏 + ConversationFragment。Extra "conversation". The title is the other user's
 * name, the group's name and size, or the chat room's title; the search icon searches this
 * conversation's messages and shows the one picked, the other icon opens the conversation details.
 */
public class ConversationActivity extends WfcBaseActivity {

    /**
     * Request code that ties the search screen's result back to onActivityResult.
     */
    private static final int REQUEST_SEARCH = 100;

    private Conversation conversation;
    private ConversationFragment conversationFragment;

    public static Intent buildConversationIntent(Context context, Conversation conversation) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", conversation);
        return intent;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void afterViews() {
        // The same Conversation object goes to the fragment, the search screen and the details
        // screen.
        conversation = getIntent().getParcelableExtra("conversation");
        conversationFragment = ConversationFragment.newInstance(conversation);
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, conversationFragment).commit();
        findViewById(R.id.closeIm).setOnClickListener(v -> finish());
        findViewById(R.id.NewFriend).setOnClickListener(v -> startActivityForResult(
                new Intent(this, SearchMessageActivity.class).putExtra("conversation", conversation), REQUEST_SEARCH));
        ImageView info = findViewById(R.id.AddFriend);
        info.setImageResource(android.R.drawable.ic_menu_more);
        info.setOnClickListener(v -> startActivity(
                new Intent(this, ConversationInfoActivity.class).putExtra("conversation", conversation)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return: the group may have been renamed or changed members.
        TextView title = findViewById(R.id.tvMessage);
        if (conversation.type == Conversation.ConversationType.Group) {
            // group_title gets the group's name and member count; when no group info is returned,
            // the generic group_chat text is shown.
            GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, true);
            title.setText(groupInfo == null ? getString(R.string.group_chat) : getString(R.string.group_title, groupInfo.name, groupInfo.memberCount));
        } else if (conversation.type == Conversation.ConversationType.ChatRoom) {
            title.setText(ChatManager.Instance().getChatRoomInfo(conversation.target).title);
        } else {
            // Single chats, and any other type, show the other user's display name.
            title.setText(ChatManager.Instance().getUserDisplayName(conversation.target));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            // The picked message id comes in the "messageId" extra, 0 when absent; a cancelled
            // search, meaning any result other than RESULT_OK, does nothing.
            conversationFragment.scrollToMessage(data.getLongExtra("messageId", 0));
        }
    }
}
