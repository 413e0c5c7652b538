// Stand-in for the Wildfire IM server, which the real SDK reaches over the network: one in-process store of users,
// friends, friend requests, channels, chat rooms, groups, messages (with each user's read position) and uploaded
// files, so that what one user sends (on this device, after
// connecting as them) another reads. Every method answers for the user it is given; ChatManager passes its session.
package cn.wildfirechat.remote;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.ChatRoomInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.GroupMember.GroupMemberType;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.UnreadCount;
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

    private static final class Group {
        GroupInfo info;
        final Map<String, GroupMember> members = new LinkedHashMap<>();
    }

    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static int nextGroup = 1;
    /** uid to conversation (as that user sees it) to the id of the last message the user read there. */
    private static final Map<String, Map<Conversation, Long>> readUpTo = new HashMap<>();
    /** uid to the ids of the messages that user deleted (for themselves only). */
    private static final Map<String, Set<Long>> deleted = new HashMap<>();
    /** Uploaded files by their url. */
    private static final Map<String, byte[]> media = new HashMap<>();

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

    /** Stores a message from me; a single chat is filed under both users' view of it. Sending reads the conversation. */
    static synchronized Message addMessage(String me, Conversation conversation, MessageContent content) {
        Message m = new Message();
        m.messageId = messages.size() + 1;
        m.conversation = conversation;
        m.sender = me;
        m.content = content;
        m.serverTime = now();
        messages.add(m);
        readsOf(me).put(conversation, m.messageId);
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

    /** 0 when me may send to the conversation, else why not. */
    static synchronized int checkSend(String me, Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Single) {
            return users.containsKey(conversation.target) ? 0 : ErrorCode.NOT_EXIST;
        }
        if (conversation.type != Conversation.ConversationType.Group) return 0;
        Group g = groups.get(conversation.target);
        if (g == null) return ErrorCode.NOT_EXIST;
        GroupMember member = g.members.get(me);
        if (member == null) return ErrorCode.NOT_IN_GROUP;
        if (member.type == GroupMemberType.Muted || g.info.mute == 1 && member.type == GroupMemberType.Normal) {
            return ErrorCode.MUTED;
        }
        return 0;
    }

    /** Whether me may read the message: a party to it, not deleted by me. */
    private static boolean visible(String me, Message m) {
        if (deletedBy(me).contains(m.messageId)) return false;
        Conversation c = m.conversation;
        switch (c.type) {
            case Single:
                return m.sender.equals(me) || c.target.equals(me);
            case Group:
                Group g = groups.get(c.target);
                return g != null && g.members.containsKey(me);
            case ChatRoom:
                return inChatRoom(me, c.target);
            default:
                return isListening(me, c.target);
        }
    }

    private static Set<Long> deletedBy(String uid) {
        Set<Long> d = deleted.get(uid);
        if (d == null) {
            d = new LinkedHashSet<>();
            deleted.put(uid, d);
        }
        return d;
    }

    private static Map<Conversation, Long> readsOf(String uid) {
        Map<Conversation, Long> r = readUpTo.get(uid);
        if (r == null) {
            r = new HashMap<>();
            readUpTo.put(uid, r);
        }
        return r;
    }

    /** Up to count messages of the conversation before the given id (0: the latest), oldest first. */
    static synchronized List<Message> messages(String me, Conversation conversation, long beforeId, int count) {
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
            Message m = messages.get(i);
            if ((beforeId <= 0 || m.messageId < beforeId) && inConversation(me, m, conversation) && visible(me, m)) {
                list.add(0, m);
            }
        }
        return list;
    }

    private static boolean mentions(String me, Message m) {
        return m.content.mentionedType == MessageContent.MENTION_ALL
                || m.content.mentionedType == MessageContent.MENTION_SOME && m.content.mentionedTargets.contains(me);
    }

    static synchronized UnreadCount unread(String me, Conversation conversation) {
        UnreadCount count = new UnreadCount();
        Long read = readsOf(me).get(conversation);
        for (Message m : messages) {
            if (m.messageId > (read == null ? 0 : read) && !m.sender.equals(me)
                    && inConversation(me, m, conversation) && visible(me, m)) {
                count.unread++;
                if (mentions(me, m)) count.unreadMention++;
            }
        }
        return count;
    }

    static synchronized void clearUnread(String me, Conversation conversation) {
        for (Message m : messages) {
            if (inConversation(me, m, conversation)) readsOf(me).put(conversation, m.messageId);
        }
    }

    static synchronized void deleteMessages(String me, List<Long> ids) {
        deletedBy(me).addAll(ids);
    }

    static synchronized void clearMessages(String me, Conversation conversation) {
        for (Message m : messages) {
            if (inConversation(me, m, conversation)) deletedBy(me).add(m.messageId);
        }
    }

    /** File messages me can read, newest first: in one conversation (or all), from one user (or any). */
    static synchronized List<FileRecord> files(String me, Conversation conversation, String fromUser) {
        List<FileRecord> list = new ArrayList<>();
        for (Message m : messages) {
            if (!(m.content instanceof FileMessageContent) || !visible(me, m)) continue;
            if (conversation != null && !inConversation(me, m, conversation)) continue;
            if (fromUser != null && !m.sender.equals(fromUser)) continue;
            FileMessageContent file = (FileMessageContent) m.content;
            FileRecord r = new FileRecord();
            r.userId = m.sender;
            r.name = file.getName();
            r.url = file.remoteUrl;
            r.size = file.getSize();
            r.timestamp = m.serverTime;
            list.add(0, r);
        }
        return list;
    }

    static synchronized String storeMedia(String name, byte[] data) {
        String url = "wfcmedia://" + (media.size() + 1) + "/" + name;
        media.put(url, data);
        return url;
    }

    static synchronized byte[] media(String url) {
        return media.get(url);
    }

    // --- groups ---

    private static GroupMember addMember(Group g, String uid, GroupMemberType type) {
        GroupMember member = new GroupMember();
        member.groupId = g.info.target;
        member.memberId = uid;
        member.type = type;
        g.members.put(uid, member);
        return member;
    }

    private static boolean isManager(GroupMember member) {
        return member != null && (member.type == GroupMemberType.Owner || member.type == GroupMemberType.Manager);
    }

    /** The new group's id (me owns it, the others are members), or null when one of them is not a user. */
    static synchronized String createGroup(String me, String name, String portrait, List<String> memberIds) {
        for (String id : memberIds) {
            if (!users.containsKey(id)) return null;
        }
        Group g = new Group();
        g.info = new GroupInfo();
        g.info.target = "group" + nextGroup++;
        g.info.name = name;
        g.info.portrait = portrait;
        g.info.owner = me;
        g.info.joinType = GroupInfo.JOIN_FREE;
        addMember(g, me, GroupMemberType.Owner);
        for (String id : memberIds) {
            if (!g.members.containsKey(id)) addMember(g, id, GroupMemberType.Normal);
        }
        groups.put(g.info.target, g);
        return g.info.target;
    }

    static synchronized GroupInfo group(String groupId) {
        Group g = groups.get(groupId);
        if (g == null) return null;
        GroupInfo copy = new GroupInfo(g.info);
        copy.memberCount = g.members.size();
        return copy;
    }

    private static GroupMember copy(GroupMember m) {
        GroupMember c = new GroupMember();
        c.groupId = m.groupId;
        c.memberId = m.memberId;
        c.type = m.type;
        return c;
    }

    /** In the order they joined. */
    static synchronized List<GroupMember> members(String groupId) {
        List<GroupMember> list = new ArrayList<>();
        Group g = groups.get(groupId);
        if (g != null) {
            for (GroupMember m : g.members.values()) list.add(copy(m));
        }
        return list;
    }

    static synchronized GroupMember member(String groupId, String uid) {
        Group g = groups.get(groupId);
        GroupMember m = g == null ? null : g.members.get(uid);
        return m == null ? null : copy(m);
    }

    static synchronized List<GroupInfo> groupsOf(String me) {
        List<GroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(me)) list.add(group(g.info.target));
        }
        return list;
    }

    /** Searchable groups whose name contains the keyword (any case). */
    static synchronized List<GroupInfo> searchGroups(String keyword) {
        List<GroupInfo> found = new ArrayList<>();
        String k = keyword.trim().toLowerCase();
        if (k.isEmpty()) return found;
        for (Group g : groups.values()) {
            if (g.info.searchable == 1 && g.info.name.toLowerCase().contains(k)) found.add(group(g.info.target));
        }
        return found;
    }

    /**
     * Members invite others (only the owner and managers when the join type says so); someone outside joins only
     * themselves and only a group anyone may join. Those already in stay as they are.
     */
    static synchronized int addMembers(String me, String groupId, List<String> ids) {
        Group g = groups.get(groupId);
        if (g == null) return ErrorCode.NOT_EXIST;
        for (String id : ids) {
            if (!users.containsKey(id)) return ErrorCode.NOT_EXIST;
        }
        GroupMember mine = g.members.get(me);
        if (mine == null) {
            if (ids.size() != 1 || !ids.get(0).equals(me)) return ErrorCode.NOT_IN_GROUP;
            if (g.info.joinType != GroupInfo.JOIN_FREE) return ErrorCode.NO_PERMISSION;
        } else if (g.info.joinType == GroupInfo.JOIN_MANAGERS && !isManager(mine)) {
            return ErrorCode.NO_PERMISSION;
        }
        for (String id : ids) {
            if (!g.members.containsKey(id)) addMember(g, id, GroupMemberType.Normal);
        }
        return 0;
    }

    /** The owner removes anyone else, a manager removes ordinary (or muted) members. */
    static synchronized int removeMembers(String me, String groupId, List<String> ids) {
        Group g = groups.get(groupId);
        if (g == null) return ErrorCode.NOT_EXIST;
        GroupMember mine = g.members.get(me);
        if (mine == null) return ErrorCode.NOT_IN_GROUP;
        if (!isManager(mine)) return ErrorCode.NO_PERMISSION;
        for (String id : ids) {
            GroupMember m = g.members.get(id);
            if (m == null) return ErrorCode.NOT_IN_GROUP;
            if (id.equals(me) || m.type == GroupMemberType.Owner
                    || m.type == GroupMemberType.Manager && mine.type != GroupMemberType.Owner) {
                return ErrorCode.NO_PERMISSION;
            }
        }
        for (String id : ids) g.members.remove(id);
        return 0;
    }

    /** A member leaves; when the owner leaves, the group is dissolved. */
    static synchronized int quit(String me, String groupId) {
        Group g = groups.get(groupId);
        if (g == null) return ErrorCode.NOT_EXIST;
        GroupMember mine = g.members.get(me);
        if (mine == null) return ErrorCode.NOT_IN_GROUP;
        if (mine.type == GroupMemberType.Owner) groups.remove(groupId);
        else g.members.remove(me);
        return 0;
    }

    static synchronized int modifyGroup(String me, String groupId, ModifyGroupInfoType type, String value) {
        Group g = groups.get(groupId);
        if (g == null) return ErrorCode.NOT_EXIST;
        GroupMember mine = g.members.get(me);
        if (mine == null) return ErrorCode.NOT_IN_GROUP;
        if (type != ModifyGroupInfoType.Name && !isManager(mine)) return ErrorCode.NO_PERMISSION;
        String v = value == null ? "" : value.trim();
        switch (type) {
            case Name:
                if (v.isEmpty() || v.length() > 32) return ErrorCode.INVALID_PARAMETER;
                g.info.name = v;
                break;
            case Announcement:
                if (v.length() > 500) return ErrorCode.INVALID_PARAMETER;
                g.info.announcement = v;
                break;
            case JoinType:
                if (!v.matches("[012]")) return ErrorCode.INVALID_PARAMETER;
                g.info.joinType = Integer.parseInt(v);
                break;
            default:
                if (!v.matches("[01]")) return ErrorCode.INVALID_PARAMETER;
                int flag = Integer.parseInt(v);
                if (type == ModifyGroupInfoType.Searchable) g.info.searchable = flag;
                else if (type == ModifyGroupInfoType.Mute) g.info.mute = flag;
                else g.info.privateChat = flag;
        }
        return 0;
    }

    /** Only the owner names managers (a muted member named manager is no longer muted) or unnames them. */
    static synchronized int setManagers(String me, String groupId, boolean set, List<String> ids) {
        Group g = groups.get(groupId);
        if (g == null) return ErrorCode.NOT_EXIST;
        GroupMember mine = g.members.get(me);
        if (mine == null) return ErrorCode.NOT_IN_GROUP;
        if (mine.type != GroupMemberType.Owner) return ErrorCode.NO_PERMISSION;
        for (String id : ids) {
            GroupMember m = g.members.get(id);
            if (m == null) return ErrorCode.NOT_IN_GROUP;
            if (m.type == GroupMemberType.Owner) return ErrorCode.NO_PERMISSION;
        }
        for (String id : ids) {
            GroupMember m = g.members.get(id);
            if (set) m.type = GroupMemberType.Manager;
            else if (m.type == GroupMemberType.Manager) m.type = GroupMemberType.Normal;
        }
        return 0;
    }

    /** The owner and managers mute or unmute ordinary members. */
    static synchronized int muteMembers(String me, String groupId, boolean mute, List<String> ids) {
        Group g = groups.get(groupId);
        if (g == null) return ErrorCode.NOT_EXIST;
        GroupMember mine = g.members.get(me);
        if (mine == null) return ErrorCode.NOT_IN_GROUP;
        if (!isManager(mine)) return ErrorCode.NO_PERMISSION;
        for (String id : ids) {
            GroupMember m = g.members.get(id);
            if (m == null) return ErrorCode.NOT_IN_GROUP;
            if (isManager(m)) return ErrorCode.NO_PERMISSION;
        }
        for (String id : ids) g.members.get(id).type = mute ? GroupMemberType.Muted : GroupMemberType.Normal;
        return 0;
    }
}
