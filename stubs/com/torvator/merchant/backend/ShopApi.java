// Stand-in for the merchant backend's shop API (part of MerchantBackend): the shop categories (shop/pbflc.do), the
// merchant's shop information (mkt/pbcsd.do saves it, mkt/pbqmi.do reads it back, mkt/pbqmm.do sums it up for the
// shop home) and the shop's managers (mer/pbregister.do, mer/pblist.do, mer/pbdel.do), kept in memory per merchant.
// The platform reviews a merchant's identity papers, which the merchant hands in on a web page outside the app;
// standin/identity-review stands in for that review. The geocoder the app can be pointed at (Constants.BASEURLMAP,
// setting merchant.map.base) is answered here too, from the shop addresses saved.
package com.torvator.merchant.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;
import static com.torvator.merchant.backend.StatisticsApi.INVALID_TOKEN;

/**
 * Keeps each merchant's shop record and manager list in static in-memory collections that every
 * route shares. Any route that looks up a merchant creates an empty Shop for it, so home and
 * information answer even before a save, but only the first successful save hands out a shop id.
 * The identity-review route writes the status that home reports, and the geocoder searches only
 * the locations that saves have stored.
 */
final class ShopApi {

    /** id, name of the first-level shop categories. */
    private static final String[][] CATEGORIES = {
            {"1", "Food and drink"}, {"2", "Retail"}, {"3", "Beauty and hair"}, {"4", "Hotels"},
            {"5", "Leisure and entertainment"}, {"6", "Services"},
    };
    /** modifytypes the shop form must fill: photo, name, category, phone, introduction. */
    private static final List<String> REQUIRED = Arrays.asList("1", "2", "3", "6", "9");
    private static final String[] FIELD_NAMES = {"", "the shop photo", "the shop name", "the category", "the area",
            "the location", "the phone number", "the landline", "the email", "the introduction", "the home ratio"};
    /** Within this distance (metres) a saved shop address answers a reverse geocode. */
    private static final double NEAR_METRES = 1000;

    private static final class Shop {
        String shopId;
        /** values[1..10] by modifytype; null until saved. */
        final String[] values = new String[11];
        String merchantIdentity = "0";
        String auth = "-1";
    }

    /** The manager's own login (mer/pblogin.do) is reached by no screen, so its password is checked, not kept. */
    private static final class Manager {
        String id, merchant, prefix, mobile;
    }

    private static final Map<String, Shop> shops = new HashMap<>();
    private static final List<Manager> managers = new ArrayList<>();
    private static int nextShopId = 80001;
    private static int nextManagerId = 1;

    private ShopApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("shop/pbflc.do", ShopApi::categories);
        routes.put("mkt/pbqmm.do", ShopApi::home);
        routes.put("mkt/pbqmi.do", ShopApi::information);
        routes.put("mkt/pbcsd.do", ShopApi::saveInformation);
        routes.put("mer/pblist.do", ShopApi::managerList);
        routes.put("mer/pbregister.do", ShopApi::addManager);
        routes.put("mer/pbdel.do", ShopApi::deleteManager);
        routes.put("standin/identity-review", ShopApi::identityReview);
    }

    /** ShopMainClassficationResp. */
    private static Reply categories(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : CATEGORIES) list.add(map("id", c[0], "name", c[1]));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("classify", list);
        return ok("Success", r);
    }

    /**
     * ShopHomeResp: isComplete "1" once every required field of the shop form is saved; merchantIdentity and auth as
     * the last identity review left them ("0" not verified, "1" verified, "2" failed, "3" under review; auth "-1"
     * none, else the merchant type); no return ratio or small payments set up yet.
     */
    private static Reply home(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Shop s = shop(a.userid);
        boolean complete = true;
        for (String type : REQUIRED) complete &= s.values[Integer.parseInt(type)] != null;
        Map<String, String> r = map("returnRatio", "", "isPay", "0", "merchantIdentity", s.merchantIdentity,
                "auth", s.auth, "shopId", s.shopId == null ? "" : s.shopId, "userRole", "1");
        r.putAll(map("isReturnRatio", "0", "isComplete", complete ? "1" : "0",
                "isAuditSuccess", s.merchantIdentity.equals("1") ? "1" : "0", "identityType", "",
                "rewardEntrance", "0"));
        return ok("Success", r);
    }

    /** ShopInformationHisResp: the ten fields by modifytype 1..10 (the category as "id,name"); none before a save. */
    private static Reply information(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        Shop s = shop(a.userid);
        List<Map<String, String>> list = new ArrayList<>();
        if (s.shopId != null) {
            for (int type = 1; type <= 10; type++) {
                String value = s.values[type] == null ? "" : s.values[type];
                if (type == 3) value = value + "," + categoryName(value);
                list.add(map("modifytype", String.valueOf(type), "value", value));
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("shop", list);
        return ok("Success", r);
    }

    /**
     * ShopInformationReq {shop: [{modifytype, value}]}: needs photo, name, a known category, phone and introduction;
     * the location "address,lat,lng" with coordinates on the globe (or none); the home ratio a fraction over 0 up to
     * 1. The first save creates the shop.
     */
    private static Reply saveInformation(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        String[] values = new String[11];
        JsonElement list = call.body.get("shop");
        if (list == null || !list.isJsonArray()) return fail(BAD_PARAM, "Missing shop information");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject field = e.getAsJsonObject();
            int type;
            try {
                type = Integer.parseInt(text(field, "modifytype"));
            } catch (NumberFormatException ex) {
                return fail(BAD_PARAM, "Unknown field: " + text(field, "modifytype"));
            }
            if (type < 1 || type > 10) return fail(BAD_PARAM, "Unknown field: " + type);
            values[type] = text(field, "value");
        }
        for (String type : REQUIRED) {
            int t = Integer.parseInt(type);
            if (values[t] == null || values[t].isEmpty()) return fail(BAD_PARAM, "Please enter " + FIELD_NAMES[t]);
        }
        if (categoryName(values[3]).isEmpty()) return fail(BAD_PARAM, "Unknown category: " + values[3]);
        if (values[5] != null && !values[5].replace(",", "").isEmpty() && coordinates(values[5]) == null) {
            return fail(BAD_PARAM, "The location must be \"address,latitude,longitude\"");
        }
        if (values[10] != null && !values[10].isEmpty()) {
            try {
                double ratio = Double.parseDouble(values[10]);
                if (ratio <= 0 || ratio > 1) return fail(BAD_PARAM, "The home ratio must be over 0% and at most 100%");
            } catch (NumberFormatException e) {
                return fail(BAD_PARAM, "The home ratio must be a number");
            }
        }
        Shop s = shop(a.userid);
        for (int type = 1; type <= 10; type++) {
            if (values[type] != null) s.values[type] = values[type];
        }
        if (s.shopId == null) s.shopId = String.valueOf(nextShopId++);
        return ok("Shop information saved", map("shopId", s.shopId));
    }

    /** List of ShopManagerBean: the merchant's managers, oldest first. */
    private static Reply managerList(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        List<Map<String, String>> list = new ArrayList<>();
        for (Manager m : managers) {
            if (m.merchant.equals(a.userid)) {
                list.add(map("id", m.id, "refUserId", m.merchant, "loginName", m.mobile, "mobile", m.mobile,
                        "prefix", m.prefix));
            }
        }
        return ok("Success", list);
    }

    /**
     * AddShopManagerReq: a manager login for the merchant's shop, on a mobile that has the type "12" code and is
     * neither the merchant's own nor another shop's manager; the two passwords must match.
     */
    private static Reply addManager(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        String prefix = call.str("mobileprefix").replace("+", "");
        String mobile = call.str("mobile");
        String password = call.str("password");
        if (!call.str("merchantid").equals(a.userid)) return fail(FAIL, "You can only add managers to your own shop");
        if (!mobile.matches("\\d{5,15}")) return fail(BAD_PARAM, "Please enter a valid mobile number");
        if (call.str("smscode").isEmpty()) return fail(BAD_PARAM, "Please enter the verification code");
        if (password.isEmpty()) return fail(BAD_PARAM, "Please enter the password");
        if (!password.equals(call.str("repassword"))) return fail(BAD_PARAM, "The two passwords do not match");
        if (a.mobile.equals(mobile) && a.mobileprefix.equals(prefix)) {
            return fail(FAIL, "You cannot add yourself as a manager");
        }
        for (Manager m : managers) {
            if (m.mobile.equals(mobile) && m.prefix.equals(prefix)) return fail(FAIL, "This mobile number is already a shop manager");
        }
        String error = AccountApi.checkCode(prefix + "." + mobile, call.str("smscode"), true, "12");
        if (error != null) return fail(FAIL, error);
        Manager m = new Manager();
        m.id = String.valueOf(nextManagerId++);
        m.merchant = a.userid;
        m.prefix = prefix;
        m.mobile = mobile;
        managers.add(m);
        return ok("Manager added", map("id", m.id));
    }

    /** {id}: removes one of the merchant's managers. */
    private static Reply deleteManager(Call call) {
        Account a = AccountApi.byToken(call.token);
        if (a == null) return fail(INVALID_TOKEN, "Please log in again");
        String id = call.str("id");
        boolean removed = managers.removeIf(m -> m.id.equals(id) && m.merchant.equals(a.userid));
        return removed ? ok("Manager deleted", null) : fail(FAIL, "Manager not found");
    }

    /** {merchant: userid, merchantIdentity: "0".."3", auth: "-1".."2"}: the platform's review of the identity papers. */
    private static Reply identityReview(Call call) {
        String merchant = call.str("merchant");
        if (AccountApi.byUserid(merchant) == null) return fail(FAIL, "Unknown merchant");
        String identity = call.str("merchantIdentity");
        String auth = call.str("auth").isEmpty() ? "-1" : call.str("auth");
        if (!identity.matches("[0-3]")) return fail(BAD_PARAM, "merchantIdentity must be 0 to 3");
        if (!auth.matches("-1|[0-2]")) return fail(BAD_PARAM, "auth must be -1 to 2");
        Shop s = shop(merchant);
        s.merchantIdentity = identity;
        s.auth = auth;
        return ok("Success", null);
    }

    // --- geocoder (Google geocode JSON, GET /maps/api/geocode/json) ---

    /**
     * address=...: the saved shop locations whose address contains it; latlng=lat,lng: those within 1 km, nearest
     * first. Answers {results: [{formatted_address, geometry: {location: {lat, lng}}, place_id}], status}.
     */
    static void geocode(HttpExchange ex) throws IOException {
        // Unlike the Google Geocoding API, which answers REQUEST_DENIED when no valid key is sent,
        // this geocoder ignores the key and every parameter besides address and latlng. It never
        // geocodes beyond the saved shop locations, and its results lack the address_components
        // and types fields that Google's results carry.
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        }
        List<Object[]> found = new ArrayList<>(); // {address, lat, lng, shopId, distance}
        String status;
        double[] at = q.containsKey("latlng") ? coordinates("," + q.get("latlng")) : null;
        if (!ex.getRequestURI().getPath().equals("/maps/api/geocode/json")
                || (q.get("address") == null || q.get("address").trim().isEmpty()) && at == null) {
            status = "INVALID_REQUEST";
        } else {
            for (Shop s : shops.values()) {
                double[] c = s.values[5] == null ? null : coordinates(s.values[5]);
                if (c == null) continue;
                String address = s.values[5].substring(0, s.values[5].lastIndexOf(',', s.values[5].lastIndexOf(',') - 1));
                double d = at == null ? 0 : metres(at, c);
                boolean match = at != null ? d <= NEAR_METRES
                        : address.toLowerCase().contains(q.get("address").trim().toLowerCase());
                if (match) found.add(new Object[]{address, c[0], c[1], s.shopId, d});
            }
            found.sort((x, y) -> Double.compare((double) x[4], (double) y[4]));
            status = found.isEmpty() ? "ZERO_RESULTS" : "OK";
        }
        List<Map<String, Object>> results = new ArrayList<>();
        for (Object[] f : found) {
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("lat", f[1]);
            location.put("lng", f[2]);
            Map<String, Object> geometry = new LinkedHashMap<>();
            geometry.put("location", location);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("formatted_address", f[0]);
            r.put("geometry", geometry);
            r.put("place_id", "shop-" + f[3]);
            results.add(r);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("results", results);
        answer.put("status", status);
        byte[] bytes = MerchantBackend.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status.equals("INVALID_REQUEST") ? 400 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // --- helpers ---

    private static Shop shop(String userid) {
        return shops.computeIfAbsent(userid, k -> new Shop());
    }

    private static String categoryName(String id) {
        for (String[] c : CATEGORIES) {
            if (c[0].equals(id)) return c[1];
        }
        return "";
    }

    /** The last two comma parts of "address,lat,lng" as {lat, lng}, or null when they are no coordinates. */
    private static double[] coordinates(String location) {
        String[] parts = location.split(",", -1);
        if (parts.length < 3) return null;
        try {
            double lat = Double.parseDouble(parts[parts.length - 2].trim());
            double lng = Double.parseDouble(parts[parts.length - 1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    private static double metres(double[] a, double[] b) {
        double p1 = Math.toRadians(a[0]), p2 = Math.toRadians(b[0]);
        double dp = p2 - p1, dl = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }
}
