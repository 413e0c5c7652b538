// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): which property of a group
// ChatManager.modifyGroupInfo changes. Name: any member; the others: the owner and managers.
package cn.wildfirechat.model;

public enum ModifyGroupInfoType {
    /** 1 to 32 characters. */
    Name,
    /** Up to 500 characters; empty removes it. */
    Announcement,
    /** "0", "1" or "2": anyone joins, members invite, only the owner and managers add (GroupInfo.joinType). */
    JoinType,
    /** "1" or "0". */
    Searchable,
    /** "1" or "0". */
    Mute,
    /** "1" forbids private chats started from the group, "0" allows them. */
    PrivateChat
}
