// Stand-in for the merchant backend's home-page API (part of MerchantBackend): the home figures (mkt/pbqmh.do) and
// the growth tasks (mkt/pbmgc.do), worked out by asking the server's own routes for the account's money records,
// today's statistics, sign-ins, bank card, shop and membership; the merchant's goods (shop/pbqsg.do, the platform
// goods sold to merchants); and the platform's activities (shop/pbact.do) and home modules (yau/pbqam.do).
package com.torvator.merchant.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.GSON;
import static com.torvator.merchant.backend.MerchantBackend.OK;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

final class HomeApi {

    private static final String OSS = "activity/";
    /** activityname, activitydesc, activityimg (OSS path). */
    private static final String[][] ACTIVITIES = {
            {"Double red points", "Every payment you receive this week earns double red points.", OSS + "double_points.png"},
            {"Invite a merchant", "Earn rewards for every merchant who opens a shop with your code.", OSS + "invite.png"},
    };
    /** plat_type, name, icon, moduleType (1 native, 2 web), extend, title, isBackBtn. */
    private static final String[][] MODULES = {
            {"1", "Sign in", "", "1", "SignIn", "", "1"},
            {"1", "Invite", "", "1", "invitationCard", "", "1"},
            {"1", "Transfer", "", "1", "transfer", "", "1"},
            {"1", "My shop", "", "1", "StoreManagement", "", "1"},
            {"1", "Profile", "", "1", "PersonalData", "", "1"},
            {"1", "Upgrade", "", "1", "UpgradePremiumMember", "", "1"},
            {"1", "Help", "", "2", "https://h5.shop.example/html/help.html", "Help centre", "1"},
            {"2", "Rewards", "", "1", "SignIn", "", "1"},
    };

    private HomeApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("mkt/pbqmh.do", HomeApi::figures);
        routes.put("mkt/pbmgc.do", HomeApi::tasks);
        routes.put("shop/pbqsg.do", HomeApi::goods);
        routes.put("shop/pbact.do", HomeApi::activities);
        routes.put("yau/pbqam.do", HomeApi::modules);
    }

    /** HomeFragmentResp: the usable amounts (yuan text; task points whole), today's red points, takings and visitors. */
    private static Reply figures(Call call) throws Exception {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(StatisticsApi.INVALID_TOKEN, "Please log in again");
        JsonObject assets = ask(call, "yau/pbqua.do");
        String today = LocalDate.now().toString();
        long dayBonus = 0;
        for (JsonElement e : ask(call, "mkt/pbqmt.do", "detailtype", String.valueOf(MoneyApi.BONUS),
                "begintime", today, "endtime", today).getAsJsonArray("detaillist")) {
            long v = e.getAsJsonObject().get("dvalue").getAsLong();
            if (v > 0) dayBonus += v;
        }
        JsonObject revenue = ask(call, "mkt/pbstl.do", "searchdays", "1");
        JsonObject flow = ask(call, "mkt/pbsfl.do", "searchdays", "1");
        Map<String, String> r = new LinkedHashMap<>();
        r.put("balance", MoneyApi.money(assets.get("usablebalance").getAsLong()));
        r.put("blueScore", MoneyApi.money(assets.get("usablebluescore").getAsLong()));
        r.put("bonus", MoneyApi.money(assets.get("usablebonus").getAsLong()));
        r.put("dayBonus", MoneyApi.money(dayBonus));
        r.put("cloud", MoneyApi.money(assets.get("usablecloud").getAsLong()));
        r.put("taskscore", assets.get("usabletaskscore").getAsString());
        r.put("summoney", MoneyApi.money(revenue.get("summoney").getAsLong()));
        r.put("sumnum", revenue.getAsJsonArray("chars").get(0).getAsJsonObject().get("num").getAsString());
        r.put("visit", flow.get("sumuv").getAsString());
        return ok("Success", r);
    }

    /** PbmgcBeans: "1" for each growth task done (signed in today, bank card, shop, identity, membership, merchant papers). */
    private static Reply tasks(Call call) throws Exception {
        Account me = AccountApi.byToken(call.token);
        if (me == null) return fail(StatisticsApi.INVALID_TOKEN, "Please log in again");
        JsonObject shop = ask(call, "mkt/pbqmm.do");
        Map<String, String> r = new LinkedHashMap<>();
        r.put("isCheck", ask(call, "yau/pbqci.do").get("checkintoday").getAsString());
        r.put("isBank", ask(call, "user/pbinfo.do").get("isbank").getAsString());
        r.put("isShop", shop.get("shopId").getAsString().isEmpty() ? "0" : "1");
        r.put("isIdentity", ask(call, "yau/pbqui.do").get("realstate").getAsString().equals("1") ? "1" : "0");
        r.put("isUpgrade", ask(call, "yau/pbquc.do").get("userlevel").getAsString().equals("2") ? "1" : "0");
        r.put("isMerchantIdentity", shop.get("merchantIdentity").getAsString().equals("1") ? "1" : "0");
        return ok("Success", r);
    }

    /** ShopDetailsBeans {pageno from 0, pagesize}: that page of the goods the platform sells to merchants. */
    private static Reply goods(Call call) throws Exception {
        int page, size;
        try {
            page = Integer.parseInt(call.str("pageno"));
            size = Integer.parseInt(call.str("pagesize"));
        } catch (NumberFormatException e) {
            return fail(BAD_PARAM, "pageno and pagesize must be numbers");
        }
        if (page < 0 || size < 1) return fail(BAD_PARAM, "pageno must be 0 or more and pagesize 1 or more");
        List<Map<String, String>> all = new ArrayList<>();
        for (int p = 1; ; p++) {
            List<Map<String, String>> goods = new ArrayList<>();
            for (JsonElement e : ask(call, "shop/pbqgl.do", "userrole", "1", "pageno", String.valueOf(p)).getAsJsonArray("goodslist")) {
                JsonObject g = e.getAsJsonObject();
                goods.add(map("goodsId", g.get("goodsid").getAsString(), "goodsName", g.get("goodsname").getAsString(),
                        "goodsImg", g.get("goodsimg").getAsString(), "goodsAmount", g.get("goodsamount").getAsString()));
            }
            if (goods.isEmpty()) break;
            all.addAll(goods);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size)));
        return ok("Success", r);
    }

    private static Reply activities(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] a : ACTIVITIES) list.add(map("activityname", a[0], "activitydesc", a[1], "activityimg", a[2]));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("activity", list);
        return ok("Success", r);
    }

    /** NewHomemodule {pageNo from 1, pageSize, plat_type}: that page of the platform's home modules. */
    private static Reply modules(Call call) {
        int page, size;
        try {
            page = Integer.parseInt(call.str("pageNo"));
            size = Integer.parseInt(call.str("pageSize"));
        } catch (NumberFormatException e) {
            return fail(BAD_PARAM, "pageNo and pageSize must be numbers");
        }
        if (page < 1 || size < 1) return fail(BAD_PARAM, "pageNo and pageSize must be 1 or more");
        List<Map<String, String>> all = new ArrayList<>();
        for (String[] m : MODULES) {
            if (m[0].equals(call.str("plat_type"))) {
                all.add(map("name", m[1], "icon", m[2], "moduleType", m[3], "extend", m[4], "title", m[5], "isBackBtn", m[6]));
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return ok("Success", r);
    }

    /** Asks another of the server's routes with the caller's token; its data as JSON, or an error for a refusal. */
    static JsonObject ask(Call call, String path, String... kv) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) body.addProperty(kv[i], kv[i + 1]);
        Reply reply = MerchantBackend.ROUTES.get(path).handle(new Call(path, body, call.token));
        if (!OK.equals(reply.code)) throw new IllegalStateException(path + ": " + reply.msg);
        return GSON.toJsonTree(reply.data).getAsJsonObject();
    }
}
