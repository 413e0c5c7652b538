/*
 * Shows a conversation's participants in a five-column grid above its group or chat options.
 * afterViews reads the "conversation" extra and wires the option rows. Most group rows forward the
 * cached groupInfo to a group screen through startGroupScreen. onResume rebuilds memberIds,
 * groupInfo and me from ChatManager each time the screen returns. The row listeners, the member
 * adapter, onMemberClick and quitGroup read those fields later, so their values are those of the
 * most recent onResume. Group rows show only while the current user is still in the group, and the
 * management rows only for its owner and managers.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.pick.PickConversationTargetActivity;
import cn.brimetec.chat.kit.conversation.file.FileRecordListActivity;
import cn.brimetec.chat.kit.group.AddGroupMemberActivity;
import cn.brimetec.chat.kit.group.RemoveGroupMemberActivity;
import cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity;
import cn.brimetec.chat.kit.group.SetGroupNameActivity;
import cn.brimetec.chat.kit.group.manage.GroupManageActivity;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.brimetec.chat.kit.widget.OptionItemView;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话详情。Extra "conversation". Shows the members (a tap opens the profile, unless the group
 * forbids private chats and the viewer is an ordinary member); the title-bar icon adds members, or
 * in a single chat starts a group with the other user. A group offers its name, announcement,
 * QR code, management and member removal (owner and managers), quitting (the owner dissolves it);
 * every conversation offers its file records and clearing its history.
 */
public class ConversationInfoActivity extends WfcBaseActivity {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    /**
     * Hidden in onCreate; this screen makes no use of it.
     */
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    /**
     * Title-bar icon; Click sends it to adding group members, or to starting a group from a single
     * chat.
     */
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * Read once from the intent in afterViews; every handler below dereferences it without a null
     * check.
     */
    private Conversation conversation;
    /**
     * Set only for group conversations and stays null for single chats, which lets onMemberClick
     * skip the private-chat rule there.
     */
    private GroupInfo groupInfo;
    /**
     * The current user's membership in the group, or null in a single chat or once the user has
     * left. It decides which rows show and whether quitting means dismissing.
     */
    private GroupMember me;
    /**
     * Ids bound by the grid, in the order ChatManager returns group members. A single chat holds
     * only the other user, and an ex-member of a group holds none.
     */
    private final List<String> memberIds = new ArrayList<>();
    private final MemberAdapter memberAdapter = new MemberAdapter();

    @Override
    protected int contentLayout() {
        return R.layout.conversation_info_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.conversation_info);
        mImgFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        conversation = getIntent().getParcelableExtra("conversation");
        RecyclerView members = findViewById(R.id.memberRecyclerView);
        // Five avatars per grid row.
        members.setLayoutManager(new GridLayoutManager(this, 5));
        members.setAdapter(memberAdapter);
        findViewById(R.id.groupNameOptionItemView).setOnClickListener(v -> startGroupScreen(SetGroupNameActivity.class));
        findViewById(R.id.announcementOptionItemView).setOnClickListener(v -> startGroupScreen(SetGroupAnnouncementActivity.class));
        findViewById(R.id.groupManageOptionItemView).setOnClickListener(v -> startGroupScreen(GroupManageActivity.class));
        findViewById(R.id.removeMemberOptionItemView).setOnClickListener(v -> startGroupScreen(RemoveGroupMemberActivity.class));
        findViewById(R.id.groupQrCodeOptionItemView).setOnClickListener(v -> startActivity(QRCodeActivity.buildQRCodeIntent(
                this, getString(R.string.group_qrcode), groupInfo.portrait, "wildfirechat://group/" + groupInfo.target)));
        findViewById(R.id.fileRecordOptionItemView).setOnClickListener(v -> startActivity(
                new Intent(this, FileRecordListActivity.class).putExtra("conversation", conversation)));
        // Clearing asks first; on confirm ChatManager.clearMessages runs and a toast confirms it,
        // and the screen stays open.
        findViewById(R.id.clearMessagesOptionItemView).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.clear_messages_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    ChatManager.Instance().clearMessages(conversation);
                    Toast.makeText(this, R.string.clear_messages_done, Toast.LENGTH_SHORT).show();
                }).show());
        findViewById(R.id.quitGroupButton).setOnClickListener(v -> quitGroup());
    }

    /**
     * Each group screen gets the groupInfo cached by the last onResume under the "groupInfo"
     * extra.
     */
    private void startGroupScreen(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("groupInfo", groupInfo));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return: names, members and roles change on the screens opened from here.
        memberIds.clear();
        boolean group = conversation.type == Conversation.ConversationType.Group;
        boolean manager = false;
        if (group) {
            groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, true);
            // A null member means the user is no longer in the group, so the member list stays
            // empty and the group rows are hidden below.
            me = groupInfo == null ? null : ChatManager.Instance().getGroupMember(groupInfo.target, ChatManager.Instance().getUserId());
            if (me != null) {
                for (GroupMember member : ChatManager.Instance().getGroupMembers(groupInfo.target, true)) {
                    memberIds.add(member.memberId);
                }
                // Owner and Manager both count as managers here; every other member type does not.
                manager = me.type == GroupMember.GroupMemberType.Owner || me.type == GroupMember.GroupMemberType.Manager;
                ((OptionItemView) findViewById(R.id.groupNameOptionItemView)).setDesc(groupInfo.name);
                ((OptionItemView) findViewById(R.id.announcementOptionItemView)).setDesc(groupInfo.announcement);
                ((TextView) findViewById(R.id.quitGroupButton)).setText(me.type == GroupMember.GroupMemberType.Owner ? R.string.dismiss_group : R.string.quit_group);
            }
        } else {
            memberIds.add(conversation.target);
        }
        // Single chats always allow adding people; a group allows it only while the user is still
        // a member.
        boolean member = !group || me != null;
        int groupRows = group && me != null ? View.VISIBLE : View.GONE;
        findViewById(R.id.groupNameOptionItemView).setVisibility(groupRows);
        findViewById(R.id.announcementOptionItemView).setVisibility(groupRows);
        findViewById(R.id.groupQrCodeOptionItemView).setVisibility(groupRows);
        findViewById(R.id.quitGroupButton).setVisibility(groupRows);
        // Management and removal rows need owner or manager, and manager stays false for single
        // chats and ex-members.
        findViewById(R.id.groupManageOptionItemView).setVisibility(manager ? View.VISIBLE : View.GONE);
        findViewById(R.id.removeMemberOptionItemView).setVisibility(manager ? View.VISIBLE : View.GONE);
        mImgAddFriend.setVisibility(member ? View.VISIBLE : View.GONE);
        // The whole list was rebuilt, so the whole grid is rebound.
        memberAdapter.notifyDataSetChanged();
    }

    private void quitGroup() {
        // Owner and member make the same quitGroup call; only the confirmation text differs,
        // matching the button label set in onResume.
        boolean owner = me.type == GroupMember.GroupMemberType.Owner;
        new AlertDialog.Builder(this)
                .setMessage(owner ? R.string.dismiss_group_confirm : R.string.quit_group_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> ChatManager.Instance().quitGroup(groupInfo.target, new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                        // On success the screen closes, since the membership it showed is gone.
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode) {
                        // ErrorText maps the failure code to the message shown.
                        Toast.makeText(ConversationInfoActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
                    }
                })).show();
    }

    private void onMemberClick(String memberId) {
        boolean manager = me != null && (me.type == GroupMember.GroupMemberType.Owner || me.type == GroupMember.GroupMemberType.Manager);
        // With privateChat == 1, an ordinary member may open only their own profile, while owner
        // and managers may open anyone's. For example, a Normal member who taps someone else gets
        // the toast, and tapping themselves opens UserInfoActivity.
        if (groupInfo != null && groupInfo.privateChat == 1 && !manager && !memberId.equals(ChatManager.Instance().getUserId())) {
            Toast.makeText(this, R.string.private_chat_forbidden, Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, UserInfoActivity.class).putExtra("userInfo", ChatManager.Instance().getUserInfo(memberId, false)));
    }

    @OnClick({R.id.AddFriend, R.id.closeIm})
    public void Click(View view) {
        int id = view.getId();
        // A true result from AntiShake.check drops the tap.
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        } else if (id == R.id.AddFriend) {
            if (conversation.type == Conversation.ConversationType.Group) {
                startGroupScreen(AddGroupMemberActivity.class);
            } else {
                // From a single chat the picker opens with the other user pre-checked under
                // "checkedUserIds", so a new group starts with them included.
                ArrayList<String> checked = new ArrayList<>();
                checked.add(conversation.target);
                startActivity(new Intent(this, PickConversationTargetActivity.class).putStringArrayListExtra("checkedUserIds", checked));
            }
        }
    }

    private class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous holder; the row's views are looked up again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item_member, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String memberId = memberIds.get(position);
            // userInfo may be null, in which case Glide gets a null model and the placeholder
            // portrait stays.
            UserInfo userInfo = ChatManager.Instance().getUserInfo(memberId, false);
            ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(ChatManager.Instance().getUserDisplayName(memberId));
            ImageView portrait = holder.itemView.findViewById(R.id.portraitImageView);
            Glide.with(portrait).load(userInfo == null ? null : userInfo.portrait)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(portrait);
            // The listener captures this row's id and is replaced on every bind, so a recycled row
            // never opens the previous member.
            holder.itemView.setOnClickListener(v -> onMemberClick(memberId));
        }

        @Override
        public int getItemCount() {
            return memberIds.size();
        }
    }
}
