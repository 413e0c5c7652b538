package cn.brimetec.chat.kit.group.manage;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.group.PickGroupMemberActivity;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import java.util.List;

/**
 * 设置管理员：从普通成员里选（群主才能设置）。Extra "groupInfo".
 */
public class AddGroupManagerActivity extends PickGroupMemberActivity {

    @Override
    protected int title() {
        return R.string.add_administrator;
    }

    @Override
    protected void candidates(List<UserInfo> candidates, List<String> checked) {
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupInfo.target, false)) {
            if (member.type == GroupMember.GroupMemberType.Normal || member.type == GroupMember.GroupMemberType.Muted) {
                candidates.add(ChatManager.Instance().getUserInfo(member.memberId, false));
            }
        }
    }

    @Override
    protected void apply(List<String> ids, GeneralCallback callback) {
        ChatManager.Instance().setGroupManager(groupInfo.target, true, ids, callback);
    }
}
