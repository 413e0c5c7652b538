// Stand-in for the merchant backend's bill, refund, coupon and order-receipt API (part of MerchantBackend): bills
// are the payments between accounts, recorded when the paying side pays (customer-pay, the customer app's payment,
// which has no path in this app) and listed for either side; refunds move a bill from paid to refund requested to
// refunded or refused; coupons are the merchant's own, listed by their dates; receipts of bank-transfer orders are
// kept with the picture uploaded to the file store. Everything lives in memory for the life of the JVM.
package com.torvator.merchant.backend;

import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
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

final class BillApi {

    /** Trade states of a bill (BillListBean.tradestate). */
    static final int PAID = 1, REFUND_REQUESTED = 5, REFUNDED = 6, REFUND_REFUSED = 7;
    static final int BILL_PAGE = 10;
    /** The key the app's signed trade requests (req.home.PayRsp) end with. */
    private static final String OPEN_KEY = "YOUR_OPEN_KEY";

    static final class Bill {
        String streamno;
        Account payer, payee;
        long amount; // cents
        long createtime;
        int state;
    }

    static final class Coupon {
        Account owner;
        String couponname, type, coupon = "", couponmoney = "", monetary = "";
        LocalDate start, end;
    }

    private static final List<Bill> bills = new ArrayList<>();
    private static final List<Coupon> coupons = new ArrayList<>();
    /** orderId to {receiptsImg, orderPayFrom, userid}. */
    private static final Map<String, Map<String, String>> receipts = new LinkedHashMap<>();
    private static long nextStream = 1;

    private BillApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("customer-pay", BillApi::customerPay);
        routes.put("mkt/pbqtp.do", BillApi::billList);
        routes.put("trade/pburfd.do", BillApi::applyRefund);
        routes.put("trade/pbmrfd.do", BillApi::handleRefund);
        routes.put("mkt/pbmmc.do", BillApi::addCoupon);
        routes.put("mkt/pbqmc.do", BillApi::couponList);
        routes.put("trade/pbturs.do", BillApi::uploadReceipt);
    }

    // --- bills ---

    /** The payer (logged in) pays merchantUserId amt cents: a paid bill for both sides. */
    private static Reply customerPay(Call call) {
        Account payer = AccountApi.byToken(call.token);
        if (payer == null) return fail(FAIL, "Please log in first");
        Account payee = AccountApi.byUserid(call.str("merchantUserId"));
        if (payee == null) return fail(FAIL, "Merchant not found");
        if (payee == payer) return fail(BAD_PARAM, "You can't pay yourself");
        long amount;
        try {
            amount = Long.parseLong(call.str("amt"));
        } catch (NumberFormatException e) {
            return fail(BAD_PARAM, "Please enter the amount in cents");
        }
        if (amount <= 0) return fail(BAD_PARAM, "The amount must be more than 0");
        Bill b = new Bill();
        b.createtime = System.currentTimeMillis();
        b.streamno = String.format("%d%06d", b.createtime, nextStream++);
        b.payer = payer;
        b.payee = payee;
        b.amount = amount;
        b.state = PAID;
        bills.add(b);
        return ok("Payment successful", map("streamNo", b.streamno, "amount", String.valueOf(amount),
                "tradestate", String.valueOf(b.state)));
    }

    /** searchtype "0"/none income, "1" payments; listtype "0"/none all, "1" refunded, "2" refunding, "3" completed. */
    private static Reply billList(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(FAIL, "Please log in first");
        String search = call.str("searchtype");
        String list = call.str("listtype");
        if (!search.matches("[01]?") || !list.matches("[0-3]?")) return fail(BAD_PARAM, "Unknown bill filter");
        boolean payments = search.equals("1");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0; i--) {
            Bill b = bills.get(i);
            if ((payments ? b.payer : b.payee) != me || !inFilter(b.state, list)) continue;
            Account other = payments ? b.payee : b.payer;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("streamno", b.streamno);
            row.put("userid", other.userid);
            row.put("username", other.loginname);
            row.put("amount", String.valueOf(b.amount));
            row.put("createtime", String.valueOf(b.createtime));
            row.put("tradestate", b.state);
            row.put("tradestatestr", stateText(b.state));
            row.put("canrefund", payments && b.state == PAID ? 1 : 0);
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page(rows, call.str("pageno"), BILL_PAGE));
        return ok("Success", data);
    }

    private static boolean inFilter(int state, String listtype) {
        switch (listtype) {
            case "1":
                return state == REFUNDED;
            case "2":
                return state == REFUND_REQUESTED;
            case "3":
                return state == PAID || state == REFUND_REFUSED;
            default:
                return true;
        }
    }

    private static String stateText(int state) {
        switch (state) {
            case PAID:
                return "Paid";
            case REFUND_REQUESTED:
                return "Refund requested";
            case REFUNDED:
                return "Refunded";
            default:
                return "Refund declined";
        }
    }

    /** The payer (userId) asks for the paid bill streamNo to be refunded. */
    private static Reply applyRefund(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(FAIL, "Please log in first");
        if (!signed(call)) return fail(BAD_PARAM, "Invalid signature");
        Bill b = bill(call.str("streamNo"));
        if (b == null || b.payer != me || !me.userid.equals(call.str("userId"))) return fail(FAIL, "Bill not found");
        if (b.state != PAID) return fail(FAIL, "This bill can't be refunded now");
        b.state = REFUND_REQUESTED;
        return ok("Refund requested", null);
    }

    /** The payee (merchantUserId) grants (status "1") or declines ("2") a requested refund. */
    private static Reply handleRefund(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(FAIL, "Please log in first");
        if (!signed(call)) return fail(BAD_PARAM, "Invalid signature");
        Bill b = bill(call.str("streamNo"));
        if (b == null || b.payee != me || !me.userid.equals(call.str("merchantUserId"))) return fail(FAIL, "Bill not found");
        if (b.state != REFUND_REQUESTED) return fail(FAIL, "No refund was requested for this bill");
        String status = call.str("status");
        if (!status.equals("1") && !status.equals("2")) return fail(BAD_PARAM, "Unknown refund decision");
        b.state = status.equals("1") ? REFUNDED : REFUND_REFUSED;
        return ok(status.equals("1") ? "Refunded" : "Refund declined", null);
    }

    private static Bill bill(String streamno) {
        for (Bill b : bills) {
            if (b.streamno.equals(streamno)) return b;
        }
        return null;
    }

    /** sign = md5(sha1(the other non-empty fields as sorted "key=value" joined by "&", with open_key)). */
    private static boolean signed(Call call) {
        List<String> params = new ArrayList<>();
        for (String key : call.body.keySet()) {
            String value = call.str(key);
            if (!key.equals("sign") && !value.isEmpty()) params.add(key + "=" + value);
        }
        if (call.str("requestTimestamp").isEmpty()) return false;
        params.add("open_key=" + OPEN_KEY);
        Collections.sort(params);
        return hex("MD5", hex("SHA-1", String.join("&", params))).equals(call.str("sign"));
    }

    // --- coupons ---

    /** CouponAddReq: type "1" takes coupon_money off a spend of monetary, type "2" is a discount (coupon, 0..10). */
    private static Reply addCoupon(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(FAIL, "Please log in first");
        Coupon c = new Coupon();
        c.owner = me;
        c.couponname = call.str("couponname");
        c.type = call.str("type");
        if (c.couponname.isEmpty()) return fail(BAD_PARAM, "Please enter the coupon name");
        try {
            if (c.type.equals("1")) {
                BigDecimal off = new BigDecimal(call.str("coupon_money"));
                BigDecimal spend = new BigDecimal(call.str("monetary"));
                if (off.signum() <= 0 || spend.compareTo(off) < 0) {
                    return fail(BAD_PARAM, "The minimum spend can't be less than the amount off");
                }
                c.couponmoney = off.setScale(2).toPlainString();
                c.monetary = spend.setScale(2).toPlainString();
            } else if (c.type.equals("2")) {
                BigDecimal rate = new BigDecimal(call.str("coupon"));
                if (rate.signum() <= 0 || rate.compareTo(BigDecimal.TEN) >= 0) return fail(BAD_PARAM, "Invalid discount");
                c.coupon = rate.toPlainString();
            } else {
                return fail(BAD_PARAM, "Unknown coupon type");
            }
            c.start = LocalDate.parse(call.str("starttime"));
            c.end = LocalDate.parse(call.str("endtime"));
        } catch (NumberFormatException | ArithmeticException | DateTimeParseException e) {
            return fail(BAD_PARAM, "Please check the amounts and dates");
        }
        if (c.end.isBefore(c.start)) return fail(BAD_PARAM, "The end date can't be before the start date");
        if (c.end.isBefore(LocalDate.now())) return fail(BAD_PARAM, "The end date has already passed");
        coupons.add(c);
        return ok("Coupon added", Collections.singletonMap("coupon", Collections.singletonList(couponRow(c))));
    }

    /** couponstatus "0" not started yet, "1" running today, "2" ended. */
    private static Reply couponList(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(FAIL, "Please log in first");
        String status = call.str("couponstatus");
        if (!status.matches("[012]")) return fail(BAD_PARAM, "Unknown coupon status");
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = coupons.size() - 1; i >= 0; i--) {
            Coupon c = coupons.get(i);
            String tab = c.start.isAfter(today) ? "0" : c.end.isBefore(today) ? "2" : "1";
            if (c.owner == me && tab.equals(status)) rows.add(couponRow(c));
        }
        int size;
        try {
            size = Integer.parseInt(call.str("pagesize"));
        } catch (NumberFormatException e) {
            size = 20;
        }
        return ok("Success", Collections.singletonMap("coupon", page(rows, call.str("pageno"), size)));
    }

    /** CouponBean: dates as the first and last millisecond of the days (server's zone); status "1" once ended. */
    private static Map<String, Object> couponRow(Coupon c) {
        ZoneId zone = ZoneId.systemDefault();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("couponname", c.couponname);
        row.put("type", c.type);
        row.put("coupon", c.coupon);
        row.put("couponmoney", c.couponmoney);
        row.put("monetary", c.monetary);
        row.put("starttime", String.valueOf(c.start.atStartOfDay(zone).toInstant().toEpochMilli()));
        row.put("endtime", String.valueOf(c.end.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1));
        row.put("status", c.end.isBefore(LocalDate.now()) ? "1" : "0");
        return row;
    }

    // --- order receipts ---

    /** OrderUploadBeans: the receipt picture must be a file uploaded to the file store. */
    private static Reply uploadReceipt(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(FAIL, "Please log in first");
        String orderId = call.str("orderId");
        String img = call.str("receiptsImg");
        if (orderId.isEmpty()) return fail(BAD_PARAM, "Missing order number");
        if (!OssStore.exists(img)) return fail(BAD_PARAM, "Please upload the receipt picture first");
        receipts.put(orderId, map("receiptsImg", img, "orderPayFrom", call.str("orderPayFrom"), "userid", me.userid));
        return ok("Receipt received; the payment will be checked", null);
    }

    // --- helpers ---

    /** One page (pageno from 1; none or bad = 1) of rows. */
    private static <T> List<T> page(List<T> rows, String pageno, int size) {
        int p;
        try {
            p = Math.max(1, Integer.parseInt(pageno));
        } catch (NumberFormatException e) {
            p = 1;
        }
        int from = Math.min(rows.size(), (p - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
