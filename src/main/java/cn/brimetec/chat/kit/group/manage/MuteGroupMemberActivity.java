/*
 * Builds the mute picker on top of PickGroupMemberActivity. candidates fills the two lists the
 * picker shows. apply hands the ids the user confirmed to ChatManager for muting.
 */
package cn.brimetec.chat.kit.group.manage;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.group.PickGroupMemberActivity;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import java.util.List;

/**
 * 禁言成员：从普通成员里选；已被禁言的显示为已选。Extra "groupInfo".
 */
public class MuteGroupMemberActivity extends PickGroupMemberActivity {

    @Override
    protected int title() {
        return R.string.mute_group_member;
    }

    @Override
    protected void candidates(List<UserInfo> candidates, List<String> checked) {
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupInfo.target, false)) {
            // Only Normal and Muted members are offered, so members of any other type can't be
            // picked here. A muted member is both offered and pre-checked by the next test.
            if (member.type == GroupMember.GroupMemberType.Normal || member.type == GroupMember.GroupMemberType.Muted) {
                candidates.add(ChatManager.Instance().getUserInfo(member.memberId, false));
            }
            if (member.type == GroupMember.GroupMemberType.Muted) {
                checked.add(member.memberId);
            }
        }
    }

    @Override
    protected void apply(List<String> ids, GeneralCallback callback) {
        // The true flag asks for muting rather than unmuting, and the callback passes the outcome
        // back to the picker.
        ChatManager.Instance().muteGroupMember(groupInfo.target, true, ids, callback);
    }
}
