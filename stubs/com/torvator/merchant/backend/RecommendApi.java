// Stand-in for the merchant backend's recommendation API (part of MerchantBackend): the invitation tree,
// invitation rewards, weekly platform rewards, share posters, the task centre and inviting phone contacts.
// The tree is the accounts AccountApi registered with a referrer (an invite code or user name): the accounts
// that named a user are that user's first level, the accounts that named those are the second level.
package com.torvator.merchant.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

/**
 * Serves the invitation-tree, reward, poster, task and phone-contact routes that register() puts
 * into the route map; each handler finds the caller by token and answers through ok or fail. The
 * tree is never stored. invitees() scans AccountApi.accounts() and resolves each account's
 * referrer through inviter(), first by invite code (case-insensitive) or login name and then by
 * mobile. level(), isBelow() and the counts are built on invitees(), so every request rescans all
 * accounts. weeks() sums weekly rewards from registration times, grouped by ISO week in the system
 * time zone, and only the weeks already claimed are kept, in the static claimed map. Contacts
 * uploaded from the phone are kept per userid in the static books map. A contact's invitation
 * state comes from its invitedAt and from whether its mobile has registered, and sending an
 * invitation only prints the text.
 */
final class RecommendApi {

    // --- rules and data tables ---
    /** Every account registered through the merchant app is a merchant ("1"); none is a VIP ("0"). */
    private static final String IDENTITY = "1";
    private static final String GRADE = "0";
    /** Reward an inviter earns per invitee, in fen: {cloud, cash} for the first and the second level. */
    static final long[][] REWARD = {{1000, 100}, {500, 50}};
    /** Task points per invitee in the weekly platform reward. */
    private static final int TASK_POINTS = 1;
    private static final int PAGE_SIZE = 20;
    /** A contact invited by SMS can be invited again after this long. */
    private static final long REINVITE_MS = 24 * 60 * 60 * 1000L;
    private static final String H5 = "https://h5.shop.example/";
    /** Share posters of yau/pbsprsa.do: type, picture, line under it. */
    private static final String[][] POSTERS = {
            {"1", H5 + "img/poster_shop.jpg", "Open your shop with me and grow together"},
            {"1", H5 + "img/poster_pay.jpg", "Take payments, coupons and rewards in one app"},
            {"1", H5 + "img/poster_friends.jpg", "Invite friends: every merchant who joins earns you rewards"},
    };
    /** Tasks of yau/pbqut.do: id, name, mark, taskType, extendType, extend, task points, points, button. */
    private static final String[][] TASKS = {
            {"1", "Invite a merchant", "A merchant registers with your invitation code", "0", "2", H5 + "html/invite.html", "10", "100", "Invite"},
            {"2", "Verify your identity", "Submit your ID for real-name verification", "0", "1", "IdCard", "5", "50", "Verify"},
            {"3", "Add a bank card", "Bind a bank card for withdrawals", "0", "1", "UserInformation", "5", "50", "Add"},
            {"4", "Add your email", "Set the email of your account", "0", "1", "UserSetEmail", "2", "", "Add"},
            {"5", "Set your return ratio", "Choose the share of each payment returned to customers", "0", "1", "setReturnRatio", "10", "", "Set"},
    };
    /** SMS invitation templates of mobileb/pbtempm.do: tmpId and text ({0} inviter, {1} invitation code). */
    private static final String[][] SMS_TEMPLATES = {
            {"1", "{0} invites you to open a shop on Torvator. Register with invitation code {1}."},
            {"2", "Your friend {0} uses Torvator to take payments. Join with invitation code {1} and earn rewards."},
            {"3", "{0}: come and join me on Torvator! Invitation code {1}."},
    };

    /** Registration order: by time, then by user id (ids are handed out in order). */
    private static final Comparator<Account> BY_REGISTRATION =
            Comparator.comparingLong((Account a) -> a.created).thenComparingLong(a -> Long.parseLong(a.userid));

    // --- state ---
    /** userid to the weeks ("2024-W07") whose platform reward was claimed. */
    private static final Map<String, Set<String>> claimed = new HashMap<>();
    /** userid to the contacts uploaded from the phone, by mobile. */
    private static final Map<String, Map<String, Contact>> books = new HashMap<>();

    private static final class Contact {
        String name;
        final String mobile;
        long invitedAt; // 0: never invited

        Contact(String name, String mobile) {
            this.name = name;
            this.mobile = mobile;
        }
    }

    private RecommendApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("yau/pbrecd.do", RecommendApi::recommendationList);
        routes.put("yau/pbqsi.do", RecommendApi::rewardSummary);
        routes.put("yau/pbqiu.do", RecommendApi::levelList);
        routes.put("yau/pbsprsa.do", RecommendApi::posters);
        routes.put("sys/pbprrl.do", RecommendApi::platformRewards);
        routes.put("sys/pbpurr.do", RecommendApi::claimPlatformReward);
        routes.put("yau/pbqut.do", RecommendApi::tasks);
        routes.put("mobileb/pbsavem.do", RecommendApi::saveContacts);
        routes.put("mobileb/pblistm.do", RecommendApi::listContacts);
        routes.put("mobileb/pbtempm.do", RecommendApi::smsTemplates);
        routes.put("mobileb/pbsendm.do", RecommendApi::sendInvitations);
    }

    // --- the invitation tree ---

    /**
     * RecommendationListActivityBeans: the invitees of userid ("" = the caller; else someone in the caller's
     * tree), newest first, narrowed by search (name or mobile), userIdentity and type (grade), 20 a page.
     */
    private static Reply recommendationList(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Account root = me;
        if (!call.str("userid").isEmpty()) {
            root = byUserid(call.str("userid"));
            if (root == null || !isBelow(root, me)) return fail(FAIL, "This user is not in your invitation list");
        }
        List<Account> first = invitees(root);
        List<Account> second = new ArrayList<>();
        for (Account a : first) second.addAll(invitees(a));

        String search = call.str("search").toLowerCase();
        List<Account> rows = new ArrayList<>();
        for (Account a : first) {
            if (!search.isEmpty() && !a.loginname.toLowerCase().contains(search) && !a.mobile.contains(search)) continue;
            if (!call.str("userIdentity").isEmpty() && !call.str("userIdentity").equals(IDENTITY)) continue;
            if (!call.str("type").isEmpty() && !call.str("type").equals(GRADE)) continue;
            rows.add(a);
        }
        rows.sort(BY_REGISTRATION.reversed());
        int pageNo = number(call.str("pageNo"), 1);
        List<Map<String, String>> list = new ArrayList<>();
        for (Account a : page(rows, pageNo, PAGE_SIZE)) {
            Map<String, String> row = map("userid", a.userid, "headimg", "", "loginName", a.loginname, "nickName", "",
                    "mobile", a.mobile, "createTime", String.valueOf(a.created));
            row.putAll(map("countUser", String.valueOf(invitees(a).size()), "userGrade", GRADE, "userIdentity", IDENTITY));
            list.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("countUser", String.valueOf(count(first, "0")));
        answer.put("countMerchant", String.valueOf(count(first, "1")));
        answer.put("countTwoUser", String.valueOf(count(second, "0")));
        answer.put("countTwoMerchant", String.valueOf(count(second, "1")));
        answer.put("page", map("pageNo", String.valueOf(pageNo), "totalCount", String.valueOf(rows.size())));
        answer.put("recUserList", list);
        return ok("Success", answer);
    }

    /** RecommendDetailReq: how many invitees the caller has at invitelevel (1 or 2) and what they earned (fen). */
    private static Reply rewardSummary(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        int level = level(call.str("invitelevel"));
        if (level == 0) return fail(BAD_PARAM, "Unknown invitation level: " + call.str("invitelevel"));
        List<Account> at = level(me, level);
        // No account is a VIP ("golden") one: GRADE is the only grade there is.
        Map<String, String> answer = map("usernum", String.valueOf(count(at, "0")), "goldenusernum", "0",
                "biznum", String.valueOf(count(at, "1")), "goldenbiznum", "0");
        answer.put("cloud", String.valueOf(at.size() * REWARD[level - 1][0]));
        answer.put("money", String.valueOf(at.size() * REWARD[level - 1][1]));
        return ok("Success", answer);
    }

    /**
     * RecommendDetailSecReq: the caller's invitees at invitelevel, each with the reward it brought (value2, yuan)
     * and its registration time (value3, ms); useridentity "0"/"1" narrows (any other value doesn't); ordertype
     * "1"/"3" sorts by reward, "2"/"4" by time, orderrole "asc"/"desc".
     */
    private static Reply levelList(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        int level = level(call.str("invitelevel"));
        if (level == 0) return fail(BAD_PARAM, "Unknown invitation level: " + call.str("invitelevel"));
        String identity = call.str("useridentity");
        List<Account> rows = new ArrayList<>();
        for (Account a : level(me, level)) {
            if ((identity.equals("0") || identity.equals("1")) && !identity.equals(IDENTITY)) continue;
            rows.add(a);
        }
        long reward = REWARD[level - 1][0];
        // Every invitee at one level brings the same reward, so a reward order falls back on time.
        Comparator<Account> order = BY_REGISTRATION;
        if (call.str("orderrole").equals("desc")) order = order.reversed();
        rows.sort(order);
        int pageNo = number(call.str("pageno"), 1);
        int pageSize = number(call.str("pagesize"), PAGE_SIZE);
        List<Map<String, String>> list = new ArrayList<>();
        for (Account a : page(rows, pageNo, pageSize)) {
            list.add(map("userid", a.userid, "loginname", a.loginname, "phone", a.mobile, "role", IDENTITY,
                    "value2", yuan(reward), "value3", String.valueOf(a.created)));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("page", map("pageno", String.valueOf(pageNo), "pagesize", String.valueOf(pageSize),
                "sum", String.valueOf(rows.size())));
        answer.put("lvlist", list);
        return ok("Success", answer);
    }

    // --- rewards ---

    /**
     * One reward per ISO week in which the caller's invitees (both levels) registered, newest first: wt the cloud
     * reward, balance the cash reward (yuan), mt the task points; status "2" once claimed, else "1".
     */
    private static Reply platformRewards(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, long[]> week : weeks(me).descendingMap().entrySet()) {
            String[] yw = week.getKey().split("-W");
            long[] sum = week.getValue();
            Map<String, String> row = map("year", yw[0], "weekNum", String.valueOf(Integer.parseInt(yw[1])),
                    "wt", yuan(sum[0]), "mt", String.valueOf(sum[2] * TASK_POINTS), "balance", yuan(sum[1]));
            row.put("status", claimed.getOrDefault(me.userid, new HashSet<>()).contains(week.getKey()) ? "2" : "1");
            row.put("createTime", LocalDate.ofEpochDay(sum[3]).toString());
            list.add(row);
        }
        return ok("Success", list);
    }

    /** PlatformBean: claims one week's reward, once. */
    private static Reply claimPlatformReward(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        int year = number(call.str("year"), 0), week = number(call.str("weekNum"), 0);
        String key = String.format("%d-W%02d", year, week);
        if (!weeks(me).containsKey(key)) return fail(FAIL, "There is no reward for this week");
        Set<String> mine = claimed.computeIfAbsent(me.userid, k -> new HashSet<>());
        if (!mine.add(key)) return fail(FAIL, "This reward has already been claimed");
        return ok("Reward claimed", null);
    }

    /** "2024-W07" to {cloud fen, cash fen, invitees, first day (epoch day)} of the caller's invitees that week. */
    private static TreeMap<String, long[]> weeks(Account me) {
        TreeMap<String, long[]> weeks = new TreeMap<>();
        for (int level = 1; level <= 2; level++) {
            for (Account a : level(me, level)) {
                LocalDate day = Instant.ofEpochMilli(a.created).atZone(ZoneId.systemDefault()).toLocalDate();
                String key = String.format("%d-W%02d", day.get(IsoFields.WEEK_BASED_YEAR), day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
                long monday = day.minusDays(day.getDayOfWeek().getValue() - 1).toEpochDay();
                long[] sum = weeks.computeIfAbsent(key, k -> new long[]{0, 0, 0, monday});
                sum[0] += REWARD[level - 1][0];
                sum[1] += REWARD[level - 1][1];
                sum[2]++;
            }
        }
        return weeks;
    }

    // --- posters and tasks ---

    /** FriendShareBean: the share posters of the type asked for. */
    private static Reply posters(Call call) {
        if (AccountApi.byToken(call.token) == null) return notLoggedIn();
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] p : POSTERS) {
            if (p[0].equals(call.str("type"))) list.add(map("url", p[1], "text", p[2]));
        }
        return ok("Success", list);
    }

    /** TaskBean: the tasks, each complete once the caller has done what it asks (see done). */
    private static Reply tasks(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : TASKS) {
            boolean done = done(me, t[0]);
            Map<String, Object> row = new LinkedHashMap<String, Object>(map("id", t[0], "name", t[1], "mark", t[2], "taskType", t[3],
                    "extendType", t[4], "extend", t[5], "buttonContent", t[8], "isComplete", done ? "1" : "0"));
            row.put("reward", map("mt", t[6], "wt", t[7]));
            list.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userTaskInfos", list);
        return ok("Success", answer);
    }

    /** Someone registered with the caller's code; ID submitted and not refused; a bank card; an email; a return ratio. */
    private static boolean done(Account me, String task) {
        switch (task) {
            case "1": return !invitees(me).isEmpty();
            case "2": return SettingsApi.profile(me).realstate.matches("[01]");
            case "3": return MoneyApi.bankCard(me) != null;
            case "4": return !SettingsApi.profile(me).email.isEmpty();
            default: return !MoneyApi.returnRatio(me).isEmpty();
        }
    }

    // --- inviting phone contacts ---

    /** {mobileBook: [{name, mobile}]}: adds the phone's contacts to the caller's book (numbers as digits). */
    private static Reply saveContacts(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        JsonElement book = call.body.get("mobileBook");
        if (book == null || !book.isJsonArray()) return fail(BAD_PARAM, "No contacts were sent");
        Map<String, Contact> mine = books.computeIfAbsent(me.userid, k -> new LinkedHashMap<>());
        int saved = 0;
        for (JsonElement e : book.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String mobile = digits(text(e.getAsJsonObject().get("mobile")));
            String name = text(e.getAsJsonObject().get("name"));
            if (mobile.isEmpty() || mobile.equals(me.mobile)) continue;
            mine.computeIfAbsent(mobile, m -> new Contact(name, m)).name = name;
            saved++;
        }
        return ok(saved + " contacts saved", null);
    }

    /**
     * {flag, recType}: the caller's contacts with their state. flag 5 registered, 4 registered with the caller's
     * code, 1 never invited, 2 invited less than a day ago, 3 invited before that; recType 1 for flag 4, else 2.
     * flag / recType 0 (or none) lists all.
     */
    private static Reply listContacts(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        int flagWanted = number(call.str("flag"), 0), recWanted = number(call.str("recType"), 0);
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Contact c : books.getOrDefault(me.userid, new LinkedHashMap<>()).values()) {
            Account account = byMobile(c.mobile);
            int flag;
            if (account != null) flag = inviter(account) == me ? 4 : 5;
            else if (c.invitedAt == 0) flag = 1;
            else flag = now - c.invitedAt < REINVITE_MS ? 2 : 3;
            int recType = flag == 4 ? 1 : 2;
            if ((flagWanted != 0 && flagWanted != flag) || (recWanted != 0 && recWanted != recType)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", c.name);
            row.put("mobile", c.mobile);
            row.put("flag", flag);
            row.put("recType", recType);
            row.put("head", Math.floorMod(c.mobile.hashCode(), 8));
            long time = flag == 4 ? account.created : c.invitedAt;
            row.put("sendTime", time == 0 ? "" : format.format(new Date(time)));
            list.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("mobileBookDetails", list);
        return ok("Success", answer);
    }

    /** The invitation SMS texts, filled in with the caller's name and invitation code. */
    private static Reply smsTemplates(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : SMS_TEMPLATES) list.add(template(t, me));
        return ok("Success", list);
    }

    /** MobiledPbtempm {smsTempId, mobile: [...]}: texts the template to those of the caller's contacts who can be invited. */
    private static Reply sendInvitations(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String[] template = null;
        for (String[] t : SMS_TEMPLATES) if (t[0].equals(call.str("smsTempId"))) template = t;
        if (template == null) return fail(BAD_PARAM, "Unknown SMS template: " + call.str("smsTempId"));
        JsonElement mobiles = call.body.get("mobile");
        JsonArray to = mobiles != null && mobiles.isJsonArray() ? mobiles.getAsJsonArray() : new JsonArray();
        Map<String, Contact> mine = books.getOrDefault(me.userid, new LinkedHashMap<>());
        long now = System.currentTimeMillis();
        int sent = 0;
        for (JsonElement e : to) {
            Contact c = mine.get(digits(text(e)));
            if (c == null || byMobile(c.mobile) != null || (c.invitedAt != 0 && now - c.invitedAt < REINVITE_MS)) continue;
            c.invitedAt = now;
            sent++;
            System.out.println("[backend] invitation SMS to " + c.mobile + ": " + template(template, me).get("content"));
        }
        if (sent == 0) return fail(FAIL, "None of these contacts can be invited now");
        return ok("Invitation sent to " + sent + (sent == 1 ? " contact" : " contacts"), null);
    }

    private static Map<String, Object> template(String[] t, Account me) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("tmpId", Integer.parseInt(t[0]));
        row.put("content", t[1].replace("{0}", me.loginname).replace("{1}", me.invite));
        row.put("baseType", 1);
        row.put("tmpType", 1);
        return row;
    }

    // --- helpers ---

    private static Reply notLoggedIn() {
        return fail(FAIL, "Please log in first");
    }

    /** The account a referrer names (invite code, user name or mobile), or null. */
    private static Account inviter(Account a) {
        if (a.referrer == null || a.referrer.isEmpty()) return null;
        for (Account b : AccountApi.accounts()) {
            if (b.invite.equalsIgnoreCase(a.referrer) || b.loginname.equals(a.referrer)) return b;
        }
        for (Account b : AccountApi.accounts()) {
            if (b.mobile.equals(a.referrer)) return b;
        }
        return null;
    }

    /** Who registered naming this account, oldest first. */
    private static List<Account> invitees(Account root) {
        List<Account> list = new ArrayList<>();
        for (Account a : AccountApi.accounts()) {
            if (a != root && inviter(a) == root) list.add(a);
        }
        return list;
    }

    static List<Account> level(Account me, int level) {
        List<Account> list = invitees(me);
        if (level == 2) {
            List<Account> second = new ArrayList<>();
            for (Account a : list) second.addAll(invitees(a));
            return second;
        }
        return list;
    }

    /** Whether a is in root's tree, at any depth. */
    private static boolean isBelow(Account a, Account root) {
        Set<Account> seen = new HashSet<>();
        for (Account up = inviter(a); up != null && seen.add(up); up = inviter(up)) {
            if (up == root) return true;
        }
        return false;
    }

    static int count(List<Account> accounts, String identity) {
        return identity.equals(IDENTITY) ? accounts.size() : 0;
    }

    private static Account byUserid(String userid) {
        for (Account a : AccountApi.accounts()) if (a.userid.equals(userid)) return a;
        return null;
    }

    private static Account byMobile(String mobile) {
        for (Account a : AccountApi.accounts()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    private static int level(String invitelevel) {
        return invitelevel.equals("1") ? 1 : invitelevel.equals("2") ? 2 : 0;
    }

    private static <T> List<T> page(List<T> rows, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + pageSize));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A phone number as its digits, without China's +86 in front of an 11-digit mobile. */
    private static String digits(String number) {
        String d = number.replaceAll("\\D", "");
        return d.length() == 13 && d.startsWith("86") ? d.substring(2) : d;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }
}
