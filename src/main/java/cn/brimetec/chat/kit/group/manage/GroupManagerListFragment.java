/*
 * Lists the group's owner and managers and lets the owner add or remove managers. Each resume
 * reloads members from ChatManager into managers with the owner at the front, works out whether
 * the current user owns the group, and shows the add row only in that case. When the owner taps a
 * manager row, a confirmation dialog appears and then setGroupManager is called with false;
 * success reloads the list. The adapter binds from managers and reads names and portraits from
 * ChatManager for each row.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群主和管理员列表。Argument "groupInfo". The owner adds administrators (AddGroupManagerActivity)
 * and, with a tap on one, removes them.
 */
public class GroupManagerListFragment extends Fragment {

    private GroupInfo groupInfo;
    /**
     * Set in loadManagers by comparing the group's owner with the current user id, and it controls
     * both the add row and removal.
     */
    private boolean owner;
    /**
     * Holds the owner at index 0, then managers in the order ChatManager returns them. It is
     * rebuilt from scratch on every load.
     */
    private final List<GroupMember> managers = new ArrayList<>();
    private final ManagerAdapter adapter = new ManagerAdapter();
    /**
     * Kept so loadManagers can hide or show it after the view exists.
     */
    private View addManagerTextView;

    public static GroupManagerListFragment newInstance(GroupInfo groupInfo) {
        GroupManagerListFragment fragment = new GroupManagerListFragment();
        Bundle args = new Bundle();
        args.putParcelable("groupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_manager_list_fragment, container, false);
        groupInfo = getArguments().getParcelable("groupInfo");
        addManagerTextView = view.findViewById(R.id.addManagerTextView);
        // AddGroupManagerActivity receives the group from the arguments, and returning from it
        // triggers onResume, which reloads the list.
        addManagerTextView.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddGroupManagerActivity.class).putExtra("groupInfo", groupInfo)));
        RecyclerView recyclerView = view.findViewById(R.id.managerRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadManagers();
    }

    private void loadManagers() {
        managers.clear();
        // Other member types, such as Normal or Muted, are left out.
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupInfo.target, true)) {
            if (member.type == GroupMember.GroupMemberType.Owner) {
                // Inserted at the front whenever it is met, so the owner heads the list even if it
                // is returned after managers.
                managers.add(0, member);
            } else if (member.type == GroupMember.GroupMemberType.Manager) {
                managers.add(member);
            }
        }
        // Uses groupInfo.owner from the arguments, not a freshly read group.
        owner = groupInfo.owner.equals(ChatManager.Instance().getUserId());
        addManagerTextView.setVisibility(owner ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void onManagerClick(GroupMember member) {
        // Only the owner may act, and only on manager rows; the owner's own row and every tap by a
        // non-owner do nothing.
        if (!owner || member.type != GroupMember.GroupMemberType.Manager) {
            return;
        }
        // The confirm message names the manager by display name, and cancel just closes the
        // dialog.
        new AlertDialog.Builder(getContext())
                .setMessage(getString(R.string.remove_administrator_confirm, ChatManager.Instance().getUserDisplayName(member.memberId)))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> ChatManager.Instance().setGroupManager(groupInfo.target, false,
                        Collections.singletonList(member.memberId), new GeneralCallback() {
                            @Override
                            public void onSuccess() {
                                // The list is reloaded rather than edited locally, so it reflects
                                // the member types ChatManager now reports.
                                loadManagers();
                            }

                            @Override
                            public void onFail(int errorCode) {
                                Toast.makeText(getContext(), ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
                            }
                        })).show();
    }

    private class ManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_user, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GroupMember member = managers.get(position);
            // May be null, in which case the portrait falls back to the placeholder.
            UserInfo userInfo = ChatManager.Instance().getUserInfo(member.memberId, false);
            ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(ChatManager.Instance().getUserDisplayName(member.memberId));
            ((TextView) holder.itemView.findViewById(R.id.descTextView)).setText(
                    member.type == GroupMember.GroupMemberType.Owner ? R.string.group_owner : R.string.group_administrator);
            ImageView portrait = holder.itemView.findViewById(R.id.portraitImageView);
            Glide.with(portrait).load(userInfo == null ? null : userInfo.portrait).apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(portrait);
            holder.itemView.setOnClickListener(v -> onManagerClick(member));
        }

        @Override
        public int getItemCount() {
            return managers.size();
        }
    }
}
