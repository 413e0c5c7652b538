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

import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.ChatRoomInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
        // Takes only a Context; the SDK's init also takes the IM server's host.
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
        // Sets the status at once; the SDK's connect works over the network in the background,
        // passing through connecting (0) and reporting changes to connection-status listeners.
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
        // Gives null for an unknown user here, where the SDK hands back a placeholder profile
        // holding the uid.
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
        // Answers at once from in-process data; the SDK's user search asks the server and answers
        // through a callback.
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

    /**
     * Sends as the current user (a media content's file is uploaded first); null without a session or when the
     * server refuses it (see {@link #sendMessage(Conversation, MessageContent, SendMessageCallback)}).
     */
    public Message sendMessage(Conversation conversation, MessageContent content) {
        String me = getUserId();
        return me == null || send(me, conversation, content) != 0 ? null : ImServer.addMessage(me, conversation, content);
    }

    /** Sends as the current user and answers the stored message, or why it was refused. */
    public void sendMessage(Conversation conversation, MessageContent content, SendMessageCallback callback) {
        String me = getUserId();
        int result = me == null ? ErrorCode.NOT_CONNECTED : send(me, conversation, content);
        Message message = result == 0 ? ImServer.addMessage(me, conversation, content) : null;
        MAIN.post(() -> {
            if (message != null) callback.onSuccess(message);
            else callback.onFail(result);
        });
    }

    /** 0 when me may send it (its file uploaded), else the reason. */
    private static int send(String me, Conversation conversation, MessageContent content) {
        int check = ImServer.checkSend(me, conversation);
        if (check != 0 || !(content instanceof MediaMessageContent)) return check;
        MediaMessageContent media = (MediaMessageContent) content;
        if (media.remoteUrl != null) return 0;
        try {
            File file = new File(media.localPath);
            media.remoteUrl = ImServer.storeMedia(file.getName(), read(file, null));
            return 0;
        } catch (IOException e) {
            return ErrorCode.FILE_NOT_EXIST;
        }
    }

    /** The file's bytes; progress (may be null) hears after each chunk how much was read. */
    private static byte[] read(File file, UploadMediaCallback progress) throws IOException {
        long total = file.length();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[256 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                long done = out.size();
                if (progress != null) MAIN.post(() -> progress.onProgress(done, total));
            }
        }
        return out.toByteArray();
    }

    /** Up to count messages before beforeMessageId (0: the latest), oldest first; a group's only for its members. */
    public List<Message> getMessages(Conversation conversation, long beforeMessageId, int count) {
        String me = getUserId();
        return me == null ? new ArrayList<>() : ImServer.messages(me, conversation, beforeMessageId, count);
    }

    public UnreadCount getUnreadCount(Conversation conversation) {
        String me = getUserId();
        return me == null ? new UnreadCount() : ImServer.unread(me, conversation);
    }

    /** Marks everything in the conversation read. */
    public void clearUnreadStatus(Conversation conversation) {
        String me = getUserId();
        if (me != null) ImServer.clearUnread(me, conversation);
    }

    /** Deletes the messages for the current user only; the others still see them. */
    public void deleteMessages(List<Long> messageIds) {
        String me = getUserId();
        if (me != null) ImServer.deleteMessages(me, messageIds);
    }

    /** Deletes the conversation's messages so far for the current user only. */
    public void clearMessages(Conversation conversation) {
        String me = getUserId();
        if (me != null) ImServer.clearMessages(me, conversation);
    }

    /** Files sent where the current user can read them, newest first; conversation / fromUser null: any. */
    public List<FileRecord> getFiles(Conversation conversation, String fromUser) {
        String me = getUserId();
        return me == null ? new ArrayList<>() : ImServer.files(me, conversation, fromUser);
    }

    /** Uploads a file to the IM server's media store on a worker thread, reporting progress. */
    public void uploadMedia(String filePath, UploadMediaCallback callback) {
        if (getUserId() == null) {
            MAIN.post(() -> callback.onFail(ErrorCode.NOT_CONNECTED));
            return;
        }
        new Thread(() -> {
            try {
                File file = new File(filePath);
                String url = ImServer.storeMedia(file.getName(), read(file, callback));
                MAIN.post(() -> callback.onSuccess(url));
            } catch (IOException e) {
                MAIN.post(() -> callback.onFail(ErrorCode.FILE_NOT_EXIST));
            }
        }).start();
    }

    /** Saves an uploaded file to savePath on a worker thread. */
    public void downloadMedia(String remoteUrl, String savePath, GeneralCallback callback) {
        new Thread(() -> {
            byte[] data = remoteUrl == null ? null : ImServer.media(remoteUrl);
            int result = data == null ? ErrorCode.NOT_EXIST : 0;
            if (data != null) {
                File file = new File(savePath);
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    result = ErrorCode.FILE_NOT_EXIST;
                }
            }
            answer(result, callback);
        }).start();
    }

    // --- groups ---

    /** Answers the new group's id; the current user owns it, memberIds join it. */
    public void createGroup(String name, String portrait, List<String> memberIds, GeneralCallback2 callback) {
        String me = getUserId();
        String id = me == null || TextUtils.isEmpty(name) ? null : ImServer.createGroup(me, name.trim(), portrait, memberIds);
        int error = me == null ? ErrorCode.NOT_CONNECTED : TextUtils.isEmpty(name) ? ErrorCode.INVALID_PARAMETER : ErrorCode.NOT_EXIST;
        MAIN.post(() -> {
            if (id != null) callback.onSuccess(id);
            else callback.onFail(error);
        });
    }

    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        // Gives null for an unknown group here, where the SDK hands back a placeholder group
        // holding the id.
        return groupId == null ? null : ImServer.group(groupId);
    }

    /** The groups the current user is a member of. */
    public List<GroupInfo> getMyGroups() {
        String me = getUserId();
        return me == null ? new ArrayList<>() : ImServer.groupsOf(me);
    }

    /** Groups that allow being found, by name. */
    public List<GroupInfo> searchGroups(String keyword) {
        return keyword == null ? new ArrayList<>() : ImServer.searchGroups(keyword);
    }

    /** In the order they joined, the owner first. */
    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        return ImServer.members(groupId);
    }

    /** null when the user is not a member. */
    public GroupMember getGroupMember(String groupId, String memberId) {
        return ImServer.member(groupId, memberId);
    }

    /** Invites members; memberIds = just the current user joins a group anyone may join. */
    public void addGroupMembers(String groupId, List<String> memberIds, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.addMembers(me, groupId, memberIds), callback);
    }

    public void removeGroupMembers(String groupId, List<String> memberIds, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.removeMembers(me, groupId, memberIds), callback);
    }

    /** Leaves the group; the owner leaving dissolves it. */
    public void quitGroup(String groupId, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.quit(me, groupId), callback);
    }

    public void modifyGroupInfo(String groupId, ModifyGroupInfoType type, String newValue, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.modifyGroup(me, groupId, type, newValue), callback);
    }

    /** isSet: make the members managers, else ordinary members again. Owner only. */
    public void setGroupManager(String groupId, boolean isSet, List<String> memberIds, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.setManagers(me, groupId, isSet, memberIds), callback);
    }

    /** isSet: mute the members, else unmute them. Owner and managers only. */
    public void muteGroupMember(String groupId, boolean isSet, List<String> memberIds, GeneralCallback callback) {
        String me = getUserId();
        answer(me == null ? ErrorCode.NOT_CONNECTED : ImServer.muteMembers(me, groupId, isSet, memberIds), callback);
    }

    /** Messages of the conversation whose text contains the keyword, newest first. */
    public List<Message> searchMessage(Conversation conversation, String keyword) {
        String me = getUserId();
        return me == null || keyword == null ? new ArrayList<>() : ImServer.searchMessages(me, conversation, keyword);
    }
}
