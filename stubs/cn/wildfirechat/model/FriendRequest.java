// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): one friend request as the
// current user sees it.
package cn.wildfirechat.model;

public class FriendRequest {
    public static final int DIRECTION_SENT = 0;
    public static final int DIRECTION_RECEIVED = 1;

    public static final int STATUS_WAITING = 0;
    public static final int STATUS_ACCEPTED = 1;
    public static final int STATUS_REJECTED = 2;

    public int direction;
    /** The other user: the sender of a received request, the receiver of a sent one. */
    public String target;
    public String reason;
    public int status;
    /** 0 unread, 1 read by the receiver. */
    public int readStatus;
    public long timestamp;
}
