// Stand-in for the merchant backend's shop directory (part of MerchantBackend): shop categories and cities, the
// shop search, a shop's details, the reviews customers post on a shop and the complaints they file about it.
// Shops are opened through the stand-in route standin/shop-open (the merchant's own shop screens are not part of
// this API); scores, popularity, hot cities and label counts are computed from the shops, reviews and visits held.
package com.torvator.merchant.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

/**
 * Every shop, review and complaint lives in static lists shared by all routes for as long as the
 * process runs, and one nextId counter numbers shops, reviews and complaints alike. register binds
 * each route to its handler. The search, details, review and complaint routes find only shops
 * opened through standin/shop-open, because shop() looks a shop up by shopId, and also by
 * merchantId when that is sent. Scores and label counts are worked out again from the review list
 * on every call. Opening a shop's details raises its views, which the popularity orderings of the
 * search sort by.
 */
final class BusinessApi {

    // --- data tables ---
    private static final String IMG = "https://img.shop.example/";
    private static final String H5 = "https://h5.shop.example/html/";
    /** id, name, "big" (shown as a big icon) or "small". */
    private static final String[][] CATEGORIES = {
            {"1", "Food", "big"}, {"2", "Shopping", "big"}, {"3", "Leisure", "big"}, {"4", "Beauty", "big"},
            {"5", "Hotels", "big"}, {"11", "Coffee & tea", "small"}, {"12", "Supermarkets", "small"},
            {"13", "Fitness", "small"}, {"14", "Car services", "small"},
    };
    /** dial code, city code, province code, name. China ("86") is the inland list, the others the foreign one. */
    private static final String[][] CITIES = {
            {"86", "110100", "110000", "北京市"}, {"86", "310100", "310000", "上海市"},
            {"86", "440100", "440000", "广州市"}, {"86", "440300", "440000", "深圳市"},
            {"86", "330100", "330000", "杭州市"}, {"86", "510100", "510000", "成都市"},
            {"86", "420100", "420000", "武汉市"}, {"86", "610100", "610000", "西安市"},
            {"60", "60101000", "60100000", "Kuala Lumpur"}, {"60", "60201000", "60200000", "Petaling Jaya"},
            {"65", "65010000", "65000000", "Singapore"}, {"66", "66010000", "66000000", "Bangkok"},
            {"81", "81130000", "81000000", "Tokyo"},
    };
    private static final int HOT_CITIES = 6;
    /** label key, name: what a reviewer can tick. */
    private static final String[][] LABELS = {
            {"1", "Tasty"}, {"2", "Good service"}, {"3", "Clean and tidy"}, {"4", "Good value"}, {"5", "Nice atmosphere"},
    };
    /** type, name of shop/pbcptl.do. */
    private static final String[][] COMPLAINT_TYPES = {
            {"1", "False advertising"}, {"2", "Poor service"}, {"3", "Overcharging"}, {"4", "Food safety"}, {"5", "Other"},
    };
    private static final int MAX_TEXT = 100;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    // --- state ---
    private static final class Shop {
        String shopId, merchantId, loginName, shopName, classify, cityCode, provinceCode, address, phone, img, mark;
        String consumption, openingBegin, openingEnd, businessType, isShowPay;
        Double lat, lng;
        final List<String> shopImgs = new ArrayList<>();
        final List<Map<String, Object>> goods = new ArrayList<>();
        /** Times the shop's page was opened (shop/pbmsidx.do): its popularity. */
        int views;
        final List<Review> reviews = new ArrayList<>();
    }

    private static final class Review {
        String commitid, nickname, content, createTime, img1, img2, img3;
        double score;
        List<String> labels;
    }

    private static final List<Shop> shops = new ArrayList<>();
    private static final List<Map<String, String>> complaints = new ArrayList<>();
    private static int nextId = 1;

    private BusinessApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("shop/pbqcf.do", BusinessApi::categories);
        routes.put("shop/pbqcn.do", BusinessApi::cities);
        routes.put("shop/pbqms.do", BusinessApi::searchShops);
        routes.put("shop/pbmsidx.do", BusinessApi::shopDetails);
        routes.put("shop/pbmjpl.do", BusinessApi::reviews);
        routes.put("shop/pbmfpl.do", BusinessApi::postReview);
        routes.put("shop/pbcptl.do", BusinessApi::complaintTypes);
        routes.put("shop/pbmcmpladd.do", BusinessApi::fileComplaint);
        routes.put("standin/shop-open", BusinessApi::openShop);
        routes.put("standin/complaints", BusinessApi::complaintsAbout);
    }

    // --- directory data ---

    private static Reply categories(Call call) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("bigIcons", categoryList("big"));
        answer.put("smallIcons", categoryList("small"));
        return ok("Success", answer);
    }

    private static List<Map<String, String>> categoryList(String size) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : CATEGORIES) {
            if (c[2].equals(size)) list.add(map("id", c[0], "name", c[1], "icon", IMG + "category/" + c[0] + ".png"));
        }
        return list;
    }

    /**
     * {key}: cities whose name holds the key; {countryCode: "86"}: the inland list (hot and all cities); another
     * countryCode: that country's cities; no body: every foreign city by country. Hot cities have the most shops.
     */
    private static Reply cities(Call call) {
        if (call.body.has("key")) {
            String key = call.str("key").toLowerCase(Locale.ROOT);
            if (key.isEmpty()) return fail(BAD_PARAM, "Please enter a city name");
            List<Map<String, String>> found = new ArrayList<>();
            for (String[] c : CITIES) {
                if (c[3].toLowerCase(Locale.ROOT).contains(key)) found.add(map("cityCode", c[1], "name", c[3]));
            }
            return ok("Success", single("allCity", found));
        }
        String country = call.str("countryCode");
        Map<String, Object> answer = new LinkedHashMap<>();
        if (country.equals("86")) {
            answer.put("hotCity", hotCities(true));
            answer.put("allCity", cityList("86"));
            return ok("Success", answer);
        }
        answer.put("hotCity", hotCities(false));
        List<Map<String, Object>> countries = new ArrayList<>();
        for (String code : new String[]{"60", "65", "66", "81"}) {
            if (country.isEmpty() || country.equals(code)) countries.add(single("cityList", cityList(code)));
        }
        answer.put("countryList", countries);
        return ok("Success", answer);
    }

    private static List<Map<String, String>> cityList(String country) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : CITIES) {
            if (c[0].equals(country)) list.add(map("cityCode", c[1], "cityName", c[3]));
        }
        return list;
    }

    /** The inland or foreign cities that have shops, most shops first (table order on a tie). */
    private static List<Map<String, String>> hotCities(boolean inland) {
        List<String[]> withShops = new ArrayList<>();
        for (String[] c : CITIES) {
            if (c[0].equals("86") == inland && shopCount(c[1]) > 0) withShops.add(c);
        }
        withShops.sort(Comparator.comparingInt((String[] c) -> shopCount(c[1])).reversed());
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : withShops.subList(0, Math.min(HOT_CITIES, withShops.size()))) {
            list.add(map("cityCode", c[1], "cityName", c[3]));
        }
        return list;
    }

    private static int shopCount(String cityCode) {
        int n = 0;
        for (Shop s : shops) if (s.cityCode.equals(cityCode)) n++;
        return n;
    }

    // --- shops ---

    /**
     * ShopPbsouReq: shops whose name holds searchname, in category classify, in the city or province provinceKey
     * (each only when sent), ordered by searchType: "2"/"5" popularity, "3" score, "4" distance from lat/lng (shops
     * without a location left out), otherwise ("1") score then popularity. Paged by pageno/pagesize (default 10).
     */
    private static Reply searchShops(Call call) {
        String name = call.str("searchname").toLowerCase(Locale.ROOT);
        String classify = call.str("classify");
        String area = call.str("provinceKey");
        String type = call.str("searchType");
        Double lat = number(call.str("lat"));
        Double lng = number(call.str("lng"));
        if (type.equals("4") && (lat == null || lng == null)) return fail(BAD_PARAM, "Your location is unknown");
        List<Shop> found = new ArrayList<>();
        for (Shop s : shops) {
            if (!name.isEmpty() && !s.shopName.toLowerCase(Locale.ROOT).contains(name)
                    && !s.loginName.toLowerCase(Locale.ROOT).contains(name)) continue;
            if (!classify.isEmpty() && !classify.equals(s.classify)) continue;
            if (!area.isEmpty() && !area.equals(s.cityCode) && !area.equals(s.provinceCode)) continue;
            if (type.equals("4") && s.lat == null) continue;
            found.add(s);
        }
        Comparator<Shop> byScore = Comparator.comparingDouble(BusinessApi::score).reversed();
        Comparator<Shop> byViews = Comparator.comparingInt((Shop s) -> s.views).reversed();
        switch (type) {
            case "2":
            case "5":
                found.sort(byViews);
                break;
            case "3":
                found.sort(byScore.thenComparing(Comparator.comparingInt((Shop s) -> s.reviews.size()).reversed()));
                break;
            case "4":
                found.sort(Comparator.comparingDouble(s -> distance(s, lat, lng)));
                break;
            default:
                found.sort(byScore.thenComparing(byViews));
        }
        int page = Math.max(1, intOr(call.str("pageno"), 1));
        int size = Math.max(1, intOr(call.str("pagesize"), 10));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Shop s : page(found, page, size)) rows.add(shopInfo(s, lat, lng));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("shopInfos", rows);
        answer.put("pageOut", pageOut(page, size, found.size()));
        return ok("Success", answer);
    }

    /** PbmsidxReq: the shop's first pageSize goods and reviews, its review labels and introduction; counts a visit. */
    private static Reply shopDetails(Call call) {
        Shop s = shop(call);
        if (s == null) return fail(FAIL, "This shop does not exist");
        s.views++;
        int size = Math.max(1, intOr(call.str("pageSize"), 3));
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("goodsList", page(s.goods, 1, size));
        goods.put("goodsSum", String.valueOf(s.goods.size()));
        if (!s.goods.isEmpty()) goods.put("shopUrl", H5 + "shop.html?shopId=" + s.shopId);
        Map<String, Object> comments = new LinkedHashMap<>();
        comments.put("commentList", reviewRows(page(newestFirst(s.reviews), 1, size)));
        comments.put("labelLlist", labelCounts(s));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("mark", s.mark);
        info.put("shopImgs", s.shopImgs);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("shopGoodsInfo", goods);
        answer.put("commentVo", comments);
        answer.put("shopInfo", info);
        return ok("Success", answer);
    }

    /** PbmsidxReq (+ label): the shop's reviews, newest first, only those with the label when one is sent. */
    private static Reply reviews(Call call) {
        Shop s = shop(call);
        if (s == null) return fail(FAIL, "This shop does not exist");
        String label = call.str("label");
        List<Review> found = new ArrayList<>();
        for (Review r : newestFirst(s.reviews)) {
            if (label.isEmpty() || r.labels.contains(label)) found.add(r);
        }
        int page = Math.max(1, intOr(call.str("pageNo"), 1));
        int size = Math.max(1, intOr(call.str("pageSize"), 20));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("commentList", reviewRows(page(found, page, size)));
        answer.put("labelLlist", labelCounts(s));
        answer.put("pageOut", pageOut(page, size, found.size()));
        return ok("Success", answer);
    }

    /**
     * EditCommentsReq by a logged-in user: score 1 to 5, content up to 100 characters, known label keys
     * ("a,b"), up to three uploaded pictures; anonymous "0" hides the reviewer's name.
     */
    private static Reply postReview(Call call) {
        Account user = AccountApi.byToken(call.token);
        if (user == null) return fail(FAIL, "Please log in first");
        Shop s = shop(call);
        if (s == null) return fail(FAIL, "This shop does not exist");
        Double score = number(call.str("score"));
        if (score == null || score < 1 || score > 5) return fail(BAD_PARAM, "Please give a score from 1 to 5");
        String content = call.str("content");
        if (content.length() > MAX_TEXT) return fail(BAD_PARAM, "A review can have at most " + MAX_TEXT + " characters");
        List<String> labels = new ArrayList<>();
        for (String key : call.str("label").split(",")) {
            if (key.trim().isEmpty()) continue;
            if (labelName(key.trim()) == null) return fail(BAD_PARAM, "Unknown review label: " + key);
            labels.add(key.trim());
        }
        Review r = new Review();
        r.commitid = String.valueOf(nextId++);
        r.nickname = call.str("anonymous").equals("0") ? "" : user.loginname;
        r.content = content;
        r.score = score;
        r.labels = labels;
        r.img1 = call.str("img1");
        r.img2 = call.str("img2");
        r.img3 = call.str("img3");
        r.createTime = LocalDateTime.now().format(TIME);
        s.reviews.add(r);
        return ok("Thank you for your review", null);
    }

    private static Reply complaintTypes(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] t : COMPLAINT_TYPES) list.add(map("type", t[0], "name", t[1]));
        return ok("Success", list);
    }

    /** ComplaintReq by a logged-in user: a known type and a description of 1 to 100 characters. */
    private static Reply fileComplaint(Call call) {
        Account user = AccountApi.byToken(call.token);
        if (user == null) return fail(FAIL, "Please log in first");
        Shop s = shop(call);
        if (s == null) return fail(FAIL, "This shop does not exist");
        String type = call.str("type");
        String typeName = null;
        for (String[] t : COMPLAINT_TYPES) if (t[0].equals(type)) typeName = t[1];
        if (typeName == null) return fail(BAD_PARAM, "Please choose what the complaint is about");
        String content = call.str("content");
        if (content.isEmpty()) return fail(BAD_PARAM, "Please describe the problem");
        if (content.length() > MAX_TEXT) return fail(BAD_PARAM, "A complaint can have at most " + MAX_TEXT + " characters");
        complaints.add(map("complaintId", String.valueOf(nextId++), "shopId", s.shopId, "merchantId", s.merchantId,
                "type", type, "typeName", typeName, "content", content, "userid", user.userid,
                "createTime", LocalDateTime.now().format(TIME)));
        return ok("Your complaint has been submitted", null);
    }

    // --- stand-in routes ---

    /**
     * What a merchant's opening of a shop leaves in the directory. The logged-in merchant (Authorization) opens
     * {shopName, classify, cityCode, address, lat, lng, phone, consumption, openingBegin, openingEnd, businessType,
     * isShowPay, mark, img, shopImgs: [..], goods: [{name, price, goodsType, image, rewardScore}]}; answers the shop
     * as the search lists it.
     */
    private static Reply openShop(Call call) {
        Account merchant = AccountApi.byToken(call.token);
        if (merchant == null) return fail(FAIL, "Please log in first");
        String[] city = null;
        for (String[] c : CITIES) if (c[1].equals(call.str("cityCode"))) city = c;
        if (call.str("shopName").isEmpty()) return fail(BAD_PARAM, "Please enter the shop name");
        if (city == null) return fail(BAD_PARAM, "Unknown city: " + call.str("cityCode"));
        boolean known = false;
        for (String[] c : CATEGORIES) known |= c[0].equals(call.str("classify"));
        if (!known) return fail(BAD_PARAM, "Unknown category: " + call.str("classify"));
        Shop s = new Shop();
        s.shopId = String.valueOf(nextId++);
        s.merchantId = merchant.userid;
        s.loginName = merchant.loginname;
        s.shopName = call.str("shopName");
        s.classify = call.str("classify");
        s.cityCode = city[1];
        s.provinceCode = city[2];
        s.address = call.str("address");
        s.lat = number(call.str("lat"));
        s.lng = number(call.str("lng"));
        s.phone = call.str("phone");
        s.img = call.str("img");
        s.mark = call.str("mark");
        s.consumption = call.str("consumption").isEmpty() ? "0" : call.str("consumption");
        s.openingBegin = call.str("openingBegin").isEmpty() ? "无" : call.str("openingBegin");
        s.openingEnd = call.str("openingEnd").isEmpty() ? "无" : call.str("openingEnd");
        s.businessType = call.str("businessType").isEmpty() ? "0" : call.str("businessType");
        s.isShowPay = call.str("isShowPay").isEmpty() ? "1" : call.str("isShowPay");
        if (call.body.has("shopImgs")) {
            for (JsonElement e : call.body.getAsJsonArray("shopImgs")) s.shopImgs.add(e.getAsString());
        }
        JsonArray goods = call.body.has("goods") ? call.body.getAsJsonArray("goods") : new JsonArray();
        for (JsonElement e : goods) {
            Map<String, Object> g = new LinkedHashMap<>(MerchantBackend.GSON.fromJson(e, Map.class));
            g.put("goodsUrl", H5 + "goods.html?shopId=" + s.shopId + "&index=" + s.goods.size());
            s.goods.add(g);
        }
        shops.add(s);
        return ok("Shop opened", shopInfo(s, null, null));
    }

    /** {shopId}: the complaints filed about the shop, as the platform's staff would see them. */
    private static Reply complaintsAbout(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> c : complaints) if (c.get("shopId").equals(call.str("shopId"))) list.add(c);
        return ok("Success", list);
    }

    // --- helpers ---

    private static Shop shop(Call call) {
        for (Shop s : shops) {
            if (s.shopId.equals(call.str("shopId"))
                    && (call.str("merchantId").isEmpty() || s.merchantId.equals(call.str("merchantId")))) return s;
        }
        return null;
    }

    /** ShopInfosBean: distance in km from lat/lng when both are known, else "". */
    private static Map<String, Object> shopInfo(Shop s, Double lat, Double lng) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shopId", s.shopId);
        m.put("merchantId", s.merchantId);
        m.put("shopName", s.shopName);
        m.put("loginName", s.loginName);
        m.put("img", s.img);
        m.put("score", scoreText(s));
        m.put("popularity", String.valueOf(s.views));
        m.put("consumption", s.consumption);
        m.put("openingBegin", s.openingBegin);
        m.put("openingEnd", s.openingEnd);
        m.put("address", s.address);
        m.put("distance", s.lat == null || lat == null || lng == null ? ""
                : String.format(Locale.ROOT, "%.2f", distance(s, lat, lng)));
        m.put("isShowPay", s.isShowPay);
        m.put("businessType", s.businessType);
        m.put("phone", s.phone);
        m.put("lat", s.lat == null ? "" : String.valueOf(s.lat));
        m.put("lng", s.lng == null ? "" : String.valueOf(s.lng));
        return m;
    }

    /** Mean review score, 0 without reviews. */
    private static double score(Shop s) {
        double sum = 0;
        for (Review r : s.reviews) sum += r.score;
        return s.reviews.isEmpty() ? 0 : sum / s.reviews.size();
    }

    private static String scoreText(Shop s) {
        return s.reviews.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", score(s));
    }

    /** Great-circle distance in km. */
    private static double distance(Shop s, double lat, double lng) {
        double dLat = Math.toRadians(s.lat - lat);
        double dLng = Math.toRadians(s.lng - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(s.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static List<Review> newestFirst(List<Review> reviews) {
        List<Review> list = new ArrayList<>(reviews);
        Collections.reverse(list);
        return list;
    }

    private static List<Map<String, Object>> reviewRows(List<Review> reviews) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Review r : reviews) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("commitid", r.commitid);
            m.put("content", r.content);
            m.put("createTime", r.createTime);
            m.put("headimg", "");
            m.put("img1", r.img1);
            m.put("img2", r.img2);
            m.put("img3", r.img3);
            m.put("nickname", r.nickname);
            m.put("score", String.valueOf(r.score));
            rows.add(m);
        }
        return rows;
    }

    /** Every review label with the number of the shop's reviews that ticked it. */
    private static List<Map<String, Object>> labelCounts(Shop s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] l : LABELS) {
            int count = 0;
            for (Review r : s.reviews) if (r.labels.contains(l[0])) count++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("count", count);
            m.put("label_key", l[0]);
            m.put("label_name", l[1]);
            list.add(m);
        }
        return list;
    }

    private static String labelName(String key) {
        for (String[] l : LABELS) if (l[0].equals(key)) return l[1];
        return null;
    }

    private static Map<String, String> pageOut(int page, int size, int sum) {
        return map("pageno", String.valueOf(page), "pagesize", String.valueOf(size), "sum", String.valueOf(sum));
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static Double number(String text) {
        try {
            return text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Map<String, Object> single(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
