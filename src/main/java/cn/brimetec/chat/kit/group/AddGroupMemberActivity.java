/*
 * Fills the shared member picker with the user's friends and adds the picked ids to the group.
 * groupInfo is inherited from PickGroupMemberActivity.
 */
package cn.brimetec.chat.kit.group;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import java.util.List;

/**
 * 添加群成员：从好友里选；已在群里的好友显示为已选。Extra "groupInfo".
 */
public class AddGroupMemberActivity extends PickGroupMemberActivity {

    @Override
    protected int title() {
        return R.string.add_group_member;
    }

    @Override
    protected void candidates(List<UserInfo> candidates, List<String> checked) {
        for (UserInfo friend : ChatManager.Instance().getMyFriendListInfo(false)) {
            candidates.add(friend);
            // Friends who are already members are pre-checked, found by looking each one up in
            // this group.
            if (ChatManager.Instance().getGroupMember(groupInfo.target, friend.uid) != null) {
                checked.add(friend.uid);
            }
        }
    }

    @Override
    protected void apply(List<String> ids, GeneralCallback callback) {
        // The ids come from the picker, and the result goes straight to the picker's callback.
        ChatManager.Instance().addGroupMembers(groupInfo.target, ids, callback);
    }
}
