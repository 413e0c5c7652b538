/*
 * Shows one switch for whether members may chat privately and saves each flip through
 * ChatManager.modifyGroupInfo. The switch is checked when the group's privateChat flag is 0, and a
 * flip sends the inverse: "0" for allowed and "1" for not allowed. When the change is refused, the
 * switch is set back without firing its listener, so no second change is sent.
 */
package cn.brimetec.chat.kit.group.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * 成员权限：是否允许成员之间私聊（从群里打开其他成员的资料）。Argument "groupInfo". A refused
 * change puts the switch back.
 */
public class GroupMemberPermissionFragment extends Fragment {

    private GroupInfo groupInfo;
    private SwitchButton privateChatSwitchButton;

    public static GroupMemberPermissionFragment newInstance(GroupInfo groupInfo) {
        GroupMemberPermissionFragment fragment = new GroupMemberPermissionFragment();
        Bundle args = new Bundle();
        args.putParcelable("groupInfo", groupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_member_permission_fragment, container, false);
        GroupInfo arg = getArguments().getParcelable("groupInfo");
        // Re-read from ChatManager so the switch starts from the current flag rather than from the
        // argument copy.
        groupInfo = ChatManager.Instance().getGroupInfo(arg.target, true);
        privateChatSwitchButton = view.findViewById(R.id.privateChatSwitchButton);
        // Set without an event so that filling in the initial state does not send a modify
        // request.
        privateChatSwitchButton.setCheckedImmediatelyNoEvent(groupInfo.privateChat == 0);
        privateChatSwitchButton.setOnCheckedChangeListener((button, allowed) -> ChatManager.Instance().modifyGroupInfo(groupInfo.target,
                ModifyGroupInfoType.PrivateChat, allowed ? "0" : "1", new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(int errorCode) {
                        // Restores the previous state; for example, a flip to allowed that fails
                        // goes back to unchecked.
                        privateChatSwitchButton.setCheckedImmediatelyNoEvent(!allowed);
                        Toast.makeText(getContext(), ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
                    }
                }));
        return view;
    }
}
