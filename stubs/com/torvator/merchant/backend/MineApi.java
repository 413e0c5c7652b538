// Stand-in for the merchant backend's "mine" tab API (part of MerchantBackend): the tab's invitation counts and
// earnings (mkt/pbmic.do, from RecommendApi's invitation tree and its rewards), whether gift cards wait to be
// activated (yau/pbgcc.do, from CardApi's cards sold to the caller), the links to the shop's goods and orders
// pages (mkt/pbsoa.do), and in the shop's answer (mkt/pbqmm.do) the saved cost ratio and whether the platform
// rewards entry shows.
package com.torvator.merchant.backend;

import com.google.gson.JsonObject;
import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torvator.merchant.backend.CardApi.INVALID_TOKEN;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;
import static com.torvator.merchant.backend.RecommendApi.yuan;

final class MineApi {

    private static final String H5 = "https://h5.shop.example/html/";

    private MineApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("mkt/pbmic.do", MineApi::recommendSummary);
        Route toActivate = routes.get("yau/pbsgc.do");
        routes.put("yau/pbgcc.do", call -> cardsToActivate(call, toActivate));
        routes.put("mkt/pbsoa.do", MineApi::shopLinks);
        // The shop's answer carries the cost ratio the merchant saved through mkt/pbmrr.do (MoneyApi keeps it as a
        // percentage, user/pbinfo.do answers it), as the fraction the app sends there.
        // Its rewardEntrance shows the platform rewards entry once the caller has weekly rewards (sys/pbprrl.do).
        Route home = routes.get("mkt/pbqmm.do");
        Route userState = routes.get("user/pbinfo.do");
        Route platformRewards = routes.get("sys/pbprrl.do");
        routes.put("mkt/pbqmm.do", call -> withRewardEntrance(withReturnRatio(home.handle(call), userState.handle(call)),
                platformRewards.handle(call)));
    }

    /**
     * HomeFragmentMyRecommendBeans: the caller's direct invitees by kind (ordinary / VIP users and merchants) and
     * the rewards (yuan) the invitees of both levels brought, all and those registered today.
     */
    private static Reply recommendSummary(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(INVALID_TOKEN, "Please log in again");
        List<Account> first = RecommendApi.level(me, 1);
        long[] cloud = new long[2], cash = new long[2]; // [all, today], fen
        LocalDate today = LocalDate.now();
        for (int level = 1; level <= 2; level++) {
            for (Account a : RecommendApi.level(me, level)) {
                boolean isToday = Instant.ofEpochMilli(a.created).atZone(ZoneId.systemDefault()).toLocalDate().equals(today);
                for (int i = 0; i < (isToday ? 2 : 1); i++) {
                    cloud[i] += RecommendApi.REWARD[level - 1][0];
                    cash[i] += RecommendApi.REWARD[level - 1][1];
                }
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("invitenum", String.valueOf(first.size()));
        r.put("AverageUser", RecommendApi.count(first, "0"));
        r.put("AverageMerchant", RecommendApi.count(first, "1"));
        // No account is a VIP one in the invitation tree (RecommendApi's only grade is "0").
        r.put("powerUser", 0);
        r.put("PowerMerchant", 0);
        r.put("dailycloud", yuan(cloud[1]));
        r.put("allCloud", yuan(cloud[0]));
        r.put("dailymoney", yuan(cash[1]));
        r.put("summoney", yuan(cash[0]));
        return ok("Success", r);
    }

    /** HomeCardActivateBean: state "1" while a gift card sold to the caller waits to be activated, else "0". */
    private static Reply cardsToActivate(Call call, Route toActivate) throws Exception {
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", 1);
        page.addProperty("pageSize", 1);
        Reply list = toActivate.handle(new Call("yau/pbsgc.do", page, call.token));
        if (!(list.data instanceof Map)) return list;
        @SuppressWarnings("unchecked") Map<String, String> pageOut = (Map<String, String>) ((Map<String, Object>) list.data).get("pageOut");
        return ok("Success", map("state", Integer.parseInt(pageOut.get("sum")) > 0 ? "1" : "0"));
    }

    /** GetMktPbsoaoBeans: the caller's shop goods and shop orders pages. */
    private static Reply shopLinks(Call call) {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(INVALID_TOKEN, "Please log in again");
        return ok("Success", map("shopGoodsUrl", H5 + "shop_goods.html?userid=" + me.userid,
                "shopOrderUrl", H5 + "shop_orders.html?userid=" + me.userid));
    }

    @SuppressWarnings("unchecked")
    private static Reply withReturnRatio(Reply home, Reply userState) {
        if (home.data instanceof Map && userState.data instanceof Map) {
            Object percent = ((Map<String, Object>) userState.data).get("returnRatio");
            if (percent != null && !percent.toString().isEmpty()) {
                ((Map<String, String>) home.data).put("returnRatio",
                        new BigDecimal(percent.toString()).movePointLeft(2).toPlainString());
            }
        }
        return home;
    }

    @SuppressWarnings("unchecked")
    private static Reply withRewardEntrance(Reply home, Reply rewards) {
        if (home.data instanceof Map && rewards.data instanceof List) {
            ((Map<String, String>) home.data).put("rewardEntrance", ((List<?>) rewards.data).isEmpty() ? "0" : "1");
        }
        return home;
    }
}
