// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): one member of a group and
// the member's role.
package cn.wildfirechat.model;

public class GroupMember {
    public enum GroupMemberType {
        Normal, Manager, Owner, Muted
    }

    public String groupId;
    public String memberId;
    public GroupMemberType type;
}
