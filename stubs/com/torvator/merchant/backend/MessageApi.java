// Stand-in for the merchant backend's message centre (part of MerchantBackend): platform bulletins (msg_type 3, to
// every user) and system messages (msg_type 4, to one user), sent through msg/pbsnm.do, listed, counted and marked
// read per user. Messages live in memory for the life of the JVM.
package com.torvator.merchant.backend;

import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.ok;

final class MessageApi {

    /** msg_status of a message the user has not opened yet / has opened. */
    static final int UNREAD = 1;
    static final int READ = 2;

    private static final class Message {
        String id, type, from, fromNick, fromPhoto, to, title, content;
        int contentType;
        long sendTime;
        final Set<String> readers = new HashSet<>();
    }

    private static final List<Message> messages = new ArrayList<>();
    private static long lastTime;

    private MessageApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("msg/pbsnm.do", MessageApi::send);
        routes.put("msg/pbgms.do", MessageApi::list);
        routes.put("msg/pbums.do", MessageApi::markRead);
        routes.put("msg/pbgmc.do", MessageApi::count);
    }

    /** Type "3" (bulletin) or "4" (system message, needs to_id); needs a title. Answers {message_id}. */
    private static Reply send(Call call) {
        String type = call.str("msg_type");
        if (!type.equals("3") && !type.equals("4")) return fail(BAD_PARAM, "Unknown message type: " + type);
        if (call.str("title").isEmpty()) return fail(BAD_PARAM, "Please enter the title");
        if (type.equals("4") && call.str("to_id").isEmpty()) return fail(BAD_PARAM, "A system message needs a receiver");
        Message m = new Message();
        m.id = String.valueOf(messages.size() + 1);
        m.type = type;
        m.from = call.str("from_id").isEmpty() ? "platform" : call.str("from_id");
        m.fromNick = call.str("from_nick").isEmpty() ? "Torvator" : call.str("from_nick");
        m.fromPhoto = call.str("from_photo_url");
        m.to = type.equals("3") ? "" : call.str("to_id");
        m.title = call.str("title");
        m.content = call.str("content");
        m.contentType = call.str("content_type").isEmpty() ? 1 : Integer.parseInt(call.str("content_type"));
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        m.sendTime = lastTime;
        messages.add(m);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("message_id", m.id);
        return ok("Message sent", data);
    }

    /** The user's messages of the type, newest first, as MessageListBean. */
    private static Reply list(Call call) {
        String user = call.str("user_id");
        String type = call.str("msg_type");
        if (user.isEmpty()) return fail(BAD_PARAM, "Please log in");
        List<Map<String, Object>> details = new ArrayList<>();
        Message newest = null;
        for (Message m : messages) {
            if (!visible(m, user, type)) continue;
            newest = m;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("message_id", m.id);
            d.put("from_id", m.from);
            d.put("to_id", user);
            d.put("content_type", m.contentType);
            d.put("content", m.content);
            d.put("send_time", String.valueOf(m.sendTime));
            d.put("msg_status", m.readers.contains(user) ? READ : UNREAD);
            d.put("title", m.title);
            d.put("status", 1);
            d.put("msgtype", Integer.parseInt(type));
            d.put("formname", m.fromNick);
            d.put("url", m.fromPhoto);
            details.add(0, d);
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("from_id", newest == null ? "platform" : newest.from);
        message.put("from_nick", newest == null ? "Torvator" : newest.fromNick);
        message.put("from_photo_url", newest == null ? "" : newest.fromPhoto);
        message.put("to_id", user);
        message.put("msg_type", type.isEmpty() ? 0 : Integer.parseInt(type));
        message.put("msg_detail", details);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("message", message);
        page.put("page_num", 1);
        page.put("page_count", 1);
        return ok("Success", page);
    }

    /** With message_id: that message; without: every message of the type. Status "2" marks read. */
    private static Reply markRead(Call call) {
        String user = call.str("user_id");
        String type = call.str("msg_type");
        String id = call.str("message_id");
        if (user.isEmpty()) return fail(BAD_PARAM, "Please log in");
        if (!call.str("msg_status").equals(String.valueOf(READ))) {
            return fail(BAD_PARAM, "Unsupported message status: " + call.str("msg_status"));
        }
        boolean found = false;
        for (Message m : messages) {
            if (visible(m, user, type) && (id.isEmpty() || m.id.equals(id))) {
                m.readers.add(user);
                found = true;
            }
        }
        if (!id.isEmpty() && !found) return fail(FAIL, "Message not found");
        return ok("Success", null);
    }

    /** The number of the user's unread messages of the type, as MsgFragmentResp. */
    private static Reply count(Call call) {
        String user = call.str("user_id");
        String type = call.str("msg_type");
        int unread = 0;
        for (Message m : messages) {
            if (visible(m, user, type) && !m.readers.contains(user)) unread++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("msg_type", type);
        data.put("count", unread);
        return ok("Success", data);
    }

    /** Bulletins reach everyone, system messages their receiver; an empty user sees only bulletins. */
    private static boolean visible(Message m, String user, String type) {
        return m.type.equals(type) && (m.to.isEmpty() || m.to.equals(user));
    }
}
