/*
 * Group management menu shown as a fragment. It reads the group from its arguments, refreshes it
 * from ChatManager on each resume, and shows the join type and search option as descriptions.
 * Tapping either one opens a single-choice dialog, and the pick is sent through modify(), which
 * refreshes the descriptions on success. The manager, mute and permission rows open their
 * activities with the current group as the extra.
 */
package cn.brimetec.chat.kit.group.manage;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.brimetec.chat.kit.widget.OptionItemView;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 群管理菜单：加群方式、能否被搜索、管理员、禁言、成员权限。Argument "groupInfo". Each of the
 * other screens gets the group as the extra "groupInfo".
 */
public class GroupManageFragment extends Fragment {

    @BindView(R.id.joinOptionItemView)
    OptionItemView joinOptionItemView;
    @BindView(R.id.searchOptionItemView)
    OptionItemView searchOptionItemView;

    /**
     * Replaced by a freshly read copy in showSettings, so the dialogs and the screens started from
     * here use the last loaded values.
     */
    private GroupInfo groupInfo;
    /**
     * Held so onDestroyView can unbind the ButterKnife views.
     */
    private Unbinder unbinder;

    public static GroupManageFragment newInstance(GroupInfo groupInfo) {
        GroupManageFragment fragment = new GroupManageFragment();
        Bundle args = new Bundle();
        args.putParcelable("groupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_manage_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only the target is used later, because showSettings re-reads the rest.
        groupInfo = getArguments().getParcelable("groupInfo");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showSettings();
    }

    private void showSettings() {
        groupInfo = ChatManager.Instance().getGroupInfo(groupInfo.target, true);
        // joinType is used directly as an index into group_join_types, so its values must match
        // that array's order; for example, value 0 shows the first entry.
        joinOptionItemView.setDesc(getResources().getStringArray(R.array.group_join_types)[groupInfo.joinType]);
        // searchable 1 maps to the first entry of group_search_options, and any other value maps
        // to the second.
        searchOptionItemView.setDesc(getResources().getStringArray(R.array.group_search_options)[groupInfo.searchable == 1 ? 0 : 1]);
    }

    @OnClick(R.id.joinOptionItemView)
    void showJoinTypeSetting() {
        new AlertDialog.Builder(getContext()).setTitle(R.string.group_join_type)
                .setSingleChoiceItems(R.array.group_join_types, groupInfo.joinType, (dialog, which) -> {
                    dialog.dismiss();
                    modify(ModifyGroupInfoType.JoinType, String.valueOf(which));
                }).show();
    }

    @OnClick(R.id.searchOptionItemView)
    void showSearchSetting() {
        new AlertDialog.Builder(getContext()).setTitle(R.string.group_search_setting)
                .setSingleChoiceItems(R.array.group_search_options, groupInfo.searchable == 1 ? 0 : 1, (dialog, which) -> {
                    dialog.dismiss();
                    // Reverses the mapping in showSettings: row 0 sends "1" and row 1 sends "0".
                    modify(ModifyGroupInfoType.Searchable, which == 0 ? "1" : "0");
                }).show();
    }

    private void modify(ModifyGroupInfoType type, String value) {
        ChatManager.Instance().modifyGroupInfo(groupInfo.target, type, value, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // ButterKnife's unbind clears the bound fields, so a null view here means the
                // fragment's view is gone and the refresh is skipped.
                if (joinOptionItemView != null) {
                    showSettings();
                }
            }

            @Override
            public void onFail(int errorCode) {
                // The callback can arrive after the fragment is detached, and no toast is shown
                // then.
                if (getContext() != null) {
                    Toast.makeText(getContext(), ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.managerOptionItemView)
    void showGroupManagerSetting() {
        startActivity(new Intent(getActivity(), GroupManagerListActivity.class).putExtra("groupInfo", groupInfo));
    }

    @OnClick(R.id.muteOptionItemView)
    void showGroupMuteSetting() {
        startActivity(new Intent(getActivity(), GroupMuteOrAllowActivity.class).putExtra("groupInfo", groupInfo));
    }

    @OnClick(R.id.permissionOptionItemView)
    void showMemberPermissionSetting() {
        startActivity(new Intent(getActivity(), GroupMemberPermissionActivity.class).putExtra("groupInfo", groupInfo));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
