/*
 * Menu of file lists, each opening FileRecordActivity with different extras: none for all files,
 * the user's own id for my files, the conversation for that conversation's files, and the other
 * user's id for files sent by that user. afterViews decides from the optional conversation extra
 * which entries are shown.
 */
package cn.brimetec.chat.kit.conversation.file;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * 文件记录：全部文件、我发的文件；从会话进入时还有本会话的文件，单聊时还有对方发的文件。
 * Extra "conversation" (optional).
 */
public class FileRecordListActivity extends WfcBaseActivity {

    private Conversation conversation;

    @Override
    protected int contentLayout() {
        return R.layout.file_record_list_activity;
    }

    @Override
    protected void afterViews() {
        conversation = getIntent().getParcelableExtra("conversation");
        ((TextView) findViewById(R.id.tvMessage)).setText(R.string.file_records);
        findViewById(R.id.closeIm).setOnClickListener(v -> finish());
        findViewById(R.id.NewFriend).setVisibility(View.GONE);
        findViewById(R.id.AddFriend).setVisibility(View.GONE);
        // The conversation entry needs a conversation, so it is hidden when the screen was opened
        // without one.
        findViewById(R.id.conversationFilesItemView).setVisibility(conversation == null ? View.GONE : View.VISIBLE);
        // In a single chat conversation.target is the other user's id, which is used both for this
        // entry's title and in userFiles().
        boolean single = conversation != null && conversation.type == Conversation.ConversationType.Single;
        OptionItemView userFiles = findViewById(R.id.userFilesItemView);
        userFiles.setVisibility(single ? View.VISIBLE : View.GONE);
        if (single) {
            userFiles.setTitle(getString(R.string.files_from, ChatManager.Instance().getUserDisplayName(conversation.target)));
        }
    }

    @OnClick(R.id.allFilesItemView)
    void allFiles() {
        startActivity(new Intent(this, FileRecordActivity.class));
    }

    @OnClick(R.id.myFilesItemView)
    void myFiles() {
        startActivity(new Intent(this, FileRecordActivity.class).putExtra("fromUser", ChatManager.Instance().getUserId()));
    }

    @OnClick(R.id.conversationFilesItemView)
    void convFiles() {
        startActivity(new Intent(this, FileRecordActivity.class).putExtra("conversation", conversation));
    }

    @OnClick(R.id.userFilesItemView)
    void userFiles() {
        // Only reachable while the entry is visible, which requires a single-chat conversation, so
        // conversation is non-null here.
        startActivity(new Intent(this, FileRecordActivity.class).putExtra("fromUser", conversation.target));
    }
}
