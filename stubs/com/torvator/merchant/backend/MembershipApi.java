// Stand-in for the merchant backend's membership API (part of MerchantBackend): the VIP packages, the one free 7-day
// trial, membership bought as a MoneyApi order (trade/pbpay.do payType "2" at the web cashier, or a package ordered
// through trade/pbpaor.do serviceType "2"; an outside payment service leaves it unpaid until payment-gateway/notify
// reports it), the opening records, the user's level, the membership shop's goods and the ad slots its screens
// show. MoneyApi hands trade/pbpay.do payType "2" and the opening records' trade/pbqrd.do over to this file.
// Memberships and records live in memory for the life of the JVM.
package com.torvator.merchant.backend;

import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torvator.merchant.backend.CardApi.INVALID_TOKEN;
import static com.torvator.merchant.backend.CardApi.TIME;
import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

final class MembershipApi {

    static final int TRIAL_DAYS = 7;
    static final int GOODS_PAGE = 10;
    private static final String H5 = "https://h5.shop.example/";
    /** The platform's service line, which sells the membership shop's goods. */
    private static final String SERVICE_PHONE = "4008001234";
    /** goodId, goodName, days, amount, originalAmount (yuan), label, rewardWt, rewardMt. */
    private static final String[][] PACKAGES = {
            {"VIP30", "1 month", "30", "39.00", "59.00", "", "30", "10"},
            {"VIP90", "3 months", "90", "99.00", "177.00", "Popular", "100", "30"},
            {"VIP365", "12 months", "365", "299.00", "708.00", "Best value", "400", "120"},
    };
    /** The package the web cashier sells (MemberActivity's upgrade, which names none). */
    private static final int CASHIER_PACKAGE = 2;
    /** position, img, title, type, adValue, expand: 6/7 the membership level pictures, 13 the VIP page's button. */
    private static final String[][] ADS = {
            {"3", H5 + "img/home_banner_goods.png", "Merchant goods", "1", "allMerchantGoods", "0"},
            {"3", H5 + "img/home_banner_invite.png", "Invite merchants", "1", H5 + "html/invite.html", "0"},
            {"6", H5 + "img/member_level_ordinary.png", "Ordinary member", "3", "", "0"},
            {"7", H5 + "img/member_level_diamond.png", "Diamond member", "3", "", "0"},
            {"13", H5 + "img/vip_choose.png", "Which membership suits me?", "1", H5 + "html/vip_choose.html", "0"},
    };
    /** userrole, goodsid, goodsname, goodsimg, goodsamount (yuan), detail. */
    private static final String[][] GOODS = {
            {"1", "G1001", "Receipt printer", H5 + "img/g1001.png", "399.00", "Bluetooth thermal printer for your till."},
            {"1", "G1002", "QR code stand", H5 + "img/g1002.png", "29.00", "Acrylic stand for your payment QR code."},
            {"1", "G1003", "Payment speaker", H5 + "img/g1003.png", "129.00", "Announces every payment out loud."},
            {"1", "G1004", "Shop sign lightbox", H5 + "img/g1004.png", "259.00", "LED lightbox with your shop's name."},
            {"2", "G2001", "Member gift box", H5 + "img/g2001.png", "99.00", "A gift box for members."},
    };

    private static final class Member {
        LocalDate until;
        boolean trialClaimed;
        final List<Map<String, String>> records = new ArrayList<>();
    }

    private static final Map<String, Member> members = new HashMap<>();

    private MembershipApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("trade/pbqum.do", MembershipApi::vipInfo);
        routes.put("trade/pbrmb.do", MembershipApi::claimTrial);
        routes.put("trade/pbqrr.do", MembershipApi::records);
        routes.put("yau/pbquc.do", MembershipApi::mineInfo);
        routes.put("sys/pbads.do", MembershipApi::ads);
        routes.put("shop/pbqgl.do", MembershipApi::goods);
        routes.put("shop/pbqgd.do", MembershipApi::goodsDetail);
    }

    /** VipBean: the caller's membership, the trial offer and the packages. */
    private static Reply vipInfo(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Member m = member(a);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userMemberInfo", map("headImage", "", "isMember", isMember(m) ? "1" : "0", "loginName", a.loginname,
                "image", H5 + "img/vip_trial.png", "mobile", a.mobile, "validTime", m.until == null ? "" : m.until.toString()));
        r.put("receiveMemberInfo", map("days", String.valueOf(TRIAL_DAYS), "image", H5 + "img/vip_trial.png",
                "isReceiveMember", m.trialClaimed ? "1" : "0"));
        List<Map<String, String>> goods = new ArrayList<>();
        for (String[] p : PACKAGES) {
            goods.add(map("goodId", p[0], "goodName", p[1], "amount", p[3], "originalAmount", p[4], "label", p[5],
                    "rewardWt", p[6], "rewardMt", p[7]));
        }
        r.put("memberGoodInfos", goods);
        return ok("Success", r);
    }

    /** FreeVipBean: the 7-day trial, once per account. */
    private static Reply claimTrial(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Member m = member(a);
        if (m.trialClaimed) return fail(FAIL, "You have already claimed the free trial");
        m.trialClaimed = true;
        LocalDateTime now = LocalDateTime.now();
        Map<String, String> rec = extend(m, TRIAL_DAYS, now, "T" + now.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + a.userid);
        rec.put("rechargeType", "0");
        rec.putAll(map("amount", "0.00", "paymentWay", "", "memberCardName", TRIAL_DAYS + "-day trial", "wt", "0", "mt", "0"));
        return ok("Claimed", null);
    }

    /** BaseReq: the caller's openings, newest first. */
    private static Reply records(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> r : member(a).records) {
            list.add(0, pick(r, "streamNo", "rechargeType", "days", "createTime", "payTime", "startTime", "expireTime"));
        }
        return ok("Success", list);
    }

    /** Whether streamNo is an opening (trade/pbqrd.do answers openings here, other orders in MoneyApi). */
    static boolean hasRecord(String streamNo) {
        for (Member m : members.values()) {
            for (Map<String, String> r : m.records) {
                if (r.get("streamNo").equals(streamNo)) return true;
            }
        }
        return false;
    }

    /** VipOpendBean {streamNo}: one of the caller's openings. */
    static Reply recordDetail(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        for (Map<String, String> r : member(a).records) {
            if (r.get("streamNo").equals(call.str("streamNo"))) {
                Map<String, String> d = pick(r, "streamNo", "amount", "paymentWay", "memberCardName", "wt", "mt", "createTime",
                        "payTime", "startTime");
                d.put("endTime", r.get("expireTime"));
                d.putAll(map("consumeRt", "0", "consumeMt", "0", "consumeComm", "0.00", "payLoginName", a.loginname));
                return ok("Success", d);
            }
        }
        return fail(FAIL, "Record not found");
    }

    /** BaseReq: the caller's level: "2" advanced (a member until golddiamondexpiretime), "1" ordinary. */
    private static Reply mineInfo(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Member m = member(a);
        return ok("Success", map("mobile", a.mobile, "useraccount", a.loginname, "nickname", a.loginname, "headimage", "",
                "userlevel", isMember(m) ? "2" : "1", "golddiamondexpiretime", isMember(m) ? m.until.toString() : "",
                "isSpecialAccount", "0", "partner", "0", "serviceofficer", "", "shopName", "", "ishidden", "0"));
    }

    /**
     * PayRsp {payType "2" membership, userId, requestTimestamp, sign}: an unpaid order for the 12-month package and
     * the web cashier page that takes the payment.
     */
    static Reply cashierOrder(Call call) throws Exception {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        if (!CardApi.signed(call)) return fail(BAD_PARAM, "Bad signature");
        if (!call.str("userId").equals(a.userid)) return fail(FAIL, "The order must be paid by the logged-in user");
        String[] p = PACKAGES[CASHIER_PACKAGE];
        MoneyApi.Order o = MoneyApi.newOrder("member", a.userid, "", CardApi.fen(p[3]), "");
        forOrder(a, p[0], o);
        return ok("Success", map("web_cash_address", MoneyApi.CASHIER + "?orderNo=" + o.orderNo, "orderId", o.orderNo,
                "rechargeAmount", p[3], "currencyType", "001"));
    }

    /** Paying the order opens the package goodId (an unknown package buys nothing) for the payer. */
    static void forOrder(Account a, String goodId, MoneyApi.Order o) {
        for (String[] p : PACKAGES) {
            if (!p[0].equals(goodId)) continue;
            o.goodsName = p[1];
            o.onSettled = () -> {
                Map<String, String> rec = extend(member(a), Integer.parseInt(p[2]), LocalDateTime.now(), o.orderNo);
                rec.put("rechargeType", "1");
                rec.putAll(map("amount", p[3], "paymentWay", o.payOption == null ? "" : o.payOption, "memberCardName", p[1],
                        "wt", p[6], "mt", p[7]));
            };
        }
    }

    /** {position}: the ads of that slot. */
    private static Reply ads(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] ad : ADS) {
            if (ad[0].equals(call.str("position"))) {
                list.add(map("img", ad[1], "title", ad[2], "type", ad[3], "adValue", ad[4], "expand", ad[5]));
            }
        }
        return ok("Success", list);
    }

    /** GoodsListReq {userrole, pageno}: that page (10 a page) of the goods sold to the role. */
    private static Reply goods(Call call) {
        int page;
        try {
            page = Integer.parseInt(call.str("pageno"));
        } catch (NumberFormatException e) {
            return fail(BAD_PARAM, "pageno must be a number from 1");
        }
        if (page < 1) return fail(BAD_PARAM, "pageno must be a number from 1");
        List<Map<String, String>> all = new ArrayList<>();
        for (String[] g : GOODS) {
            if (g[0].equals(call.str("userrole"))) all.add(map("goodsid", g[1], "goodsname", g[2], "goodsimg", g[3], "goodsamount", g[4]));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goodslist", all.subList(Math.min(all.size(), (page - 1) * GOODS_PAGE), Math.min(all.size(), page * GOODS_PAGE)));
        return ok("Success", r);
    }

    /** {goodsId}: the goods with its pictures. */
    private static Reply goodsDetail(Call call) {
        for (String[] g : GOODS) {
            if (g[1].equals(call.str("goodsId"))) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("goods", map("goodsId", g[1], "goodsName", g[2], "goodsAmount", g[4], "currencyType", "RM",
                        "goodsDesc", g[5], "merchantId", "100000000", "phone", SERVICE_PHONE));
                r.put("topimgs", List.of(g[3]));
                r.put("detailimg", List.of(H5 + "img/" + g[1].toLowerCase() + "_detail.png"));
                return ok("Success", r);
            }
        }
        return fail(FAIL, "Goods not found");
    }

    // --- helpers ---

    private static Member member(Account a) {
        return members.computeIfAbsent(a.userid, k -> new Member());
    }

    private static boolean isMember(Member m) {
        return m.until != null && !LocalDate.now().isAfter(m.until);
    }

    /** Adds days of membership after the current term (or from today) and records the opening. */
    private static Map<String, String> extend(Member m, int days, LocalDateTime at, String streamNo) {
        LocalDate start = isMember(m) ? m.until.plusDays(1) : at.toLocalDate();
        m.until = start.plusDays(days - 1);
        Map<String, String> rec = map("streamNo", streamNo, "days", String.valueOf(days), "createTime", at.format(TIME),
                "payTime", at.format(TIME), "startTime", start.toString(), "expireTime", m.until.toString());
        m.records.add(rec);
        return rec;
    }

    private static Map<String, String> pick(Map<String, String> from, String... keys) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, from.get(k));
        return m;
    }
}
