// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry; the real SDK ships
// native code): only the members the app and the chat kit call. No IM server exists, so connect records the
// session on the device and the IM server's data lives in the in-process ImServer; the client id is generated
// once per install and kept in SharedPreferences. Calls that would go to the server answer on the main thread.
package cn.wildfirechat.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.ChatRoomInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.wildfirechat.model.UserInfo;

public class ChatManager {

    private static final String PREFS_NAME = "wildfirechat_client";
    private static final String KEY_CLIENT_ID = "clientId";

    /** Reported by getConnectionStatus before connect, after disconnect, or when connect got an empty id/token. */
    private static final int STATUS_UNCONNECTED = -1;
    /** Reported by getConnectionStatus once connect has recorded a session. */
    private static final int STATUS_CONNECTED = 1;

    private static final ChatManager INSTANCE = new ChatManager();

    private SharedPreferences preferences;
    private String clientId;
    private String userId;
    private String token;
    private int connectionStatus = STATUS_UNCONNECTED;

    private ChatManager() {
    }

    /**
     * Always the same object. Before {@link #init(Context)} its state lives in memory only.
     */
    public static ChatManager Instance() {
        return INSTANCE;
    }

    /**
     * Attaches the application's storage, so the client id survives restarts. A client id handed out
     * before init is kept unless the install already has one.
     */
    public static void init(Context context) {
        INSTANCE.attach(context.getApplicationContext());
    }

    private synchronized void attach(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String saved = preferences.getString(KEY_CLIENT_ID, null);
        if (saved != null) {
            clientId = saved;
        } else if (clientId != null) {
            preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
    }

    /**
     * Id of this install, sent to the app server at login/register; generated on first use.
     */
    public synchronized String getClientId() {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            if (preferences != null) {
                preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
            }
        }
        return clientId;
    }

    /**
     * Records the session of the given IM user. An empty user id or token is not a session: the
     * status stays unconnected.
     */
    public synchronized void connect(String userId, String token) {
        this.userId = userId;
        this.token = token;
        connectionStatus = TextUtils.isEmpty(userId) || TextUtils.isEmpty(token) ? STATUS_UNCONNECTED : STATUS_CONNECTED;
        if (connectionStatus == STATUS_CONNECTED) {
            ImServer.ensureUser(userId);
        }
    }

    /**
     * Ends the session. disablePush has nothing to act on here (no push channel in the stand-in);
     * clearSession also forgets the recorded user id and token.
     */
    public synchronized void disconnect(boolean disablePush, boolean clearSession) {
        connectionStatus = STATUS_UNCONNECTED;
        if (clearSession) {
            userId = null;
            token = null;
        }
    }

    /**
     * {@code -1} unconnected, {@code 1} connected. Never {@code 2}.
     */
    public synchronized int getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * The connected user's id, or null without a session.
     */
    public synchronized String getUserId() {
        return connectionStatus == STATUS_CONNECTED ? userId : null;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Answers the server's result (0 = done, else an ErrorCode) on the main thread, as the SDK does. */
    private static void answer(int result, GeneralCallback callback) {
        if (callback == null) return;
        MAIN.post(() -> {
            if (result == 0) callback.onSuccess();
            else callback.onFail(result);
        });
    }

    // --- users ---

    /**
     * The user's profile (with the current user's alias for them), or null when the server knows no such user.
     * refresh has nothing to do here: the stand-in always reads the server's data.
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        return userId == null ? null : ImServer.user(getUserId(), userId);
    }

    /** The alias the current user gave this friend, else the user's own display name, else the id. */
    public String getUserDisplayName(String userId) {
        UserInfo u = getUserInfo(userId, false);
        if (u == null) return userId;
        if (!TextUtils.isEmpty(u.friendAlias)) return u.friendAlias;
        return TextUtils.isEmpty(u.displayName) ? userId : u.displayName;
    }

    /** Users whose id or account name is the keyword, or whose display name contains it. */
    public List<UserInfo> searchUser(String keyword) {
        return keyword == null ? new ArrayList<>() : ImServer.searchUsers(getUserId(), keyword);
    }

    public void setMyDisplayName(String displayName, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.setDisplayName(me, displayName), callback);
    }

    /** The account name others can find the user by; unique, 3 to 20 letters, digits or '_'. */
    public void setMyName(String name, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.setName(me, name), callback);
    }

    // --- friends ---

    public List<UserInfo> getMyFriendListInfo(boolean refresh) {
        String me = getUserId();
        return me == null ? new ArrayList<>() : ImServer.friendList(me);
    }

    public boolean isMyFriend(String userId) {
        String me = getUserId();
        return me != null && ImServer.isFriend(me, userId);
    }

    /** Friends whose alias, display name or id contains the keyword (any case). */
    public List<UserInfo> searchFriends(String keyword) {
        List<UserInfo> found = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        if (k.isEmpty()) return found;
        for (UserInfo u : getMyFriendListInfo(false)) {
            if (u.uid.toLowerCase().contains(k) || u.displayName.toLowerCase().contains(k)
                    || u.friendAlias != null && u.friendAlias.toLowerCase().contains(k)) {
                found.add(u);
            }
        }
        return found;
    }

    public void setFriendAlias(String userId, String alias, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.setAlias(me, userId, alias), callback);
    }

    public void sendFriendRequest(String userId, String reason, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.sendFriendRequest(me, userId, reason), callback);
    }

    /** The requests other users sent to the current user, newest first. */
    public List<FriendRequest> getIncommingFriendRequest() {
        String me = getUserId();
        return me == null ? new ArrayList<>() : ImServer.incomingRequests(me);
    }

    public int getUnreadFriendRequestStatus() {
        String me = getUserId();
        return me == null ? 0 : ImServer.unreadRequests(me);
    }

    public void clearUnreadFriendRequestStatus() {
        String me = getUserId();
        if (me != null) ImServer.clearUnreadRequests(me);
    }

    /** accept: the two become friends; otherwise the request is turned down. */
    public void handleFriendRequest(String userId, boolean accept, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.handleFriendRequest(me, userId, accept), callback);
    }

    // --- channels ---

    /** Answers the new channel's id; its owner follows it. */
    public void createChannel(String name, String portrait, String desc, GeneralCallback2 callback) {
        String me = getUserId();
        String id = me == null || TextUtils.isEmpty(name) ? null : ImServer.createChannel(me, name.trim(), portrait, desc);
        MAIN.post(() -> {
            if (id != null) callback.onSuccess(id);
            else callback.onFail(me == null ? ErrorCode.NOT_CONNECTED : ErrorCode.INVALID_PARAMETER);
        });
    }

    public ChannelInfo getChannelInfo(String channelId, boolean refresh) {
        return channelId == null ? null : ImServer.channel(channelId);
    }

    public List<ChannelInfo> searchChannel(String keyword) {
        return keyword == null ? new ArrayList<>() : ImServer.searchChannels(keyword);
    }

    public boolean isListenedChannel(String channelId) {
        String me = getUserId();
        return me != null && ImServer.isListening(me, channelId);
    }

    /** listen: follow the channel, else stop following it. */
    public void listenChannel(String channelId, boolean listen, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.listen(me, channelId, listen), callback);
    }

    // --- chat rooms ---

    public ChatRoomInfo getChatRoomInfo(String chatRoomId) {
        return ImServer.chatRoom(chatRoomId);
    }

    /** Joining a chat room leaves the one the user was in. */
    public void joinChatRoom(String chatRoomId, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.joinChatRoom(me, chatRoomId), callback);
    }

    public boolean isInChatRoom(String chatRoomId) {
        String me = getUserId();
        return me != null && ImServer.inChatRoom(me, chatRoomId);
    }

    // --- messages ---

    /** Sends as the current user; null without a session. */
    public Message sendMessage(Conversation conversation, MessageContent content) {
        String me = getUserId();
        return me == null ? null : ImServer.addMessage(me, conversation, content);
    }

    /** Messages of the conversation whose text contains the keyword, newest first. */
    public List<Message> searchMessage(Conversation conversation, String keyword) {
        String me = getUserId();
        return me == null || keyword == null ? new ArrayList<>() : ImServer.searchMessages(me, conversation, keyword);
    }
}
