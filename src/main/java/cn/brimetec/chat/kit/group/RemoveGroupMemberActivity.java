/*
 * Lets the user pick group members and removes them through ChatManager.removeGroupMembers. Which
 * members are offered depends on the caller's own role in the group, and nothing is preselected.
 */
package cn.brimetec.chat.kit.group;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import java.util.List;

/**
 * 移除群成员：群主可移除其他所有人，管理员只能移除普通（含被禁言的）成员。Extra "groupInfo".
 */
public class RemoveGroupMemberActivity extends PickGroupMemberActivity {

    @Override
    protected int title() {
        return R.string.remove_group_member;
    }

    @Override
    protected void candidates(List<UserInfo> candidates, List<String> checked) {
        // The caller's own member type, looked up by the current user id.
        GroupMember.GroupMemberType mine = ChatManager.Instance().getGroupMember(groupInfo.target, ChatManager.Instance().getUserId()).type;
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupInfo.target, false)) {
            // && binds tighter than ||, so normal and muted members are always listed, managers
            // only when mine is Owner, and the owner never. For example, a manager caller sees
            // normal and muted members but no other manager.
            boolean removable = member.type == GroupMember.GroupMemberType.Normal || member.type == GroupMember.GroupMemberType.Muted
                    || member.type == GroupMember.GroupMemberType.Manager && mine == GroupMember.GroupMemberType.Owner;
            if (removable) {
                candidates.add(ChatManager.Instance().getUserInfo(member.memberId, false));
            }
        }
    }

    @Override
    protected void apply(List<String> ids, GeneralCallback callback) {
        ChatManager.Instance().removeGroupMembers(groupInfo.target, ids, callback);
    }
}
