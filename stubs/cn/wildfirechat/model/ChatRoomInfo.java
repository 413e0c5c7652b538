// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a chat room anyone may join.
package cn.wildfirechat.model;

public class ChatRoomInfo {
    public String chatRoomId;
    public String title;
    public String desc;
    public int memberCount;
}
