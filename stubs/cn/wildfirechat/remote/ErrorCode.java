// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): the reasons the in-process
// IM server refuses a call.
package cn.wildfirechat.remote;

public final class ErrorCode {
    /** No session: connect was not called, or got an empty user id or token. */
    public static final int NOT_CONNECTED = 1;
    /** The user, request, channel or chat room does not exist. */
    public static final int NOT_EXIST = 2;
    /** A friend request to someone who already is a friend. */
    public static final int ALREADY_FRIEND = 3;
    /** A friend request to oneself. */
    public static final int SELF = 4;
    /** The account name is used by another user. */
    public static final int NAME_TAKEN = 5;
    /** A value the server does not accept (empty, too long, bad characters). */
    public static final int INVALID_PARAMETER = 6;
    /** The user is not a member of the group. */
    public static final int NOT_IN_GROUP = 7;
    /** The user's role in the group does not allow it (e.g. only the owner and managers may). */
    public static final int NO_PERMISSION = 8;
    /** The group is muted, or the user is muted in it. */
    public static final int MUTED = 9;
    /** The file to send or upload can't be read. */
    public static final int FILE_NOT_EXIST = 10;

    private ErrorCode() {
    }
}
