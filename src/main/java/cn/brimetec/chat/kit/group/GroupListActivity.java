/*
 * Shows the groups the current user belongs to as a list and opens a group conversation when a row
 * is tapped. On each resume, onResume reads the group list from ChatManager, swaps it into the
 * groups field and tells the adapter to redraw. The adapter always reads whatever list that field
 * holds at bind time. The header's plus icon opens PickConversationTargetActivity to start a new
 * group chat.
 */
package cn.brimetec.chat.kit.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.pick.PickConversationTargetActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的群聊：点击进入群聊；标题栏的加号发起新的群聊。
 */
public class GroupListActivity extends WfcBaseActivity {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * Replaced, not edited, on each resume, and the adapter reads it through the outer class on
     * every bind and count. It starts empty so the adapter reports zero rows before the first
     * resume.
     */
    private List<GroupInfo> groups = new ArrayList<>();
    private final GroupAdapter adapter = new GroupAdapter();

    @Override
    protected int contentLayout() {
        return R.layout.group_list_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.my_groups);
        mImgFriend.setVisibility(View.GONE);
        // The plus icon starts a new group chat, while the other header icon is hidden.
        mImgAddFriend.setOnClickListener(v -> startActivity(new Intent(this, PickConversationTargetActivity.class)));
    }

    @Override
    protected void afterViews() {
        RecyclerView recyclerView = findViewById(R.id.groupRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before any data is loaded, and rows appear once onResume fills
        // groups and notifies it.
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so that groups joined, left or renamed on other screens show up
        // when the user comes back.
        groups = ChatManager.Instance().getMyGroups();
        // The empty hint is shown only when the list holds no groups.
        findViewById(R.id.emptyTextView).setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.closeIm)
    public void Click(View view) {
        // A true result from AntiShake.check drops a repeated tap on the same view id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        finish();
    }

    private class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_user, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GroupInfo group = groups.get(position);
            ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(group.name);
            ((TextView) holder.itemView.findViewById(R.id.descTextView)).setText(getString(R.string.group_member_count, group.memberCount));
            ImageView portrait = holder.itemView.findViewById(R.id.portraitImageView);
            // The placeholder icon shows while the portrait loads, and stays when the group has no
            // portrait.
            Glide.with(portrait).load(group.portrait).apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(portrait);
            // group is captured on each bind, so a recycled row opens the group it currently
            // shows; the conversation is keyed by type Group and the group's target id.
            holder.itemView.setOnClickListener(v -> startActivity(ConversationActivity.buildConversationIntent(GroupListActivity.this,
                    new Conversation(Conversation.ConversationType.Group, group.target))));
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }
}
