// Stand-in for the Wildfire IM server, which the real SDK reaches over the network: one in-process store of users,
// friends, friend requests, channels, chat rooms and messages, so that what one user sends (on this device, after
// connecting as them) another reads. Every method answers for the user it is given; ChatManager passes its session.
package cn.wildfirechat.remote;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.ChatRoomInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ImServer {

    private static final class Request {
        String from, to, reason;
        int status = FriendRequest.STATUS_WAITING;
        boolean read;
        long timestamp;
    }

    private static final Map<String, UserInfo> users = new LinkedHashMap<>();
    /** uid to (friend uid to alias, "" when none). */
    private static final Map<String, Map<String, String>> friends = new HashMap<>();
    private static final List<Request> requests = new ArrayList<>();
    private static final Map<String, ChannelInfo> channels = new LinkedHashMap<>();
    private static final Map<String, Set<String>> listeners = new HashMap<>();
    private static final Map<String, ChatRoomInfo> chatRooms = new LinkedHashMap<>();
    private static final Map<String, Set<String>> chatRoomMembers = new HashMap<>();
    private static final List<Message> messages = new ArrayList<>();
    private static long lastTime;
    private static int nextChannel = 1;

    static {
        // The server's three open chat rooms.
        for (int i = 1; i <= 3; i++) {
            ChatRoomInfo room = new ChatRoomInfo();
            room.chatRoomId = "chatroom" + i;
            room.title = "Chat room " + i;
            room.desc = "Open to everyone";
            chatRooms.put(room.chatRoomId, room);
            chatRoomMembers.put(room.chatRoomId, new LinkedHashSet<>());
        }
    }

    private ImServer() {
    }

    /** A time later than any given before, so records keep their order. */
    private static long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    // --- users ---

    /** The app server provisions the IM user on first login: named by its id until it sets a name. */
    static synchronized void ensureUser(String uid) {
        if (!users.containsKey(uid)) {
            UserInfo u = new UserInfo();
            u.uid = uid;
            u.name = uid;
            u.displayName = uid;
            users.put(uid, u);
        }
    }

    /** A copy of the user's profile with me's alias for them, or null. */
    static synchronized UserInfo user(String me, String uid) {
        UserInfo u = users.get(uid);
        if (u == null) return null;
        UserInfo copy = new UserInfo(u);
        String alias = me == null ? null : friendsOf(me).get(uid);
        copy.friendAlias = alias == null || alias.isEmpty() ? null : alias;
        return copy;
    }

    /** Users whose uid or account name is the keyword, or whose display name contains it (any case). */
    static synchronized List<UserInfo> searchUsers(String me, String keyword) {
        List<UserInfo> found = new ArrayList<>();
        String k = keyword.trim().toLowerCase();
        if (k.isEmpty()) return found;
        for (UserInfo u : users.values()) {
            if (u.uid.equalsIgnoreCase(k) || u.name.equalsIgnoreCase(k) || u.displayName.toLowerCase().contains(k)) {
                found.add(user(me, u.uid));
            }
        }
        return found;
    }

    static synchronized int setDisplayName(String me, String displayName) {
        String name = displayName == null ? "" : displayName.trim();
        if (name.isEmpty() || name.length() > 32) return ErrorCode.INVALID_PARAMETER;
        users.get(me).displayName = name;
        return 0;
    }

    /** Account names: 3 to 20 letters, digits or '_', unique regardless of case. */
    static synchronized int setName(String me, String name) {
        if (name == null || !name.matches("[A-Za-z0-9_]{3,20}")) return ErrorCode.INVALID_PARAMETER;
        for (UserInfo u : users.values()) {
            if (!u.uid.equals(me) && (u.name.equalsIgnoreCase(name) || u.uid.equalsIgnoreCase(name))) {
                return ErrorCode.NAME_TAKEN;
            }
        }
        users.get(me).name = name;
        return 0;
    }

    // --- friends ---

    private static Map<String, String> friendsOf(String uid) {
        Map<String, String> f = friends.get(uid);
        if (f == null) {
            f = new LinkedHashMap<>();
            friends.put(uid, f);
        }
        return f;
    }

    static synchronized List<UserInfo> friendList(String me) {
        List<UserInfo> list = new ArrayList<>();
        for (String uid : friendsOf(me).keySet()) list.add(user(me, uid));
        return list;
    }

    static synchronized boolean isFriend(String me, String uid) {
        return friendsOf(me).containsKey(uid);
    }

    static synchronized int setAlias(String me, String uid, String alias) {
        if (!isFriend(me, uid)) return ErrorCode.NOT_EXIST;
        friendsOf(me).put(uid, alias == null ? "" : alias.trim());
        return 0;
    }

    /** A new request, or the waiting one renewed with the new reason (unread again). */
    static synchronized int sendFriendRequest(String me, String to, String reason) {
        if (!users.containsKey(to)) return ErrorCode.NOT_EXIST;
        if (me.equals(to)) return ErrorCode.SELF;
        if (isFriend(me, to)) return ErrorCode.ALREADY_FRIEND;
        Request r = null;
        for (Request x : requests) {
            if (x.from.equals(me) && x.to.equals(to) && x.status == FriendRequest.STATUS_WAITING) r = x;
        }
        if (r == null) {
            r = new Request();
            r.from = me;
            r.to = to;
            requests.add(r);
        }
        r.reason = reason;
        r.read = false;
        r.timestamp = now();
        return 0;
    }

    /** The requests sent to me, newest first. */
    static synchronized List<FriendRequest> incomingRequests(String me) {
        List<FriendRequest> list = new ArrayList<>();
        for (Request r : requests) {
            if (!r.to.equals(me)) continue;
            FriendRequest f = new FriendRequest();
            f.direction = FriendRequest.DIRECTION_RECEIVED;
            f.target = r.from;
            f.reason = r.reason;
            f.status = r.status;
            f.readStatus = r.read ? 1 : 0;
            f.timestamp = r.timestamp;
            list.add(0, f);
        }
        return list;
    }

    static synchronized int unreadRequests(String me) {
        int n = 0;
        for (Request r : requests) {
            if (r.to.equals(me) && !r.read) n++;
        }
        return n;
    }

    static synchronized void clearUnreadRequests(String me) {
        for (Request r : requests) {
            if (r.to.equals(me)) r.read = true;
        }
    }

    /** Accepting makes the two users friends of each other; only a waiting request can be handled. */
    static synchronized int handleFriendRequest(String me, String from, boolean accept) {
        Request r = null;
        for (Request x : requests) {
            if (x.from.equals(from) && x.to.equals(me) && x.status == FriendRequest.STATUS_WAITING) r = x;
        }
        if (r == null) return ErrorCode.NOT_EXIST;
        r.status = accept ? FriendRequest.STATUS_ACCEPTED : FriendRequest.STATUS_REJECTED;
        r.read = true;
        if (accept) {
            if (!isFriend(me, from)) friendsOf(me).put(from, "");
            if (!isFriend(from, me)) friendsOf(from).put(me, "");
        }
        return 0;
    }

    // --- channels ---

    static synchronized String createChannel(String me, String name, String portrait, String desc) {
        ChannelInfo c = new ChannelInfo();
        c.channelId = "channel" + nextChannel++;
        c.name = name;
        c.portrait = portrait;
        c.desc = desc;
        c.owner = me;
        c.updateDt = now();
        channels.put(c.channelId, c);
        listeners.put(c.channelId, new LinkedHashSet<>());
        // The owner follows their own channel.
        listeners.get(c.channelId).add(me);
        return c.channelId;
    }

    static synchronized ChannelInfo channel(String channelId) {
        ChannelInfo c = channels.get(channelId);
        if (c == null) return null;
        ChannelInfo copy = new ChannelInfo();
        copy.channelId = c.channelId;
        copy.name = c.name;
        copy.portrait = c.portrait;
        copy.desc = c.desc;
        copy.owner = c.owner;
        copy.updateDt = c.updateDt;
        return copy;
    }

    static synchronized List<ChannelInfo> searchChannels(String keyword) {
        List<ChannelInfo> found = new ArrayList<>();
        String k = keyword.trim().toLowerCase();
        if (k.isEmpty()) return found;
        for (ChannelInfo c : channels.values()) {
            if (c.name != null && c.name.toLowerCase().contains(k)) found.add(channel(c.channelId));
        }
        return found;
    }

    static synchronized boolean isListening(String me, String channelId) {
        Set<String> l = listeners.get(channelId);
        return l != null && l.contains(me);
    }

    static synchronized int listen(String me, String channelId, boolean listen) {
        Set<String> l = listeners.get(channelId);
        if (l == null) return ErrorCode.NOT_EXIST;
        if (listen) l.add(me);
        else l.remove(me);
        return 0;
    }

    // --- chat rooms ---

    static synchronized ChatRoomInfo chatRoom(String id) {
        ChatRoomInfo r = chatRooms.get(id);
        if (r == null) return null;
        ChatRoomInfo copy = new ChatRoomInfo();
        copy.chatRoomId = r.chatRoomId;
        copy.title = r.title;
        copy.desc = r.desc;
        copy.memberCount = chatRoomMembers.get(id).size();
        return copy;
    }

    /** A user is in at most one chat room: joining one leaves the others. */
    static synchronized int joinChatRoom(String me, String id) {
        if (!chatRooms.containsKey(id)) return ErrorCode.NOT_EXIST;
        for (Set<String> members : chatRoomMembers.values()) members.remove(me);
        chatRoomMembers.get(id).add(me);
        return 0;
    }

    static synchronized boolean inChatRoom(String me, String id) {
        Set<String> members = chatRoomMembers.get(id);
        return members != null && members.contains(me);
    }

    // --- messages ---

    /** Stores a message from me; a single chat is filed under both users' view of it. */
    static synchronized Message addMessage(String me, Conversation conversation, MessageContent content) {
        Message m = new Message();
        m.messageId = messages.size() + 1;
        m.conversation = conversation;
        m.sender = me;
        m.content = content;
        m.serverTime = now();
        messages.add(m);
        return m;
    }

    /** Whether the message belongs to conversation as me sees it (a single chat's target is the other user). */
    private static boolean inConversation(String me, Message m, Conversation c) {
        if (m.conversation.type != c.type || m.conversation.line != c.line) return false;
        if (c.type != Conversation.ConversationType.Single) return m.conversation.target.equals(c.target);
        return m.sender.equals(me) && m.conversation.target.equals(c.target)
                || m.sender.equals(c.target) && m.conversation.target.equals(me);
    }

    /** Messages of the conversation whose text contains the keyword (any case), newest first. */
    static synchronized List<Message> searchMessages(String me, Conversation conversation, String keyword) {
        List<Message> found = new ArrayList<>();
        String k = keyword.trim().toLowerCase();
        if (k.isEmpty() || conversation == null) return found;
        for (Message m : messages) {
            String digest = m.content.digest(m);
            if (inConversation(me, m, conversation) && digest != null && digest.toLowerCase().contains(k)) {
                found.add(0, m);
            }
        }
        return found;
    }
}
