// Stand-in for the merchant backend's statistics API (part of MerchantBackend): revenue and payment counts per day
// (mkt/pbstl.do) and shop visitors per day (mkt/pbsfl.do), computed from the payments and visits it holds in memory.
// Customers pay a merchant and open its shop page from the customer app, which is not part of this project; two
// stand-in routes take their place: standin/customer-pay and standin/shop-visit.
package com.torvator.merchant.backend;

import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

final class StatisticsApi {

    /** The envelope code the app treats as "log in again" (no toast). */
    static final String INVALID_TOKEN = "406";
    static final int MAX_DAYS = 366;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MARKDATE = DateTimeFormatter.BASIC_ISO_DATE; // yyyyMMdd

    /** One payment to a merchant (amount in fen) or one view of its shop page; by merchant userid. */
    private static final class Event {
        final String merchant, who;
        final long amount;
        final LocalDateTime at;

        Event(String merchant, String who, long amount, LocalDateTime at) {
            this.merchant = merchant;
            this.who = who;
            this.amount = amount;
            this.at = at;
        }
    }

    private static final List<Event> payments = new ArrayList<>();
    private static final List<Event> visits = new ArrayList<>();

    private StatisticsApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("mkt/pbstl.do", StatisticsApi::revenue);
        routes.put("mkt/pbsfl.do", StatisticsApi::flow);
        routes.put("standin/customer-pay", StatisticsApi::customerPay);
        routes.put("standin/shop-visit", StatisticsApi::shopVisit);
    }

    // --- the paying / visiting side ---

    /** {merchant: userid, customer, amount: fen > 0, paidAt: "yyyy-MM-dd HH:mm:ss" (default now)}. */
    private static Reply customerPay(Call call) {
        String merchant = call.str("merchant");
        if (AccountApi.byUserid(merchant) == null) return fail(FAIL, "Unknown merchant");
        long amount;
        try {
            amount = Long.parseLong(call.str("amount"));
        } catch (NumberFormatException e) {
            return fail(BAD_PARAM, "The amount must be a whole number of fen");
        }
        if (amount <= 0) return fail(BAD_PARAM, "The amount must be more than 0");
        LocalDateTime at = time(call.str("paidAt"));
        if (at == null) return fail(BAD_PARAM, "paidAt must be yyyy-MM-dd HH:mm:ss");
        payments.add(new Event(merchant, call.str("customer"), amount, at));
        return ok("Payment successful", null);
    }

    /** {merchant: userid, visitor, visitedAt: "yyyy-MM-dd HH:mm:ss" (default now)}: one view of the shop page. */
    private static Reply shopVisit(Call call) {
        String merchant = call.str("merchant");
        if (AccountApi.byUserid(merchant) == null) return fail(FAIL, "Unknown merchant");
        String visitor = call.str("visitor");
        if (visitor.isEmpty()) return fail(BAD_PARAM, "Missing visitor");
        LocalDateTime at = time(call.str("visitedAt"));
        if (at == null) return fail(BAD_PARAM, "visitedAt must be yyyy-MM-dd HH:mm:ss");
        visits.add(new Event(merchant, visitor, 0, at));
        return ok("Success", null);
    }

    // --- the merchant's statistics ---

    /**
     * StaRevenueReq {searchdays}: the last searchdays days up to today, oldest first. chars: per day markdate, money
     * (fen) and num (payments); summoney the total, topmoney the best day, averagemoney summoney / searchdays
     * rounded to the fen.
     */
    private static Reply revenue(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        int days = days(call);
        if (days < 1) return fail(BAD_PARAM, "searchdays must be 1 to " + MAX_DAYS);
        LocalDate first = LocalDate.now().minusDays(days - 1);
        long[] money = new long[days];
        int[] num = new int[days];
        for (Event p : payments) {
            int i = dayIndex(first, days, p);
            if (p.merchant.equals(a.userid) && i >= 0) {
                money[i] += p.amount;
                num[i]++;
            }
        }
        long sum = 0, top = 0;
        List<Map<String, String>> chars = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            sum += money[i];
            top = Math.max(top, money[i]);
            chars.add(map("markdate", first.plusDays(i).format(MARKDATE), "money", String.valueOf(money[i]),
                    "num", String.valueOf(num[i])));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("summoney", String.valueOf(sum));
        r.put("topmoney", String.valueOf(top));
        r.put("averagemoney", String.valueOf((sum * 2 + days) / (2L * days)));
        r.put("chars", chars);
        return ok("Success", r);
    }

    /**
     * StaRevenueReq {searchdays}: the last searchdays days up to today, oldest first. visit: per day markdate, uv
     * (different visitors that day) and pv (views); sumuv the different visitors over the whole range, sumpv all
     * views.
     */
    private static Reply flow(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        int days = days(call);
        if (days < 1) return fail(BAD_PARAM, "searchdays must be 1 to " + MAX_DAYS);
        LocalDate first = LocalDate.now().minusDays(days - 1);
        List<Set<String>> uv = new ArrayList<>();
        int[] pv = new int[days];
        for (int i = 0; i < days; i++) uv.add(new HashSet<>());
        Set<String> all = new HashSet<>();
        int sumpv = 0;
        for (Event v : visits) {
            int i = dayIndex(first, days, v);
            if (v.merchant.equals(a.userid) && i >= 0) {
                uv.get(i).add(v.who);
                pv[i]++;
                all.add(v.who);
                sumpv++;
            }
        }
        List<Map<String, String>> visit = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            visit.add(map("markdate", first.plusDays(i).format(MARKDATE), "uv", String.valueOf(uv.get(i).size()),
                    "pv", String.valueOf(pv[i])));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sumuv", String.valueOf(all.size()));
        r.put("sumpv", String.valueOf(sumpv));
        r.put("visit", visit);
        return ok("Success", r);
    }

    // --- helpers ---

    /** searchdays as sent, or 0 when missing, not a number or out of range. */
    private static int days(Call call) {
        try {
            int days = Integer.parseInt(call.str("searchdays"));
            return days >= 1 && days <= MAX_DAYS ? days : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The day of the range the event falls on (0 = first), or -1 outside it. */
    private static int dayIndex(LocalDate first, int days, Event e) {
        long i = e.at.toLocalDate().toEpochDay() - first.toEpochDay();
        return i >= 0 && i < days ? (int) i : -1;
    }

    /** "yyyy-MM-dd HH:mm:ss", or now when empty; null when malformed. */
    private static LocalDateTime time(String text) {
        if (text.isEmpty()) return LocalDateTime.now();
        try {
            return LocalDateTime.parse(text, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
