// Stand-in for the merchant backend's card bag API (part of MerchantBackend): exchange coupons (cardType "0") and
// membership gift cards (cardType "1") held by mobile number, giving a coupon to another number and the giving
// records, gift cards sold to a user that are activated by paying for them, binding a card by number and password,
// top-ups and a card's records, and the help questions. Cards are issued and taken by shops, which are not part of
// this project: the stand-in routes standin/shop-card and standin/shop-redeem-coupon take their place. Activation
// and top-up orders are MoneyApi orders (paid through trade/pbolpay.do, or at an outside payment service that
// reports them through payment-gateway/notify); paying one activates or tops up the card.
package com.torvator.merchant.backend;

import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

/**
 * Cards, gifts and card records are kept in static lists shared by every route, and one counter
 * gives each card its id, from which its cardNo is formed. A card's holder is stored as the text
 * "prefix.mobile", so every ownership check compares that text with phone(account). Giving a
 * coupon only rewrites the holder and adds a Gift. A sold gift card stays forSale until the
 * MoneyApi order made by trade/pbcre.do is settled. The order's onSettled callback then clears
 * forSale or adds the paid amount, and appends a card record, so balance and records change only
 * after payment. Status is worked out from the expiry date on every call.
 */
final class CardApi {

    static final String INVALID_TOKEN = "406";
    /** pbcardcheck.do's answer for a number with no account: the app then offers to give the card anyway. */
    static final String NOT_REGISTERED = "40000";
    /** A card's balance may not go above 5000 yuan. */
    static final long MAX_BALANCE = 500000;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String H5 = "https://h5.shop.example/html/";
    /** The key the app signs trade requests with (EncryptionUtils.parmSort over the fields + open_key). */
    private static final String OPEN_KEY = "YOUR_OPEN_KEY";

    /** type, question, answer (HTML) of que/pbhelp.do: 1 help centre, 2 balance, 3 settlement, 5 blue coins, 6 withdrawal. */
    private static final String[][] QUESTIONS = {
            {"1", "How do I give an exchange coupon to a friend?", "Open <b>Card bag</b>, choose a coupon and tap <b>Give to a friend</b>, then enter your friend's mobile number."},
            {"1", "Where do I find the cards I was given?", "They are in your <b>Card bag</b>; <b>Giving records</b> lists what you gave and what you received."},
            {"1", "How do I become a VIP?", "Open <b>VIP</b> from the Mine tab, choose a package and pay for it. New members can claim a 7-day trial once."},
            {"2", "What is the balance?", "Money you received that has been settled to you and can be withdrawn."},
            {"3", "When is money settled?", "Payments are settled to your balance on the next working day."},
            {"5", "What are blue coins?", "Points you earn with payments; they can be exchanged in the asset screens."},
            {"6", "How long does a withdrawal take?", "Withdrawals reach your bank card within one to three working days."},
            {"6", "Is there a withdrawal fee?", "The fee is shown before you confirm; it depends on the amount."},
    };

    static final class Card {
        String id, cardNo, cardType, owner, shopName, cardName, card, url, jumpUrl, password;
        long money;
        LocalDate expires;
        boolean used, forSale;
    }

    private static final class Gift {
        final Card card;
        final Account from;
        final String to;
        final LocalDateTime at;

        Gift(Card card, Account from, String to, LocalDateTime at) {
            this.card = card;
            this.from = from;
            this.to = to;
            this.at = at;
        }
    }

    private static final List<Card> cards = new ArrayList<>();
    private static final List<Gift> gifts = new ArrayList<>();
    /** cardNo, amt (fen), tranType ("23" top-up), orderNo, description, time. */
    private static final List<String[]> cardRecords = new ArrayList<>();
    private static int nextId = 1;

    private CardApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("yau/pbcardlist.do", CardApi::cardList);
        routes.put("yau/pbcardcheck.do", CardApi::checkReceiver);
        routes.put("yau/pbcardgive.do", CardApi::give);
        routes.put("yau/pbcardrecord.do", CardApi::giftRecords);
        routes.put("yau/pbsgc.do", CardApi::cardsToActivate);
        routes.put("yau/pbgcx.do", CardApi::cardToActivate);
        routes.put("trade/pbcre.do", CardApi::createCardOrder);
        routes.put("yau/pbgcb.do", CardApi::bindCard);
        routes.put("yau/pbgcr.do", CardApi::cardTransactions);
        routes.put("que/pbhelp.do", CardApi::questions);
        routes.put("standin/shop-card", CardApi::shopIssuesCard);
        routes.put("standin/shop-redeem-coupon", CardApi::shopRedeemsCoupon);
    }

    // --- the shop's and the payment service's side ---

    /**
     * A shop issues a card: {cardType "0" coupon / "1" gift card, shopName, cardName, card (what the coupon is for),
     * cardMoney (yuan), expires (yyyy-MM-dd, default a year from today), and either mobile (prefix "mobilePre",
     * default 86) for the holder, or password for a card the buyer binds later; forSale "1" with a mobile: a gift
     * card sold to that mobile, which becomes theirs once they pay cardMoney to activate it}. Answers {id, cardNo}.
     */
    private static Reply shopIssuesCard(Call call) {
        Card c = new Card();
        c.cardType = call.str("cardType");
        if (!c.cardType.equals("0") && !c.cardType.equals("1")) return fail(BAD_PARAM, "cardType must be 0 or 1");
        c.shopName = call.str("shopName");
        if (c.shopName.isEmpty()) return fail(BAD_PARAM, "Missing shopName");
        c.cardName = call.str("cardName").isEmpty() ? c.shopName + (c.cardType.equals("0") ? " coupon" : " card") : call.str("cardName");
        c.card = call.str("card").isEmpty() ? c.cardName : call.str("card");
        Long money = fen(call.str("cardMoney"));
        if (money == null || money <= 0) return fail(BAD_PARAM, "cardMoney must be an amount in yuan above 0");
        c.money = money;
        try {
            c.expires = call.str("expires").isEmpty() ? LocalDate.now().plusYears(1) : LocalDate.parse(call.str("expires"));
        } catch (DateTimeParseException e) {
            return fail(BAD_PARAM, "expires must be yyyy-MM-dd");
        }
        String mobile = call.str("mobile");
        c.password = call.str("password");
        if (mobile.isEmpty() == c.password.isEmpty()) return fail(BAD_PARAM, "Give either a mobile or a password");
        c.owner = mobile.isEmpty() ? null : phone(call.str("mobilePre"), mobile);
        c.forSale = call.str("forSale").equals("1");
        if (c.forSale && (c.owner == null || !c.cardType.equals("1"))) {
            return fail(BAD_PARAM, "Only a gift card sold to a mobile can wait for activation");
        }
        c.id = String.valueOf(nextId++);
        c.cardNo = String.format("8800%08d", Integer.parseInt(c.id));
        c.url = H5 + "card/" + c.cardNo + ".png";
        c.jumpUrl = H5 + "shop.html?card=" + c.cardNo;
        cards.add(c);
        return ok("Success", map("id", c.id, "cardNo", c.cardNo));
    }

    /** A shop takes a coupon in payment at its till: {cardNo}; an expired or used one is refused. */
    private static Reply shopRedeemsCoupon(Call call) {
        Card c = card(call.str("cardNo"));
        if (c == null || !c.cardType.equals("0") || c.owner == null) return fail(FAIL, "Coupon not found");
        if (!status(c).equals("0")) return fail(FAIL, c.used ? "This coupon has been used" : "This coupon has expired");
        c.used = true;
        return ok("Success", null);
    }

    // --- the card bag ---

    /** {cardType, mobile}: the caller's cards of that type, newest first, with the page to buy coupons on. */
    private static Reply cardList(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        if (!call.str("mobile").equals(a.mobile)) return fail(FAIL, "You can only see your own cards");
        String type = call.str("cardType");
        List<Map<String, String>> list = new ArrayList<>();
        for (Card c : cards) {
            if (c.cardType.equals(type) && phone(a).equals(c.owner) && !c.forSale) list.add(0, cardInfo(c));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("cardUrl", H5 + "buy_coupons.html");
        r.put("cardListInfo", list);
        return ok("Success", r);
    }

    /** {cardType, mobile, mobilePre}: who the card would go to; a number with no account answers NOT_REGISTERED. */
    private static Reply checkReceiver(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        String error = receiverError(a, call);
        if (error != null) return fail(FAIL, error);
        Account to = AccountApi.find(prefix(call.str("mobilePre")), call.str("mobile"));
        if (to == null) {
            return fail(NOT_REGISTERED, "This mobile number has not registered yet. Give the coupon anyway? It will be waiting for them.");
        }
        return ok("Success", map("userId", to.userid, "loginName", to.loginname, "mobile", to.mobile, "headImg", "",
                "identity", "1", "userInfo", to.loginname));
    }

    /** {cardType, cardId, mobile, mobilePre, userId, loginName}: an unused, unexpired coupon of the caller's goes to the number. */
    private static Reply give(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Card c = null;
        for (Card x : cards) {
            if (x.id.equals(call.str("cardId")) && phone(a).equals(x.owner) && !x.forSale) c = x;
        }
        if (c == null || !c.cardType.equals(call.str("cardType"))) return fail(FAIL, "Card not found");
        String status = status(c);
        if (!status.equals("0")) {
            return fail(FAIL, status.equals("2") ? "This coupon has expired" : "Only an unused coupon can be given");
        }
        String error = receiverError(a, call);
        if (error != null) return fail(FAIL, error);
        c.owner = phone(call.str("mobilePre"), call.str("mobile"));
        gifts.add(new Gift(c, a, c.owner, LocalDateTime.now()));
        return ok("Given successfully", null);
    }

    /** {mobile}: presentRecordInfos what the caller gave, rePresentRecordInfos what the caller received; newest first. */
    private static Reply giftRecords(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        if (!call.str("mobile").equals(a.mobile)) return fail(FAIL, "You can only see your own records");
        List<Map<String, String>> given = new ArrayList<>();
        List<Map<String, String>> received = new ArrayList<>();
        for (Gift g : gifts) {
            String date = g.at.format(TIME);
            String what = g.card.shopName + " · " + g.card.card;
            if (g.from == a) {
                Account to = AccountApi.find(g.to.substring(0, g.to.indexOf('.')), g.to.substring(g.to.indexOf('.') + 1));
                given.add(0, map("reLoginName", to != null ? to.loginname : g.to.substring(g.to.indexOf('.') + 1),
                        "headImg", "", "sendDate", date, "changeCertificate", what));
            }
            if (g.to.equals(phone(a))) {
                received.add(0, map("loginName", g.from.loginname, "headImg", "", "sendDate", date, "changeCertificate", what));
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("presentRecordInfos", given);
        r.put("rePresentRecordInfos", received);
        return ok("Success", r);
    }

    // --- gift cards: activation, binding, top-up, records ---

    /** TradingBean {pageNo, pageSize}: the gift cards sold to the caller that wait for activation; cardAmt in fen. */
    private static Reply cardsToActivate(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        int[] page = page(call);
        if (page == null) return fail(BAD_PARAM, "pageNo and pageSize must be numbers from 1");
        List<Card> mine = new ArrayList<>();
        for (Card c : cards) {
            if (c.forSale && phone(a).equals(c.owner)) mine.add(c);
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = (page[0] - 1) * page[1]; i < Math.min(mine.size(), page[0] * page[1]); i++) {
            list.add(map("cardNo", mine.get(i).cardNo, "cardAmt", String.valueOf(mine.get(i).money)));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("pageOut", map("pageno", String.valueOf(page[0]), "pagesize", String.valueOf(page[1]), "sum", String.valueOf(mine.size())));
        r.put("salesGiftCards", list);
        return ok("Success", r);
    }

    /** {cardNo}: the shop of a gift card waiting for the caller's activation. */
    private static Reply cardToActivate(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Card c = card(call.str("cardNo"));
        if (c == null || !c.forSale || !phone(a).equals(c.owner)) return fail(FAIL, "Card not found");
        return ok("Success", map("shopName", c.shopName));
    }

    /**
     * TopuUpSignBean {amt (fen), payUser, cardNo, mobile, serviceType "5" activate a sold gift card for its price /
     * "4" top up an active card, requestTimestamp, appId, merchantid, sign}: an unpaid order; paying it activates or
     * tops up the card. Answers {orderid, currencyType, rateAmount (yuan)}.
     */
    private static Reply createCardOrder(Call call) throws Exception {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        if (!signed(call)) return fail(BAD_PARAM, "Bad signature");
        if (!call.str("payUser").equals(a.userid)) return fail(FAIL, "The order must be paid by the logged-in user");
        Long amt = call.str("amt").matches("\\d{1,9}") ? Long.valueOf(call.str("amt")) : null;
        if (amt == null || amt <= 0) return fail(BAD_PARAM, "The amount must be a whole number of fen above 0");
        Card c = card(call.str("cardNo"));
        if (c == null || !phone(a).equals(c.owner) || !c.cardType.equals("1")) return fail(FAIL, "Card not found");
        boolean activate = call.str("serviceType").equals("5");
        if (activate) {
            if (!c.forSale) return fail(FAIL, "This card is already active");
            if (amt != c.money) return fail(FAIL, "The amount must be the card's price");
        } else if (call.str("serviceType").equals("4")) {
            if (c.forSale || !status(c).equals("6")) return fail(FAIL, "Only an active card can be topped up");
            if (c.money + amt > MAX_BALANCE) return fail(FAIL, "The card's balance plus the top-up may not exceed 5000 yuan");
        } else {
            return fail(BAD_PARAM, "Unknown serviceType");
        }
        MoneyApi.Order o = MoneyApi.newOrder("card", a.userid, "", amt, "");
        o.goodsName = (activate ? "Activate card " : "Top up card ") + c.cardNo;
        o.onSettled = () -> {
            if (activate) {
                c.forSale = false;
            } else {
                c.money += o.amount;
            }
            cardRecords.add(new String[]{c.cardNo, String.valueOf(o.amount), "23", o.orderNo, activate ? "Card activated" : "Top-up",
                    LocalDateTime.now().format(TIME)});
        };
        return ok("Success", map("orderid", o.orderNo, "currencyType", "001", "rateAmount", yuan(amt)));
    }

    /** TiedCardBean {cardNo, password}: a shop's card nobody holds yet becomes the caller's. */
    private static Reply bindCard(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Card c = card(call.str("cardNo"));
        if (c == null || c.owner != null || c.password.isEmpty() || !c.password.equals(call.str("password"))) {
            return fail(FAIL, "Wrong card number or password");
        }
        c.owner = phone(a);
        return ok("Card bound", null);
    }

    /** TradingBean {cardNo, pageNo, pageSize}: the records of one of the caller's cards, newest first; amt in fen. */
    private static Reply cardTransactions(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Card c = card(call.str("cardNo"));
        if (c == null || !phone(a).equals(c.owner)) return fail(FAIL, "Card not found");
        int[] page = page(call);
        if (page == null) return fail(BAD_PARAM, "pageNo and pageSize must be numbers from 1");
        List<String[]> mine = new ArrayList<>();
        for (String[] r : cardRecords) {
            if (r[0].equals(c.cardNo)) mine.add(0, r);
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = (page[0] - 1) * page[1]; i < Math.min(mine.size(), page[0] * page[1]); i++) {
            String[] r = mine.get(i);
            list.add(map("amt", r[1], "tranType", r[2], "upOrderNum", r[3], "tranDesc", r[4], "tranTime", r[5], "tranState", "1"));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("giftCardRecords", list);
        r.put("pageOut", map("pageno", String.valueOf(page[0]), "pagesize", String.valueOf(page[1]), "sum", String.valueOf(mine.size())));
        return ok("Success", r);
    }

    /** {type}: the help questions of that kind. */
    private static Reply questions(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] q : QUESTIONS) {
            if (q[0].equals(call.str("type"))) list.add(map("question", q[1], "answer", q[2]));
        }
        return ok("Success", list);
    }

    // --- helpers ---

    /** Coupons: "0" unused, "1" used, "2" expired; gift cards: "6" in use, "2" expired. */
    static String status(Card c) {
        boolean expired = LocalDate.now().isAfter(c.expires);
        if (c.cardType.equals("0")) return c.used ? "1" : expired ? "2" : "0";
        return expired ? "2" : "6";
    }

    private static Map<String, String> cardInfo(Card c) {
        return map("id", c.id, "card", c.card, "cardNo", c.cardNo, "cardName", c.cardName, "cardDate", c.expires.toString(),
                "cardMoney", yuan(c.money), "shopName", c.shopName, "status", status(c), "url", c.url, "jumpUrl", c.jumpUrl);
    }

    /** Why the number in {mobile, mobilePre} can't receive a card from a, or null. */
    private static String receiverError(Account a, Call call) {
        String mobile = call.str("mobile");
        if (!mobile.matches("\\d{5,15}")) return "Please enter a valid mobile number";
        if (phone(call.str("mobilePre"), mobile).equals(phone(a))) return "You cannot give a card to yourself";
        return null;
    }

    /** The request's fields (but sign), sorted, with the open key: md5(sha1(k=v&...)) as the app signs. */
    static boolean signed(Call call) throws Exception {
        List<String> fields = new ArrayList<>();
        for (String k : call.body.keySet()) {
            if (!k.equals("sign") && !call.str(k).isEmpty()) fields.add(k + "=" + call.str(k));
        }
        fields.add("open_key=" + OPEN_KEY);
        Collections.sort(fields);
        return hex("MD5", hex("SHA-1", String.join("&", fields))).equals(call.str("sign"));
    }

    private static String hex(String algorithm, String text) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    /** {pageNo, pageSize} (defaults 1 and 20), or null when not numbers from 1. */
    private static int[] page(Call call) {
        try {
            int no = call.str("pageNo").isEmpty() ? 1 : Integer.parseInt(call.str("pageNo"));
            int size = call.str("pageSize").isEmpty() ? 20 : Integer.parseInt(call.str("pageSize"));
            return no >= 1 && size >= 1 ? new int[]{no, size} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Card card(String cardNo) {
        for (Card c : cards) {
            if (c.cardNo.equals(cardNo)) return c;
        }
        return null;
    }

    static String phone(Account a) {
        return a.mobileprefix + "." + a.mobile;
    }

    private static String phone(String prefix, String mobile) {
        return prefix(prefix) + "." + mobile;
    }

    private static String prefix(String p) {
        p = p.replace("+", "").trim();
        return p.isEmpty() ? "86" : p;
    }

    /** "12.5" or "12.50" yuan in fen, or null. */
    static Long fen(String yuan) {
        if (!yuan.matches("\\d{1,7}(\\.\\d{1,2})?")) return null;
        return new java.math.BigDecimal(yuan).movePointRight(2).longValueExact();
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }
}
