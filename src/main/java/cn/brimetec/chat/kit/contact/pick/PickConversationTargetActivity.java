/*
 * Builds the candidate list and hands it, with the fixed ids, to a PickUserFragment placed in the
 * container. It listens for the fragment's pick changes to drive the confirm button. On confirm it
 * joins the fixed ids with the picked users: one member opens a single chat, and anything more
 * calls createGroup and opens the group chat from the id the callback returns. A failed group
 * creation shows a toast through ErrorText and the screen stays open.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.os.Bundle;
import android.view.View;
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
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * 发起聊天：从好友里选人。One person picked opens the chat with them; more (or any besides the
 * users of the extra "checkedUserIds", who are always in) make a new group named after its first
 * members and open its chat.
 */
public class PickConversationTargetActivity extends WfcBaseActivity implements PickUserFragment.OnPickChangedListener {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.tvComplete)
    TextView confirmTv;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * Ids shown ticked and locked in the picker; never null after afterViews, and always part of
     * the members sent to createGroup.
     */
    private ArrayList<String> checkedUserIds;
    private PickUserFragment pickUserFragment;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.pick_conversation_target);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
        confirmTv.setVisibility(View.VISIBLE);
        // Called with an empty list so the confirm button starts disabled and shows the plain done
        // text before anything is picked.
        onPickChanged(new ArrayList<>());
    }

    @Override
    protected void afterViews() {
        checkedUserIds = getIntent().getStringArrayListExtra("checkedUserIds");
        if (checkedUserIds == null) {
            checkedUserIds = new ArrayList<>();
        }
        // A new list is built so the added entries do not go into the list ChatManager returned.
        ArrayList<UserInfo> candidates = new ArrayList<>(ChatManager.Instance().getMyFriendListInfo(false));
        // Fixed users who are not friends are added so they still appear in the list, ticked and
        // locked.
        for (String uid : checkedUserIds) {
            if (!ChatManager.Instance().isMyFriend(uid)) {
                candidates.add(ChatManager.Instance().getUserInfo(uid, false));
            }
        }
        pickUserFragment = PickUserFragment.newInstance(candidates, checkedUserIds);
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, pickUserFragment).commit();
    }

    @Override
    public void onPickChanged(List<UserInfo> picked) {
        // Only the fragment's own picks count, so the button stays disabled while nothing new is
        // picked, even if fixed users exist; with 3 picks the text becomes done_count formatted
        // with 3.
        confirmTv.setEnabled(!picked.isEmpty());
        confirmTv.setText(picked.isEmpty() ? getString(R.string.done) : getString(R.string.done_count, picked.size()));
    }

    @OnClick({R.id.tvComplete, R.id.closeIm})
    public void Click(View view) {
        int id = view.getId();
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        } else if (id == R.id.tvComplete) {
            startConversation();
        }
    }

    private void startConversation() {
        // Fixed users are locked in the picker, so the picked users never repeat an id from this
        // list.
        List<String> memberIds = new ArrayList<>(checkedUserIds);
        for (UserInfo u : pickUserFragment.getPickedUsers()) {
            memberIds.add(u.uid);
        }
        // This needs no fixed ids and exactly one pick; with any fixed id, one pick already makes
        // two members and a group.
        if (memberIds.size() == 1) {
            startActivity(ConversationActivity.buildConversationIntent(this, new Conversation(Conversation.ConversationType.Single, memberIds.get(0))));
            finish();
            return;
        }
        // The name starts with the current user and adds the first two members. Example: me "Ann"
        // and members Bob, Cy, Dee give "Ann, Bob, Cy".
        StringBuilder name = new StringBuilder(ChatManager.Instance().getUserDisplayName(ChatManager.Instance().getUserId()));
        for (int i = 0; i < memberIds.size() && i < 2; i++) {
            name.append(", ").append(ChatManager.Instance().getUserDisplayName(memberIds.get(i)));
        }
        // Names longer than 32 characters are cut to their first 32.
        String groupName = name.length() > 32 ? name.substring(0, 32) : name.toString();
        ChatManager.Instance().createGroup(groupName, null, memberIds, new GeneralCallback2() {
            @Override
            public void onSuccess(String groupId) {
                startActivity(ConversationActivity.buildConversationIntent(PickConversationTargetActivity.this,
                        new Conversation(Conversation.ConversationType.Group, groupId)));
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                // The screen stays open with the same picks, so confirm can be tapped again.
                Toast.makeText(PickConversationTargetActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
