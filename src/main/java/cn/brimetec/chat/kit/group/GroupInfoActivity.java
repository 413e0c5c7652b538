/*
 * Shows a group's name, portrait and member count for a group id, and lets the user enter its chat
 * or join it. afterViews only stores the id; onResume loads the group and works out membership
 * each time the screen comes back, and action reads the member flag that onResume set. Joining
 * adds the signed-in user through addGroupMembers and, on success, opens the chat as a member
 * would. Both paths finish this screen.
 */
package cn.brimetec.chat.kit.group;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ErrorCode;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collections;

/**
 * 群资料：群名、头像、人数。Extra "groupId" (from a scanned group QR code or a search). A member
 * enters the chat; anyone else may join, if the group lets people join by themselves.
 */
public class GroupInfoActivity extends WfcBaseActivity {

    @BindView(R.id.groupNameTextView)
    TextView groupNameTextView;
    @BindView(R.id.portraitImageView)
    ImageView groupPortraitImageView;
    @BindView(R.id.actionButton)
    Button actionButton;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    private String groupId;
    /**
     * Set in onResume and read by action; it decides whether the button opens the chat or tries to
     * join.
     */
    private boolean member;

    @Override
    protected int contentLayout() {
        return R.layout.group_info_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.group_info);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every onResume rather than once.
        GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(groupId, true);
        TextView memberCount = findViewById(R.id.memberCountTextView);
        // An unknown group shows a notice and hides the count and the button, so action cannot run
        // for it.
        if (groupInfo == null) {
            groupNameTextView.setText(R.string.group_not_exist);
            memberCount.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            return;
        }
        groupNameTextView.setText(groupInfo.name);
        memberCount.setText(getString(R.string.group_member_count, groupInfo.memberCount));
        Glide.with(this).load(groupInfo.portrait).apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(groupPortraitImageView);
        // Membership means the signed-in user appears as a member of this group.
        member = ChatManager.Instance().getGroupMember(groupId, ChatManager.Instance().getUserId()) != null;
        actionButton.setText(member ? R.string.group_enter_chat : R.string.group_join);
    }

    @OnClick(R.id.actionButton)
    void action() {
        if (member) {
            enterChat();
            return;
        }
        // Joins by adding only the signed-in user's own id to the group.
        ChatManager.Instance().addGroupMembers(groupId, Collections.singletonList(ChatManager.Instance().getUserId()), new GeneralCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(GroupInfoActivity.this, R.string.group_joined, Toast.LENGTH_SHORT).show();
                enterChat();
            }

            @Override
            public void onFail(int errorCode) {
                // NO_PERMISSION gets its own message saying the group is joined by invitation;
                // other codes go through ErrorText.
                Toast.makeText(GroupInfoActivity.this, errorCode == ErrorCode.NO_PERMISSION ? R.string.group_join_by_invitation
                        : ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void enterChat() {
        startActivity(ConversationActivity.buildConversationIntent(this, new Conversation(Conversation.ConversationType.Group, groupId)));
        // Finishing after starting the chat takes this screen off the back stack, so back does not
        // return to it.
        finish();
    }

    @OnClick({R.id.closeIm, R.id.tvComplete})
    public void Click(View view) {
        int id = view.getId();
        // When AntiShake.check reports the id, the click is dropped; tvComplete has no action of
        // its own.
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        }
    }
}
