// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): what a user has not read
// yet in a conversation.
package cn.wildfirechat.model;

public class UnreadCount {
    /** Messages from others after the last one the user read. */
    public int unread;
    /** Of those, the ones that mention the user by name or mention everyone. */
    public int unreadMention;
}
