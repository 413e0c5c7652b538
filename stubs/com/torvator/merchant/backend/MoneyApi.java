// Stand-in for the merchant backend's money API (part of MerchantBackend): pay password, payments to a merchant
// (scan and offline pay), orders and the cashier, assets and their detail, withdrawals, point transfers,
// sign-in, bank cards and payout accounts, exchanges to FRX tokens (booked once their fee's order is paid). Every
// balance is the sum of the money records kept here, in hundredths (task points in whole points). Outside payment
// services (cashier, WeChat, Alipay) leave an order unpaid; only the payment service's notification
// (POST payment-gateway/notify {orderNo}) marks it paid.
package com.torvator.merchant.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

final class MoneyApi {

    // Asset kinds, numbered as the asset detail screen's types (mkt/pbqmt.do detailtype).
    static final int CLOUD = 1;      // white points (WT), usablecloud
    static final int BALANCE = 2;    // usablebalance
    static final int BONUS = 3;      // red points, usablebonus
    static final int TASK = 4;       // task points (whole points), usabletaskscore
    static final int BLUE = 5;       // usablebluescore
    static final int SETTLEMENT = 6; // offlinescore: what offline payments (trade/pbofbon.do) bring a merchant
    static final int FRX = 7;        // FRX tokens, usableFrx

    /** Withdrawal fee in percent and the smallest withdrawal, in hundredths (trade/pbwdpa.do). */
    static final double WITHDRAW_SCALE = 1.0;
    static final long WITHDRAW_MIN = 5000;
    /** Task points per daily sign-in. */
    static final int SIGN_SCORE = 10;
    /** Outside cashier (the payment service's page) that trade/pbpay.do and the online pay options hand out. */
    static final String CASHIER = "https://cashier.pay.example/pay";
    /** What FRX is exchanged from (exchange/list.do): id, name, type, the kind it draws on; one FRX costs one unit. */
    private static final String[][] EXCHANGES = {{"1", "Red points", "UB", String.valueOf(BONUS)},
            {"2", "Task points", "UT", String.valueOf(TASK)}};
    /** Fee of an exchange to FRX, in percent of the FRX amount (exchange/get.do poundage). */
    static final double EXCHANGE_FEE = 1.0;
    /** The platform's own account, which takes the exchange fees (exchange/get.do merchantPayId); it has no login. */
    static final String PLATFORM = "100000000";

    /** One money record: amount is signed, in hundredths (whole points for TASK). */
    static final class Entry {
        String userid, dtype, dname, orderNo, other, mark;
        int kind;
        long amount, fee, time;
    }

    /** An order: a payment to a merchant, a purchase of blue points, or a goods/card order. */
    static final class Order {
        String orderNo, kind, payer, merchant, payOption, goodsName;
        long amount, createTime, payTime;
        boolean paid;
        /** What paying it buys besides the money records (a card's activation or top-up, a membership). */
        Runnable onSettled;
    }

    static final class Card {
        String bindCardId, name, idCardNum, bankCardNumber, phoneNumber, code;
        boolean confirmed;
    }

    private static final List<Entry> ledger = new ArrayList<>();
    private static final Map<String, Order> orders = new LinkedHashMap<>();
    /** The bank card for withdrawals (yau/pbmbs.do), by user id. */
    private static final Map<String, Map<String, String>> bankCards = new HashMap<>();
    /** Quick-pay cards (trade/pbsxybc.do), by user id. */
    private static final Map<String, List<Card>> quickCards = new HashMap<>();
    /** Alipay account for exchanges (yau/pbuum.do), by user id. */
    private static final Map<String, String> zfbAccounts = new HashMap<>();
    /** Dates ("yyyy-MM-dd") each user signed in on. */
    private static final Map<String, List<String>> signDays = new HashMap<>();
    /** Return ratio (percent text) by user id (mkt/pbmrr.do). */
    private static final Map<String, String> returnRatios = new HashMap<>();
    /** The three return percentages offered on the manual return screens, "a,b,c", by user id (mkt/pbsmc.do). */
    private static final Map<String, String> returnScales = new HashMap<>();
    static final String DEFAULT_SCALES = "5,10,15";
    private static long nextNo = 1;

    private MoneyApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("user/pbinfo.do", MoneyApi::userState);
        routes.put("payment-gateway/notify", MoneyApi::gatewayNotify);
        routes.put("trade/pbpay.do", MoneyApi::scanPay);
        routes.put("yau/pbquimg.do", MoneyApi::payee);
        routes.put("trade/pbqop.do", MoneyApi::offlineOptions);
        routes.put("trade/pbofbon.do", MoneyApi::offlinePay);
        routes.put("trade/pbxfbos.do", MoneyApi::orderState);
        routes.put("trade/pbxfbso.do", MoneyApi::orderState);
        routes.put("trade/pbxfbrs.do", MoneyApi::orderState);
        routes.put("mkt/pbqtl.do", MoneyApi::paymentRecords);
        routes.put("mkt/pbqxw.do", MoneyApi::settlementCode);
        routes.put("trade/pbpyw.do", MoneyApi::payTypes);
        routes.put("trade/pbqmp.do", MoneyApi::memberPayTypes);
        routes.put("trade/pbpaor.do", MoneyApi::makeOrder);
        routes.put("trade/pbolpay.do", MoneyApi::payOrder);
        routes.put("trade/pbblre.do", MoneyApi::buyBlue);
        routes.put("yau/pbqua.do", MoneyApi::assets);
        routes.put("mkt/pbqmt.do", MoneyApi::assetDetail);
        routes.put("mkt/pbqsd.do", MoneyApi::assetDetailItem);
        routes.put("trade/pbwdpa.do", MoneyApi::withdrawConfig);
        routes.put("yau/pbasset.do", MoneyApi::exchangeInfo);
        routes.put("trade/pbuwda.do", MoneyApi::withdraw);
        routes.put("trade/pbsysconfig.do", MoneyApi::assetConfig);
        routes.put("trade/pbccr.do", MoneyApi::currencies);
        routes.put("trade/pbcer.do", MoneyApi::currencyRate);
        routes.put("trade/pbsearchuser.do", MoneyApi::searchUser);
        routes.put("trade/pbjfzz.do", MoneyApi::transfer);
        routes.put("trade/pbljf.do", MoneyApi::blueOut);
        routes.put("yau/pbqci.do", MoneyApi::signState);
        routes.put("yau/pbbmuc.do", MoneyApi::sign);
        routes.put("yau/pbmbs.do", MoneyApi::bindBankCard);
        routes.put("yau/pbqbs.do", MoneyApi::bankCard);
        routes.put("yau/pbuum.do", MoneyApi::bindZfb);
        routes.put("yau/pbqwd.do", MoneyApi::payoutAccounts);
        routes.put("trade/pbsxybc.do", MoneyApi::addQuickCard);
        routes.put("trade/pbsxybccf.do", MoneyApi::confirmQuickCard);
        routes.put("trade/pbsxybcl.do", MoneyApi::quickCards);
        routes.put("trade/pbsxyubc.do", MoneyApi::unbindQuickCard);
        routes.put("mkt/pbmrr.do", MoneyApi::setReturnRatio);
        routes.put("mkt/pbmcr.do", MoneyApi::returnScales);
        routes.put("mkt/pbsmc.do", MoneyApi::setReturnScales);
        routes.put("trade/pbqrd.do", MoneyApi::orderRecord);
        routes.put("yau/pbubr.do", MoneyApi::bonusPointRecords);
        routes.put("yau/pbube.do", MoneyApi::applyBonusPoints);
        routes.put("mkt/pbqag.do", MoneyApi::goods);
        routes.put("exchange/list.do", MoneyApi::exchangeList);
        routes.put("exchange/get.do", MoneyApi::exchangeQuote);
        routes.put("exchange/payTypeList.do", MoneyApi::exchangePayTypes);
        routes.put("exchange/findXfb.do", MoneyApi::exchangePaid);
    }

    // --- pay password and user state ---

    private static String checkPayPassword(Account me, String md5) {
        String stored = SettingsApi.payPasswordMd5(me);
        if (stored == null) return "Please set a pay password first";
        return stored.equalsIgnoreCase(md5) ? null : "Wrong pay password";
    }

    /** UserInfoBeans: issetpay "1" once a pay password is set, isbank "1" with a bank card, areaIsOk 1 once the address has a province. */
    private static Reply userState(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("isbank", bankCards.containsKey(me.userid) ? "1" : "0");
        r.put("isZfbAuth", zfbAccounts.containsKey(me.userid) ? "1" : "0");
        r.put("returnRatio", returnRatios.getOrDefault(me.userid, ""));
        r.put("areaIsOk", me.area.getOrDefault("province", "").isEmpty() ? 0 : 1);
        SettingsApi.amendFlags(me, r);
        return ok("Success", r);
    }

    /** The account's bank card for withdrawals, or null. */
    static Map<String, String> bankCard(Account a) {
        return bankCards.get(a.userid);
    }

    /** The account's return ratio (percent text), "" when none is set. */
    static String returnRatio(Account a) {
        return returnRatios.getOrDefault(a.userid, "");
    }

    // --- payments to a merchant ---

    /** The payment service reports an order paid; the order's effect is booked once. */
    private static Reply gatewayNotify(Call call) {
        Order o = orders.get(call.str("orderNo"));
        if (o == null) return fail(FAIL, "Unknown order");
        // The service may say how it was paid ("300" Alipay, "301" WeChat).
        if (!o.paid && !call.str("payOption").isEmpty()) o.payOption = call.str("payOption");
        if (!o.paid) settle(o);
        return ok("Success", orderState(o));
    }

    /** PayRsp from a scanned receive-money code: an order of amt (hundredths) to merchantId, paid at the cashier. */
    private static Reply scanPay(Call call) throws Exception {
        if (call.str("payType").equals("2")) return MembershipApi.cashierOrder(call);
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        long amount = cents(call.str("amt"), false);
        Account merchant = AccountApi.byUserid(call.str("merchantId"));
        if (merchant == null) return fail(FAIL, "Unknown merchant");
        if (amount <= 0) return fail(BAD_PARAM, "Please enter the amount");
        Order o = newOrder("scan", me.userid, merchant.userid, amount, "cashier");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("web_cash_address", cashier(o));
        r.put("orderId", o.orderNo);
        return ok("Success", r);
    }

    /** QrCodeResultBeans {recUserInfo}: the payee behind a URL code. */
    private static Reply payee(Call call) {
        Account a = AccountApi.byUserid(call.str("recUserInfo"));
        if (a == null) return fail(FAIL, "Unknown payee");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("shopName", a.loginname);
        r.put("headimage", "");
        r.put("moneyType", "RM");
        return ok("Success", r);
    }

    /** {amount}: the payer's funds and the ways to pay: "0" red points, "1" balance, "2" settlement, "300" Alipay. */
    private static Reply offlineOptions(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        long amount = cents(call.str("amount"), true);
        if (amount <= 0) return fail(BAD_PARAM, "Please enter the amount");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("usableBonus", money(sum(me.userid, BONUS)));
        r.put("balance", money(sum(me.userid, BALANCE)));
        r.put("settlement", money(sum(me.userid, SETTLEMENT)));
        List<Map<String, String>> list = new ArrayList<>();
        String[][] ways = {{"0", "Red points", String.valueOf(BONUS)}, {"1", "Balance", String.valueOf(BALANCE)},
                {"2", "Settlement", String.valueOf(SETTLEMENT)}, {"300", "Alipay", ""}};
        for (String[] w : ways) {
            boolean enough = w[2].isEmpty() || sum(me.userid, Integer.parseInt(w[2])) >= amount;
            list.add(map("paymentWayId", w[0], "paymentWayName", w[1], "isShow", enough ? "1" : "0"));
        }
        r.put("list", list);
        return ok("Success", r);
    }

    /** OfflinePaymentsBeans: pays recieveUser bonusPoint (hundredths) from the payer's funds, or opens the cashier. */
    private static Reply offlinePay(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        if (call.str("isExchange").equals("1")) return exchangeOrder(call, me);
        Account merchant = AccountApi.byUserid(call.str("recieveUser"));
        long amount = cents(call.str("bonusPoint"), false);
        if (merchant == null) return fail(FAIL, "Unknown merchant");
        if (amount <= 0) return fail(BAD_PARAM, "Please enter the amount");
        if (merchant.userid.equals(me.userid)) return fail(FAIL, "You cannot pay yourself");
        String way = call.str("payType");
        int kind = way.equals("0") ? BONUS : way.equals("1") ? BALANCE : way.equals("2") ? SETTLEMENT : 0;
        Order o;
        if (kind != 0) {
            if (sum(me.userid, kind) < amount) return fail(FAIL, "Insufficient funds");
            o = newOrder("offline", me.userid, merchant.userid, amount, way);
            book(me.userid, kind, -amount, "2", "Payment to " + merchant.loginname, o.orderNo, merchant.loginname, 0);
            o.paid = true;
            o.payTime = System.currentTimeMillis();
            receive(o);
        } else if (way.equals("300") || way.equals("301")) {
            o = newOrder("offline", me.userid, merchant.userid, amount, way);
        } else {
            return fail(BAD_PARAM, "Unsupported payment method: " + way);
        }
        Map<String, Object> r = orderState(o);
        r.put("web_cash_address", o.paid ? "" : cashier(o));
        r.put("mark", call.str("mark"));
        return ok(o.paid ? "Payment successful" : "Waiting for payment", r);
    }

    /** {streamNo} or {orderNo}: the order's state (tradeState "1" paid, "0" not paid). */
    private static Reply orderState(Call call) {
        String no = call.str("streamNo").isEmpty() ? call.str("orderNo") : call.str("streamNo");
        Order o = orders.get(no);
        if (o == null) return fail(FAIL, "Unknown order");
        return ok("Success", orderState(o));
    }

    /** PayMentRsp {begindate, enddate, pageno}: payments received, by day (newest first), 20 a page. */
    private static Reply paymentRecords(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String begin = call.str("begindate");
        String end = call.str("enddate");
        int page = Math.max(1, intOr(call.str("pageno"), 1));
        List<Order> paid = new ArrayList<>();
        for (Order o : orders.values()) {
            String day = day(o.payTime);
            if (o.paid && me.userid.equals(o.merchant) && !o.kind.equals("blue")
                    && (begin.isEmpty() || day.compareTo(begin) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                paid.add(0, o);
            }
        }
        List<Order> pageRows = paid.subList(Math.min(paid.size(), (page - 1) * 20), Math.min(paid.size(), page * 20));
        TreeMap<String, List<Order>> byDay = new TreeMap<>((a, b) -> b.compareTo(a));
        for (Order o : pageRows) byDay.computeIfAbsent(day(o.payTime), d -> new ArrayList<>()).add(o);
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map.Entry<String, List<Order>> d : byDay.entrySet()) {
            long total = 0;
            List<Map<String, String>> items = new ArrayList<>();
            for (Order o : d.getValue()) {
                total += o.amount;
                Account payer = AccountApi.byUserid(o.payer);
                items.add(map("userid", o.payer, "loginname", payer == null ? "" : payer.loginname,
                        "amount", String.valueOf(o.amount), "timestr", d.getKey()));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("datestr", d.getKey());
            row.put("sumnum", String.valueOf(d.getValue().size()));
            row.put("sumamount", String.valueOf(total));
            row.put("onedaylist", items);
            days.add(row);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("listbyday", days);
        return ok("Success", r);
    }

    /** SettlementReturnBean: the merchant's settlement code, the same payload as its receive-money code. */
    private static Reply settlementCode(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String qr = "{\"shopid\":\"" + me.userid + "\",\"type\":6,\"userId\":\"" + me.userid + "\",\"shopName\":\""
                + me.loginname + "\",\"moneyType\":\"RM\",\"appid\":\"Torvator\",\"identity\":\"1\"}";
        return ok("Success", map("qrCode", qr, "paymentWay", "300", "intoStatus", "1"));
    }

    // --- cashier ---

    /** Pay options of the cashier: code and description ("101" balance, online services, bank transfer). */
    private static final String[][] PAY_TYPES = {{"101", "Balance"}, {"300", "Alipay"}, {"301", "WeChat Pay"},
            {"303", "Quick pay (bank card)"}, {"201", "Bank transfer"}};

    private static Reply payTypes(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        boolean wallet = call.str("paymentService").equals("0");
        for (String[] t : PAY_TYPES) {
            if (wallet && t[0].equals("101")) continue; // topping up the wallet can't be paid from it
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", t[0]);
            m.put("des", t[1]);
            m.put("select", false);
            list.add(m);
        }
        return ok("Success", list);
    }

    /** NewSelectBean {amount, type}: the pay options with status "1" when the payer's funds cover the amount. */
    private static Reply memberPayTypes(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        long amount = cents(call.str("amount"), true);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : PAY_TYPES) {
            boolean usable = !t[0].equals("101") || sum(me.userid, BALANCE) >= amount;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t[0]);
            m.put("name", t[1]);
            m.put("status", usable ? "1" : "0");
            m.put("usableRt", money(sum(me.userid, BALANCE)));
            list.add(m);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("memberPaymentWayInfos", list);
        return ok("Success", r);
    }

    /** MarkOrderRsp: an unpaid order of amt (yuan) to merchantid for goodid. */
    private static Reply makeOrder(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        long amount = cents(call.str("amt"), true);
        if (amount <= 0) return fail(BAD_PARAM, "Please enter the amount");
        Order o = newOrder("goods", me.userid, call.str("merchantid"), amount, "");
        o.goodsName = call.str("goodname");
        if (call.str("serviceType").equals("2")) MembershipApi.forOrder(me, call.str("goodid"), o);
        return ok("Success", map("orderid", o.orderNo, "currencyType", "RM", "rateAmount", money(amount)));
    }

    /** PayOrderRsp {orderId, payOption}: "101" pays from the balance at once; any other option opens the cashier. */
    private static Reply payOrder(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Order o = orders.get(call.str("orderId"));
        if (o == null || !o.payer.equals(me.userid)) return fail(FAIL, "Unknown order");
        if (o.paid) return fail(FAIL, "This order is already paid");
        o.payOption = call.str("payOption");
        if (o.payOption.equals("101")) {
            if (sum(me.userid, BALANCE) < o.amount) return fail(FAIL, "Insufficient balance");
            book(me.userid, BALANCE, -o.amount, "2", "Order " + orEmpty(o.goodsName), o.orderNo, "", 0);
            settle(o);
        }
        Map<String, Object> r = orderState(o);
        r.put("web_cash_address", o.paid ? "" : cashier(o));
        r.put("orderId", o.orderNo);
        r.put("number", "1");
        r.put("rechargeAmount", money(o.amount));
        r.put("currencyType", "RM");
        return ok(o.paid ? "Payment successful" : "Waiting for payment", r);
    }

    /** IncomeBlueRsp {amt (yuan), payOption}: an order for blue points, paid through the cashier or by transfer. */
    private static Reply buyBlue(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        long amount = cents(call.str("amt"), true);
        if (amount <= 0) return fail(BAD_PARAM, "Please enter the amount");
        Order o = newOrder("blue", me.userid, "", amount, call.str("payOption"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("web_cash_address", cashier(o));
        r.put("orderId", o.orderNo);
        r.put("number", money(amount));
        r.put("rechargeAmount", money(amount));
        r.put("currencyType", "RM");
        return ok("Waiting for payment", r);
    }

    /** OrderUploadBeans: a transfer voucher for an order; the order stays unpaid until the money arrives. */

    // --- assets ---

    /** AssetResp: every usable amount is the sum of the account's records. */
    private static Reply assets(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("usablecloud", String.valueOf(sum(me.userid, CLOUD)));
        r.put("usablebalance", String.valueOf(sum(me.userid, BALANCE)));
        r.put("usablebonus", String.valueOf(sum(me.userid, BONUS)));
        r.put("usabletaskscore", String.valueOf(sum(me.userid, TASK)));
        r.put("usablebluescore", String.valueOf(sum(me.userid, BLUE)));
        r.put("offlinescore", String.valueOf(sum(me.userid, SETTLEMENT)));
        r.put("usableBalanceHis", "0");
        r.put("usableTaskScoreHis", "0");
        r.put("usableCloudHis", "0");
        r.put("usableOptions", "0");
        r.put("isFrx", sum(me.userid, FRX) > 0 || !exchangeSources(me.userid).isEmpty() ? "1" : "0");
        r.put("usableFrx", money(sum(me.userid, FRX)));
        return ok("Success", r);
    }

    // --- exchanges to FRX ---

    /** The sources the account holds some of. */
    private static List<Map<String, String>> exchangeSources(String userid) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] x : EXCHANGES) {
            if (sum(userid, Integer.parseInt(x[3])) > 0) list.add(map("id", x[0], "name", x[1], "type", x[2]));
        }
        return list;
    }

    /** FTokenConversionBean list: what the caller can exchange to FRX. */
    private static Reply exchangeList(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        return ok("Success", exchangeSources(me.userid));
    }

    /** ServiceChargeBean {amt: FRX in hundredths, type}: what the exchange takes from the source; its fee in yuan. */
    private static Reply exchangeQuote(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        long amount = cents(call.str("amt"), false);
        if (amount <= 0) return fail(BAD_PARAM, "Please enter the amount");
        for (String[] x : EXCHANGES) {
            if (!x[2].equals(call.str("type"))) continue;
            int kind = Integer.parseInt(x[3]);
            long deduction = kind == TASK ? amount / 100 : amount;
            if (sum(me.userid, kind) < deduction) return fail(FAIL, "Insufficient " + x[1].toLowerCase());
            return ok("Success", map("amt", money(amount), "deduction", String.valueOf(deduction),
                    "poundage", money(exchangeFee(amount)), "type", x[2], "merchantPayId", PLATFORM));
        }
        return fail(BAD_PARAM, "Unsupported exchange type: " + call.str("type"));
    }

    private static long exchangeFee(long frx) {
        return Math.round(frx * EXCHANGE_FEE / 100);
    }

    /** PaymentListBean list: how an exchange's fee is paid; the app pays it through Alipay (payType "300"). */
    private static Reply exchangePayTypes(Call call) {
        if (AccountApi.byToken(call.token) == null) return notLoggedIn();
        return ok("Success", List.of(map("sysPaymentId", "300", "sysPaymentName", "Alipay")));
    }

    /**
     * trade/pbofbon.do with isExchange "1": an order of the quoted fee (bonusPoint, hundredths) to the platform, paid
     * through Alipay, the one option exchange/payTypeList.do serves. Once paid, exchangeAmt is drawn from the source and exchangeFrxAmt FRX credited.
     */
    private static Reply exchangeOrder(Call call, Account me) {
        if (!call.str("recieveUser").equals(PLATFORM)) return fail(FAIL, "Unknown merchant");
        String way = call.str("payType");
        if (!way.equals("300")) return fail(BAD_PARAM, "Unsupported payment method: " + way);
        long frx = cents(call.str("exchangeFrxAmt"), true);
        long deduction = cents(call.str("exchangeAmt"), false);
        for (String[] x : EXCHANGES) {
            if (!x[2].equals(call.str("exchangeType"))) continue;
            int kind = Integer.parseInt(x[3]);
            if (frx <= 0 || deduction != (kind == TASK ? frx / 100 : frx)
                    || cents(call.str("bonusPoint"), false) != exchangeFee(frx)) {
                return fail(BAD_PARAM, "The exchange does not match its quote");
            }
            if (sum(me.userid, kind) < deduction) return fail(FAIL, "Insufficient " + x[1].toLowerCase());
            Order o = newOrder("exchange", me.userid, PLATFORM, exchangeFee(frx), way);
            o.goodsName = "FRX " + money(frx);
            o.onSettled = () -> {
                book(me.userid, kind, -deduction, "13", "Exchanged to FRX", o.orderNo, "", 0);
                book(me.userid, FRX, frx, "13", "Exchanged from " + x[1].toLowerCase(), o.orderNo, "", 0);
            };
            Map<String, Object> r = orderState(o);
            r.put("web_cash_address", cashier(o));
            return ok("Waiting for payment", r);
        }
        return fail(BAD_PARAM, "Unsupported exchange type: " + call.str("exchangeType"));
    }

    /** PayYes {streamNo}: succeeds once the exchange's order is paid, that is once its FRX is credited. */
    private static Reply exchangePaid(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Order o = orders.get(call.str("streamNo"));
        if (o == null || !o.kind.equals("exchange") || !o.payer.equals(me.userid)) return fail(FAIL, "Unknown order");
        if (!o.paid) return fail(FAIL, "The payment has not arrived");
        return ok("Exchange successful", orderState(o));
    }

    /** AssetDetailReq {detailtype, begintime, endtime, pageno}: the kind's records, newest first, 20 a page. */
    private static Reply assetDetail(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        int kind = intOr(call.str("detailtype"), 0);
        String begin = call.str("begintime");
        String end = call.str("endtime");
        int page = Math.max(1, intOr(call.str("pageno"), 1));
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = ledger.size() - 1; i >= 0; i--) {
            Entry e = ledger.get(i);
            String day = day(e.time);
            if (!e.userid.equals(me.userid) || e.kind != kind) continue;
            if ((!begin.isEmpty() && day.compareTo(begin) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) continue;
            rows.add(map("dtype", e.dtype, "dname", e.dname, "dvalue", String.valueOf(e.amount),
                    "dtime", String.valueOf(e.time), "dorderno", orEmpty(e.orderNo), "icon", ""));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("detaillist", rows.subList(Math.min(rows.size(), (page - 1) * 20), Math.min(rows.size(), page * 20)));
        return ok("Success", r);
    }

    /** AssetDetailBeans {detailtype, dorderno}: the record behind a detail row. */
    private static Reply assetDetailItem(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        for (Entry e : ledger) {
            if (e.userid.equals(me.userid) && call.str("dorderno").equals(e.orderNo)
                    && String.valueOf(e.kind).equals(call.str("detailtype"))) {
                long gross = Math.abs(e.amount);
                return ok("Success", map("amount", money(gross), "feeAmount", money(e.fee),
                        "actualAmount", money(gross - e.fee), "rewardAmount", "0.00", "currencyType", "RM",
                        "loginName", orEmpty(e.other), "mark", orEmpty(e.mark), "receiveTime", time(e.time)));
            }
        }
        return fail(FAIL, "Record not found");
    }

    /** WithdrawConfigBean: fee percent and the smallest withdrawal (hundredths). */
    private static Reply withdrawConfig(Call call) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("limit_amount", String.valueOf(WITHDRAW_MIN));
        r.put("withdraw_scale", WITHDRAW_SCALE);
        r.put("score_scale", 0.0);
        return ok("Success", r);
    }

    /** ExchangeIntegralBean: the balance (yuan), the fee rate (percent) and the fee-free limit. */
    private static Reply exchangeInfo(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        return ok("Success", map("blance", money(sum(me.userid, BALANCE)),
                "rate", String.valueOf(WITHDRAW_SCALE), "cfLimit", "0"));
    }

    /**
     * PayRsp or TradePbuwdaReq {amt (hundredths), withDrawType "1" balance, "2" red points, "3" settlement,
     * payType "0" bank, "1" WeChat, "2" Alipay}: at least WITHDRAW_MIN, covered by the funds; the fee is taken
     * from the amount. Paid to the bound bank card or Alipay account.
     */
    private static Reply withdraw(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        long amount = cents(call.str("amt"), false);
        String type = call.str("withDrawType");
        int kind = type.equals("2") ? BONUS : type.equals("3") ? SETTLEMENT : type.equals("1") ? BALANCE : 0;
        if (kind == 0) return fail(BAD_PARAM, "Unsupported withdrawal type: " + type);
        if (amount < WITHDRAW_MIN) return fail(FAIL, "The smallest withdrawal is " + money(WITHDRAW_MIN));
        if (sum(me.userid, kind) < amount) return fail(FAIL, "Insufficient funds");
        String payType = call.str("payType");
        Map<String, String> card = bankCards.get(me.userid);
        String to;
        if (payType.equals("2")) {
            to = zfbAccounts.get(me.userid);
            if (to == null) return fail(FAIL, "Please bind an Alipay account first");
        } else {
            if (card == null) return fail(FAIL, "Please bind a bank card first");
            to = card.get("bankcardno");
        }
        long fee = Math.round(amount * WITHDRAW_SCALE / 100);
        String no = "W" + serial();
        book(me.userid, kind, -amount, "1", "Withdrawal", no, to, fee);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("streamNo", no.substring(1));
        r.put("number", money(amount));
        r.put("serviceFee", money(fee));
        r.put("actualAccount", money(amount - fee));
        r.put("applyTime", time(System.currentTimeMillis()));
        r.put("bankname", card == null ? "" : card.get("bankname"));
        r.put("bankcardno", to);
        r.put("username", card == null ? me.loginname : card.get("username"));
        r.put("taskScore", "0");
        r.put("resultMsg", "Withdrawal submitted");
        return ok("Withdrawal submitted", r);
    }

    /** {keyinfo}: the asset setting (key, value) with that key, or all of them for "", as a list. */
    private static final String[][] ASSET_CONFIG = {
            {"trade.blue.point.makeover.scale", "100"},
            {"trade.blue.point.myr.vs.bluepoint.fee", "4"},
            {"trade.blue.point.recharge.phone.num", ""},
            {"trade.withdraw.scale", String.valueOf(WITHDRAW_SCALE)},
    };

    private static Reply assetConfig(Call call) {
        String key = call.str("keyinfo");
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : ASSET_CONFIG) {
            if (key.isEmpty() || c[0].equals(key)) list.add(map("key", c[0], "value", c[1]));
        }
        if (list.isEmpty()) return fail(FAIL, "Unknown setting: " + key);
        return ok("Success", list);
    }

    /** Currencies against the ringgit: name, symbol, rate (units per RM). */
    private static final String[][] CURRENCIES = {{"MYR", "RM", "1"}, {"CNY", "¥", "1.55"}, {"USD", "$", "0.21"}};

    private static Reply currencies(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : CURRENCIES) list.add(map("currencyName", c[0], "currencySymbol", c[1], "rate", c[2]));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("currencyConvertRateInfo", list);
        return ok("Success", r);
    }

    private static Reply currencyRate(Call call) {
        for (String[] c : CURRENCIES) {
            if (c[0].equals(call.str("currencyType")) || c[1].equals(call.str("currencyType"))) {
                return ok("Success", map("currencyType", c[0], "rate", c[2]));
            }
        }
        return fail(FAIL, "Unknown currency");
    }

    // --- transfers ---

    /** {userinfo}: the accounts with that user name or mobile (type "1": merchant). */
    private static Reply searchUser(Call call) {
        String text = call.str("userinfo");
        if (text.isEmpty()) return fail(BAD_PARAM, "Please enter the account");
        List<Map<String, String>> list = new ArrayList<>();
        for (Account a : AccountApi.search(text)) {
            list.add(map("userid", a.userid, "loginname", a.loginname, "type", "1"));
        }
        if (list.isEmpty()) return fail(FAIL, "No account found: " + text);
        return ok("Success", list);
    }

    /** TransferRep {hdType "0" white points, "1" red points; integral in hundredths} to recieveUser. */
    private static Reply transfer(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        int kind = call.str("hdType").equals("0") ? CLOUD : call.str("hdType").equals("1") ? BONUS : 0;
        if (kind == 0) return fail(BAD_PARAM, "Unsupported transfer type");
        return move(me, call.str("recieveUser"), kind, kind, cents(call.str("integral"), false), "Transfer");
    }

    /** BlueRsp: blue points (hundredths) from the payer to recieveUser's white points. */
    private static Reply blueOut(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Reply r = move(me, call.str("recieveUser"), BLUE, CLOUD, cents(call.str("bluePoint"), false), "Blue points");
        if (!r.code.equals(MerchantBackend.OK)) return r;
        Account to = AccountApi.byUserid(call.str("recieveUser"));
        Entry last = ledger.get(ledger.size() - 1);
        return ok("Transfer successful", map("orderNo", last.orderNo, "bluePoint", call.str("bluePoint"),
                "createTime", time(last.time), "receiveType", call.str("recieveType"), "receiveUser", to.loginname));
    }

    private static Reply move(Account me, String toId, int fromKind, int toKind, long amount, String what) {
        Account to = AccountApi.byUserid(toId);
        if (to == null) return fail(FAIL, "Unknown account");
        if (to.userid.equals(me.userid)) return fail(FAIL, "You cannot transfer to yourself");
        if (amount <= 0) return fail(BAD_PARAM, "Please enter the amount");
        if (sum(me.userid, fromKind) < amount) return fail(FAIL, "Insufficient points");
        String no = "T" + serial();
        book(me.userid, fromKind, -amount, "5", what + " to " + to.loginname, no, to.loginname, 0);
        book(to.userid, toKind, amount, "6", what + " from " + me.loginname, no, me.loginname, 0);
        return ok("Transfer successful", null);
    }

    // --- sign-in ---

    /** SignBeans: whether the account signed in today, how many days in all, and the task points earned. */
    private static Reply signState(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        List<String> days = signDays.getOrDefault(me.userid, new ArrayList<>());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("checkintoday", days.contains(day(System.currentTimeMillis())) ? 1 : 0);
        r.put("checkintimes", String.valueOf(days.size()));
        r.put("checktaskscore", String.valueOf(days.size() * SIGN_SCORE));
        r.put("checkindate", days);
        r.put("checknormalscore", String.valueOf(SIGN_SCORE));
        r.put("checknationscore", String.valueOf(SIGN_SCORE));
        return ok("Success", r);
    }

    /** SignReq: once a day, SIGN_SCORE task points. */
    private static Reply sign(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String today = day(System.currentTimeMillis());
        List<String> days = signDays.computeIfAbsent(me.userid, k -> new ArrayList<>());
        if (days.contains(today)) return fail(FAIL, "You have already signed in today");
        days.add(today);
        book(me.userid, TASK, SIGN_SCORE, "8", "Daily sign-in", "S" + serial(), "", 0);
        return ok("Signed in", map("checknormalscore", String.valueOf(SIGN_SCORE),
                "checknationscore", String.valueOf(SIGN_SCORE), "checktaskscore", String.valueOf(days.size() * SIGN_SCORE)));
    }

    // --- bank cards and payout accounts ---

    /** BankAddBeans: the card withdrawals go to (one per account; binding again replaces it). */
    private static Reply bindBankCard(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String number = call.str("bankcardno").replace(" ", "");
        if (call.str("username").isEmpty()) return fail(BAD_PARAM, "Please enter the card holder's name");
        if (!number.matches("\\d{12,19}")) return fail(BAD_PARAM, "Please enter a valid bank card number");
        if (call.str("bankname").isEmpty()) return fail(BAD_PARAM, "Please enter the bank");
        Map<String, String> card = map("username", call.str("username"), "bankname", call.str("bankname"),
                "bankcardno", number, "bankBranchName", call.str("bankBranchName"), "bankImage", call.str("bankImage"));
        bankCards.put(me.userid, card);
        return ok("Bank card saved", null);
    }

    private static Reply bankCard(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Map<String, String> card = bankCards.get(me.userid);
        return card == null ? fail(FAIL, "No bank card bound") : ok("Success", card);
    }

    /** AddWithdrawZfbWxBankBeans {paytype "2", zfbnumber}: the Alipay account for exchanges. */
    private static Reply bindZfb(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String account = call.str("zfbnumber");
        if (account.isEmpty()) return fail(BAD_PARAM, "Please enter the Alipay account");
        zfbAccounts.put(me.userid, account);
        return ok("Alipay account saved", null);
    }

    /** MyPurseBeans: where withdrawals can go — the bank card and the Alipay account (payWayFlag "1" bound). */
    private static Reply payoutAccounts(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Map<String, String> card = bankCards.get(me.userid);
        String zfb = zfbAccounts.get(me.userid);
        // The Alipay account first: the exchange screen shows the last matching account of its kind.
        List<Map<String, String>> list = new ArrayList<>();
        list.add(map("payWay", "zfb", "payWayCode", zfb == null ? "" : zfb,
                "payWayFlag", zfb == null ? "2" : "1", "payWayName", zfb == null ? "" : zfb, "payWayIcon", ""));
        list.add(map("payWay", "bank", "payWayCode", card == null ? "" : card.get("bankcardno"),
                "payWayFlag", card == null ? "2" : "1", "payWayName", card == null ? "" : card.get("bankname"), "payWayIcon", ""));
        return ok("Success", list);
    }

    /** A quick-pay card: the bank confirms it with an SMS code (sent like the other codes, see /sms-outbox). */
    private static Reply addQuickCard(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String number = call.str("bankCardNumber").replace(" ", "");
        String phone = call.str("phoneNumber");
        if (!number.matches("\\d{12,19}")) return fail(BAD_PARAM, "Please enter a valid bank card number");
        if (!phone.matches("\\d{5,15}")) return fail(BAD_PARAM, "Please enter the card's mobile number");
        List<Card> cards = quickCards.computeIfAbsent(me.userid, k -> new ArrayList<>());
        Card card = null;
        for (Card c : cards) if (c.bindCardId.equals(call.str("bindCardId"))) card = c;
        if (card == null) {
            card = new Card();
            card.bindCardId = "B" + serial();
            cards.add(card);
        }
        card.name = call.str("name");
        card.idCardNum = call.str("idCardNum");
        card.bankCardNumber = number;
        card.phoneNumber = phone;
        card.code = String.format("%06d", (int) (Math.random() * 1000000));
        MerchantBackend.sendSms("86", phone, "bank", card.code);
        Map<String, String> r = map("bindCardId", card.bindCardId, "bindCardRedirectUrl", "",
                "bankCardNumber", number, "phoneNumber", phone, "name", card.name, "idCardNum", card.idCardNum);
        return ok("Verification code sent", r);
    }

    private static Reply confirmQuickCard(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Card card = findCard(me, call.str("bindCardId"));
        if (card == null) return fail(FAIL, "Unknown card");
        if (!card.code.equals(call.str("kaptchaCode"))) return fail(FAIL, "Wrong verification code");
        card.confirmed = true;
        return ok("Bank card added", null);
    }

    private static Reply quickCards(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        List<Map<String, String>> list = new ArrayList<>();
        for (Card c : quickCards.getOrDefault(me.userid, new ArrayList<>())) {
            if (c.confirmed) {
                list.add(map("bindCardId", c.bindCardId, "bankName", "Bank card", "bankCardNumber",
                        c.bankCardNumber, "cardType", "Debit card", "bankIcon", "", "bankBackImage", ""));
            }
        }
        return ok("Success", list);
    }

    /** TradePbsxyubcBeans {bindCardId, payPwd (the digits as typed)}: needs the pay password. */
    private static Reply unbindQuickCard(Call call) throws Exception {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Card card = findCard(me, call.str("bindCardId"));
        if (card == null) return fail(FAIL, "Unknown card");
        String error = checkPayPassword(me, SettingsApi.md5(call.str("payPwd")));
        if (error != null) return fail(FAIL, error);
        quickCards.get(me.userid).remove(card);
        return ok("Bank card removed", null);
    }

    // --- return ratio and goods ---

    /** ShopSetNumberBeans {returnRatio: a fraction, e.g. "0.84"}: from 0.6 to 0.95. */
    private static Reply setReturnRatio(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        BigDecimal ratio;
        try {
            ratio = new BigDecimal(call.str("returnRatio"));
        } catch (NumberFormatException e) {
            return fail(BAD_PARAM, "Please enter the ratio");
        }
        if (ratio.compareTo(new BigDecimal("0.6")) < 0 || ratio.compareTo(new BigDecimal("0.95")) > 0) {
            return fail(FAIL, "The ratio must be between 60% and 95%");
        }
        returnRatios.put(me.userid, ratio.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
        return ok("Ratio saved", null);
    }

    /** MktPbmcrBean: the merchant's three return percentages, "a,b,c". */
    private static Reply returnScales(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        return ok("Success", map("costRatio", returnScales.getOrDefault(me.userid, DEFAULT_SCALES)));
    }

    /** MktPbmcrBean {costRatio "a,b,c"}: three percentages from 0 to 100. */
    private static Reply setReturnScales(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        String[] parts = call.str("costRatio").split(",");
        if (parts.length != 3) return fail(BAD_PARAM, "Please enter three percentages");
        for (String part : parts) {
            try {
                double v = Double.parseDouble(part.trim());
                if (v < 0 || v > 100) return fail(FAIL, "A percentage must be between 0 and 100");
            } catch (NumberFormatException e) {
                return fail(BAD_PARAM, "Please enter three percentages");
            }
        }
        returnScales.put(me.userid, call.str("costRatio"));
        return ok("Saved", null);
    }

    /** VipOpendBean {streamNo}: one paid order of the caller, as a payment record. */
    private static Reply orderRecord(Call call) {
        if (MembershipApi.hasRecord(call.str("streamNo"))) return MembershipApi.recordDetail(call);
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Order o = orders.get(call.str("streamNo"));
        if (o == null || !me.userid.equals(o.payer)) return fail(FAIL, "Record not found");
        return ok("Success", map("streamNo", o.orderNo, "amount", money(o.amount), "paymentWay", orEmpty(o.payOption),
                "payLoginName", me.loginname, "createTime", time(o.createTime), "payTime", o.paid ? time(o.payTime) : "",
                "memberCardName", orEmpty(o.goodsName), "wt", "0", "mt", "0"));
    }

    /** TodayMoneyModel {pageNo}: bonus point records to collect; none are created through these screens. */
    private static Reply bonusPointRecords(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", new ArrayList<>());
        r.put("page", map("sum", "0"));
        return ok("Success", r);
    }

    /** TodayMoneyModel {id, type}: applying for (type "1") or confirming (type "2") one bonus point record. */
    private static Reply applyBonusPoints(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return notLoggedIn();
        return fail(FAIL, "Record not found: " + call.str("id"));
    }

    /** AllGoodsBeans {goodsName, pageNo from 1, pageSize}: that page of the home tab's goods (shop/pbqsg.do) by name. */
    private static Reply goods(Call call) throws Exception {
        int page = intOr(call.str("pageNo"), 0);
        int size = intOr(call.str("pageSize"), 0);
        if (page < 1 || size < 1) return fail(BAD_PARAM, "pageNo and pageSize must be 1 or more");
        List<Map<String, String>> all = new ArrayList<>();
        String every = String.valueOf(Integer.MAX_VALUE);
        for (JsonElement e : HomeApi.ask(call, "shop/pbqsg.do", "pageno", "0", "pagesize", every).getAsJsonArray("list")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("goodsName").getAsString().toLowerCase().contains(call.str("goodsName").toLowerCase())) continue;
            all.add(map("goodsId", g.get("goodsId").getAsString(), "goodsName", g.get("goodsName").getAsString(),
                    "goodsImg", g.get("goodsImg").getAsString(), "goodsAmount", g.get("goodsAmount").getAsString(),
                    "currencyType", "RM"));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        r.put("page", map("sum", String.valueOf(all.size())));
        return ok("Success", r);
    }

    // --- helpers ---

    static Order newOrder(String kind, String payer, String merchant, long amount, String payOption) {
        Order o = new Order();
        o.orderNo = String.valueOf(serial());
        o.kind = kind;
        o.payer = payer;
        o.merchant = merchant;
        o.amount = amount;
        o.payOption = payOption;
        o.createTime = System.currentTimeMillis();
        orders.put(o.orderNo, o);
        return o;
    }

    /** Books a paid order: blue points for the buyer, or the payment to the merchant. */
    private static void settle(Order o) {
        o.paid = true;
        o.payTime = System.currentTimeMillis();
        if (o.kind.equals("blue")) {
            book(o.payer, BLUE, o.amount, "12", "Blue points bought", o.orderNo, "", 0);
        } else if (AccountApi.byUserid(o.merchant) != null) {
            receive(o);
        }
        if (o.onSettled != null) o.onSettled.run();
    }

    /** Offline payments go to the merchant's settlement, the others to its balance. */
    private static void receive(Order o) {
        Account payer = AccountApi.byUserid(o.payer);
        String name = payer == null ? "" : payer.loginname;
        int kind = o.kind.equals("offline") ? SETTLEMENT : BALANCE;
        book(o.merchant, kind, o.amount, "11", "Payment from " + name, o.orderNo, name, 0);
    }

    private static Map<String, Object> orderState(Order o) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderNo", o.orderNo);
        r.put("streamNo", o.orderNo);
        r.put("tradeState", o.paid ? "1" : "0");
        r.put("trade_time", o.paid ? time(o.payTime) : "");
        r.put("createTime", time(o.createTime));
        r.put("amt", String.valueOf(o.amount));
        r.put("bonusPoint", String.valueOf(o.amount));
        r.put("money", money(o.amount));
        Account m = AccountApi.byUserid(o.merchant);
        r.put("receiveUserId", orEmpty(o.merchant));
        r.put("receiveUserLoginName", m == null ? "" : m.loginname);
        r.put("payType", orEmpty(o.payOption));
        return r;
    }

    private static String cashier(Order o) {
        return CASHIER + "?orderNo=" + o.orderNo + "&amount=" + o.amount;
    }

    private static void book(String userid, int kind, long amount, String dtype, String dname, String orderNo,
                             String other, long fee) {
        Entry e = new Entry();
        e.userid = userid;
        e.kind = kind;
        e.amount = amount;
        e.dtype = dtype;
        e.dname = dname;
        e.orderNo = orderNo;
        e.other = other;
        e.fee = fee;
        e.time = System.currentTimeMillis();
        ledger.add(e);
    }

    static long sum(String userid, int kind) {
        long total = 0;
        for (Entry e : ledger) if (e.userid.equals(userid) && e.kind == kind) total += e.amount;
        return total;
    }

    private static Card findCard(Account me, String id) {
        for (Card c : quickCards.getOrDefault(me.userid, new ArrayList<>())) if (c.bindCardId.equals(id)) return c;
        return null;
    }

    /** An amount sent in hundredths ("1250"), or in yuan ("12.50") when yuan is true; -1 when not a number. */
    private static long cents(String text, boolean yuan) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            return (yuan ? v.movePointRight(2) : v).setScale(0, BigDecimal.ROUND_DOWN).longValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Hundredths as yuan text: 1250 -> "12.50". */
    static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static int intOr(String text, int dflt) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static synchronized long serial() {
        return System.currentTimeMillis() * 1000 + (nextNo++ % 1000);
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    private static String time(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static Reply notLoggedIn() {
        return fail(FAIL, "Please log in again");
    }
}
