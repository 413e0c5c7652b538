/*
 * Group mute screen with a switch that mutes the whole group and a list of individually muted
 * members. afterViews wires up the list, the row that opens MuteGroupMemberActivity, and the
 * switch listener. Each resume reloads the group and its members, sets the switch to the group's
 * mute flag, and rebuilds mutedIds from members of type Muted. Flipping the switch sends mute "1"
 * or "0" and reverts on failure. Tapping a muted member asks for confirmation, unmutes them, and
 * then reloads.
 */
package cn.brimetec.chat.kit.group.manage;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群禁言：全员禁言开关（只有群主和管理员能发言），以及被禁言的成员（点击解除，
 * MuteGroupMemberActivity 添加）。Extra "groupInfo". A refused change puts the switch back.
 */
public class GroupMuteOrAllowActivity extends WfcBaseActivity {

    @BindView(R.id.muteSwitchButton)
    SwitchButton switchButton;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * Starts as the extra and is replaced by a fresh copy on each loadMuted; only its target and
     * mute flag are read.
     */
    private GroupInfo groupInfo;
    /**
     * Ids of members whose type is Muted, rebuilt on each load; the adapter binds straight from
     * this list.
     */
    private final List<String> mutedIds = new ArrayList<>();
    private final MutedAdapter adapter = new MutedAdapter();

    @Override
    protected int contentLayout() {
        return R.layout.group_mute_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvTitle.setText(R.string.group_mute);
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        RecyclerView recyclerView = findViewById(R.id.mutedMemberRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.muteMemberOptionItemView).setOnClickListener(v -> startActivity(
                new Intent(this, MuteGroupMemberActivity.class).putExtra("groupInfo", groupInfo)));
        // This listener fires only on user flips, because loadMuted and the failure path both set
        // the state without events.
        switchButton.setOnCheckedChangeListener((button, mute) -> ChatManager.Instance().modifyGroupInfo(groupInfo.target,
                ModifyGroupInfoType.Mute, mute ? "1" : "0", new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int errorCode) {
                        // Sets the switch back without firing this listener again, so a refused
                        // change sends nothing more.
                        switchButton.setCheckedImmediatelyNoEvent(!mute);
                        Toast.makeText(GroupMuteOrAllowActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMuted();
    }

    private void loadMuted() {
        groupInfo = ChatManager.Instance().getGroupInfo(groupInfo.target, true);
        // Set with no event, so showing the stored state never sends a modify request.
        switchButton.setCheckedImmediatelyNoEvent(groupInfo.mute == 1);
        mutedIds.clear();
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupInfo.target, true)) {
            // Only members whose type is Muted are listed, and every other type is skipped.
            if (member.type == GroupMember.GroupMemberType.Muted) {
                mutedIds.add(member.memberId);
            }
        }
        // The section title is hidden when no member is muted.
        findViewById(R.id.mutedTitleTextView).setVisibility(mutedIds.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void unmute(String memberId) {
        // The confirm message names the member. On success the list and the switch are reloaded
        // rather than mutedIds being edited locally.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.unmute_confirm, ChatManager.Instance().getUserDisplayName(memberId)))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> ChatManager.Instance().muteGroupMember(groupInfo.target, false,
                        Collections.singletonList(memberId), new GeneralCallback() {
                            @Override
                            public void onSuccess() {
                                loadMuted();
                            }

                            @Override
                            public void onFail(int errorCode) {
                                Toast.makeText(GroupMuteOrAllowActivity.this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
                            }
                        })).show();
    }

    @OnClick({R.id.closeIm, R.id.tvComplete})
    public void Click(View view) {
        int id = view.getId();
        if (AntiShake.check(id)) {
            return;
        }
        // Only the close button finishes the screen; any other bound id passes the anti-shake
        // check and does nothing more.
        if (id == R.id.closeIm) {
            finish();
        }
    }

    private class MutedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_contact, parent, false);
            // The contact row's category header is hidden for every row, so the list shows plain
            // rows without headers.
            view.findViewById(R.id.categoryTextView).setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String memberId = mutedIds.get(position);
            // May be null, in which case the portrait falls back to the placeholder icon.
            UserInfo userInfo = ChatManager.Instance().getUserInfo(memberId, false);
            ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(ChatManager.Instance().getUserDisplayName(memberId));
            ImageView portrait = holder.itemView.findViewById(R.id.portraitImageView);
            Glide.with(portrait).load(userInfo == null ? null : userInfo.portrait).apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(portrait);
            // memberId is captured on each bind, so a recycled row unmutes the member it currently
            // shows.
            holder.itemView.setOnClickListener(v -> unmute(memberId));
        }

        @Override
        public int getItemCount() {
            return mutedIds.size();
        }
    }
}
