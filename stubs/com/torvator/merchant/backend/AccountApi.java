// Stand-in for the merchant backend's start-up and account API (part of MerchantBackend): system config and
// parameters, country dial codes, regions, SMS codes, register, password / SMS-code / third-party login, password
// reset and the Alipay auth string. Accounts, codes and tokens live in memory for the life of the JVM.
package com.torvator.merchant.backend;

import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.map;
import static com.torvator.merchant.backend.MerchantBackend.ok;

final class AccountApi {

    /** user/pbverify.do's answer for "this account exists" (the screens test for it). */
    static final String EXISTS = "41000";
    static final long CODE_TTL_MS = 10 * 60 * 1000L;

    // --- data tables ---
    private static final String H5 = "https://h5.shop.example/html/";
    /** configGroup, configKey, configValue of sys/pbagre.do. */
    private static final String[][] CONFIG = {
            {"agreement", "merchant-register", H5 + "merchan_agreement.html"},
            {"agreement", "merchant-privacy", H5 + "privacy_policy_m.html"},
            {"agreement", "advanced_user_agreement", H5 + "advanced_user_agreement.html"},
            {"h5", "merchantIdentity", H5 + "merchant_identity.html"},
            {"share", "share", H5 + "invite.html"},
            {"share", "mshare", H5 + "merchant_invite.html"},
            {"h5", "logoutGuide", H5 + "logout_guide.html"},
            {"h5", "us-merchant", H5 + "about_us.html"},
            {"agreement", "advanced_merchant_agreement", H5 + "advanced_merchant_agreement.html"},
            {"agreement", "expressAgreement", H5 + "express_agreement.html"},
            {"agreement", "giftCard_prospectus", H5 + "gift_card_prospectus.html"},
            {"h5", "aboutMT", H5 + "about_mt.html"},
            {"h5", "aboutST", H5 + "about_st.html"},
            {"h5", "aboutWT", H5 + "about_wt.html"},
            {"h5", "aboutCOMM", H5 + "about_comm.html"},
            {"h5", "diamond", H5 + "diamond.html"},
            {"h5", "proportion", H5 + "proportion.html"},
            {"h5", "redemption", H5 + "redemption.html"},
            {"h5", "commission", H5 + "commission.html"},
            {"h5", "settlement", H5 + "settlement.html"},
            {"h5", "smallPayment", H5 + "small_payment.html"},
            {"customer", "customer", H5 + "customer_service.html"},
            {"pay", "cashierHome", MoneyApi.CASHIER},
            {"pay", "addBankCard", H5 + "add_bank_card.html"},
    };
    /** paramKey, paramStatus ("1" on, "0" off), paramValue of sys/pbsypa.do. */
    private static final String[][] PARAMS = {
            {"android.merchants.game.sdk.cloud.app", "0", ""},
            {"android.merchants.WeChat.mine", "0", ""},
            // point transfers: the receiver gets this percentage of the amount sent
            {"trade.white.point.transfer.scale", "1", "100"},
            {"trade.red.point.transfer.scale", "1", "100"},
            {"trade.blue.point.makeover.scale", "1", "100"},
    };
    /** dial code, ISO locale, Chinese name, English name. */
    private static final String[][] COUNTRIES = {
            {"86", "CN", "中国", "China"}, {"852", "HK", "中国香港", "Hong Kong"}, {"853", "MO", "中国澳门", "Macao"},
            {"886", "TW", "中国台湾", "Taiwan"}, {"60", "MY", "马来西亚", "Malaysia"}, {"65", "SG", "新加坡", "Singapore"},
            {"1", "US", "美国", "United States"}, {"44", "GB", "英国", "United Kingdom"},
    };
    /** dial code, id, parentId (0 = top level), local name: province > city > district > street. */
    private static final String[][] AREAS = {
            {"86", "110000", "0", "北京市"}, {"86", "110100", "110000", "北京市"},
            {"86", "110105", "110100", "朝阳区"}, {"86", "110105001", "110105", "建外街道"},
            {"86", "440000", "0", "广东省"}, {"86", "440300", "440000", "深圳市"},
            {"86", "440305", "440300", "南山区"}, {"86", "440305001", "440305", "南头街道"},
            {"60", "60100000", "0", "Wilayah Persekutuan Kuala Lumpur"}, {"60", "60101000", "60100000", "Kuala Lumpur"},
            {"60", "60101010", "60101000", "Bukit Bintang"},
            {"60", "60200000", "0", "Selangor"}, {"60", "60201000", "60200000", "Petaling Jaya"},
            {"60", "60201010", "60201000", "Damansara Utama"},
    };
    private static final String[] AREA_FIELDS = {"province", "city", "region", "town",
            "province_key", "city_key", "region_key", "town_key"};

    // --- state ---
    static final class Account {
        String userid, loginname, mobileprefix, mobile, invite, referrer;
        long created; // registration time, epoch milliseconds
        String salt, passwordHash; // no hash: no login password set
        final Map<String, String> area = new LinkedHashMap<>();
    }

    private static final class SentCode {
        final String code;
        final long at;

        SentCode(String code, long at) {
            this.code = code;
            this.at = at;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] SIGN_KEY = randomBytes(32);
    static final List<Account> accounts = new ArrayList<>();
    static final Map<String, Account> tokens = new HashMap<>();
    /** "thirdPartyType:thirdPartyToken" to the account it was bound to at register or SMS login. */
    private static final Map<String, Account> thirdParty = new HashMap<>();
    /** "prefix.mobile|type" to the last code sent. */
    private static final Map<String, SentCode> codes = new HashMap<>();
    private static int nextUserId = 100001;

    private AccountApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("sys/pbagre.do", AccountApi::config);
        routes.put("sys/pbsypa.do", AccountApi::param);
        routes.put("sys/pbareacountrycode.do", AccountApi::countries);
        routes.put("mkt/pbarenc.do", AccountApi::areas);
        routes.put("user/pbverify.do", AccountApi::accountExists);
        routes.put("sms/pbsend.do", AccountApi::sendCode);
        routes.put("sms/pbverify.do", AccountApi::verifyCode);
        routes.put("user/pbregister.do", AccountApi::register);
        routes.put("user/pblogin.do", AccountApi::login);
        routes.put("user/pbreset.do", AccountApi::resetPassword);
        routes.put("user/pbtpl.do", AccountApi::thirdPartyLogin);
        routes.put("yau/pbaai.do", AccountApi::alipayAuthInfo);
    }

    /** Every registered account, oldest first (read-only for the other routes). */
    static List<Account> accounts() {
        return accounts;
    }

    /** The accounts whose user name or mobile is the text (user search). */
    static List<Account> search(String text) {
        List<Account> found = new ArrayList<>();
        for (Account a : accounts) {
            if (a.loginname.equals(text) || a.mobile.equals(text)) found.add(a);
        }
        return found;
    }

    /** The account a token from a login answer belongs to, or null. */
    static Account byToken(String token) {
        return tokens.get(token);
    }

    /** The account with this userid, or null. */
    static Account byUserid(String userid) {
        for (Account a : accounts) {
            if (a.userid.equals(userid)) return a;
        }
        return null;
    }

    // --- system data ---

    private static Reply config(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : CONFIG) {
            list.add(map("configGroup", c[0], "configKey", c[1], "configValue", c[2]));
        }
        return ok("Success", list);
    }

    private static Reply param(Call call) {
        String key = call.str("key");
        for (String[] p : PARAMS) {
            if (p[0].equals(key)) return ok("Success", map("paramKey", p[0], "paramStatus", p[1], "paramValue", p[2]));
        }
        return fail(FAIL, "Unknown system parameter: " + key);
    }

    /** Names in Chinese when the language sent is Chinese ("zh..."), else in English. */
    private static Reply countries(Call call) {
        String lang = call.str("language").toLowerCase();
        boolean zh = lang.startsWith("zh") || lang.startsWith("cn");
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : COUNTRIES) {
            list.add(map("code", c[0], "locale", c[1], "name", zh ? c[2] : c[3]));
        }
        return ok("Success", list);
    }

    /** The children of parentId (0 = top level) in the country of the dial code sent. */
    private static Reply areas(Call call) {
        String country = prefix(call.str("countryCode"));
        String parent = call.str("parentId");
        if (parent.isEmpty()) parent = "0";
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[0].equals(country) && a[2].equals(parent)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", Integer.parseInt(a[1]));
                row.put("parentId", Integer.parseInt(a[2]));
                row.put("localName", a[3]);
                list.add(row);
            }
        }
        return ok("Success", list);
    }

    // --- accounts and codes ---

    /** Body {key, value}: key "mobile" with value "prefix.mobile", or another key with a user name. */
    private static Reply accountExists(Call call) {
        String value = call.str("value");
        Account a;
        if (call.str("key").equals("mobile")) {
            int dot = value.indexOf('.');
            String mobile = value.substring(dot + 1);
            if (mobile.isEmpty()) return fail(BAD_PARAM, "Please enter the mobile number");
            a = find(prefix(dot < 0 ? "" : value.substring(0, dot)), mobile);
        } else {
            if (value.isEmpty()) return fail(BAD_PARAM, "Please enter the account");
            a = findByName(value, "");
        }
        return a != null ? fail(EXISTS, "This account is already registered")
                : ok("This account is not registered yet", null);
    }

    /**
     * Type "10" (register) needs a new mobile; "11" (login), "12" (forgot password), "13" (pay password) a known one,
     * except "12" sent by a logged-in merchant for a new shop manager's mobile.
     */
    private static Reply sendCode(Call call) {
        String mobile = call.str("mobile");
        String prefix = prefix(call.str("mobileprefix"));
        String type = call.str("type");
        if (!mobile.matches("\\d{5,15}")) return fail(BAD_PARAM, "Please enter a valid mobile number");
        boolean exists = find(prefix, mobile) != null;
        if (type.equals("10") && exists) return fail(FAIL, "This mobile number is already registered");
        // A logged-in user changing the mobile, or adding a shop manager (ShopApi), gets the type "12" code on the new,
        // unregistered number.
        boolean changingMobile = type.equals("12") && byToken(call.token) != null;
        if (Arrays.asList("11", "12", "13").contains(type) && !exists && !changingMobile) {
            return fail(FAIL, "This mobile number is not registered");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(prefix + "." + mobile + "|" + type, new SentCode(code, System.currentTimeMillis()));
        MerchantBackend.sendSms(prefix, mobile, type, code);
        return ok("Verification code sent", null);
    }

    /** Checks without using the code up: register and reset send it again. Any type unless one is sent. */
    private static Reply verifyCode(Call call) {
        String code = call.str("smscode");
        if (code.isEmpty()) return fail(BAD_PARAM, "Please enter the verification code");
        String type = call.str("type");
        String error = checkCode(prefix(call.str("mobileprefix")) + "." + call.str("mobile"), code, false,
                type.isEmpty() ? new String[0] : new String[]{type});
        return error != null ? fail(FAIL, error) : ok("Verification code is correct", null);
    }

    /** LoginReq or RegisterReq: needs the type "10" code; stores the account and logs it in. */
    private static Reply register(Call call) {
        String mobile = call.str("mobile");
        String prefix = prefix(call.str("mobileprefix"));
        String code = call.str("smscode");
        String password = call.str("password");
        String repassword = call.str("repassword");
        String loginname = call.str("loginname").isEmpty() ? mobile : call.str("loginname");
        String referrer = call.str("referrer");
        if (!mobile.matches("\\d{5,15}")) return fail(BAD_PARAM, "Please enter a valid mobile number");
        if (find(prefix, mobile) != null) return fail(FAIL, "This mobile number is already registered");
        if (findByName(loginname, "") != null) return fail(FAIL, "This user name is already taken");
        if (code.isEmpty()) return fail(BAD_PARAM, "Please enter the verification code");
        if (!repassword.isEmpty() && !password.equals(repassword)) {
            return fail(BAD_PARAM, "The two passwords do not match");
        }
        if (!referrer.isEmpty() && findByInvite(referrer) == null && findByName(referrer, "") == null) {
            return fail(BAD_PARAM, "Referrer not found: " + referrer);
        }
        String error = checkCode(prefix + "." + mobile, code, true, "10");
        if (error != null) return fail(FAIL, error);

        Account a = new Account();
        a.userid = String.valueOf(nextUserId++);
        a.loginname = loginname;
        a.mobileprefix = prefix;
        a.mobile = mobile;
        a.referrer = referrer;
        a.created = System.currentTimeMillis();
        do {
            a.invite = randomCode(6);
        } while (findByInvite(a.invite) != null);
        if (!password.isEmpty()) setPassword(a, password);
        for (String f : AREA_FIELDS) a.area.put(f, call.str(f));
        accounts.add(a);
        bindThirdParty(call, a);
        return ok("Registration successful", loginAnswer(a));
    }

    /** logintype "0": loginname (user name or mobile) + password; "1": mobile + the type "11" code. */
    private static Reply login(Call call) {
        String type = call.str("logintype");
        Account a;
        if (type.equals("0")) {
            String name = call.str("loginname");
            String password = call.str("password");
            if (name.isEmpty() || password.isEmpty()) return fail(BAD_PARAM, "Please enter your account and password");
            a = findByName(name, call.str("mobileprefix"));
            if (a == null) return fail(FAIL, "Account does not exist");
            if (a.passwordHash == null) {
                return fail(FAIL, "No login password is set for this account; log in with an SMS code");
            }
            if (!a.passwordHash.equals(hash(a.salt, password))) return fail(FAIL, "Wrong password");
        } else if (type.equals("1")) {
            String prefix = prefix(call.str("mobileprefix"));
            String mobile = call.str("mobile");
            String code = call.str("smscode");
            a = find(prefix, mobile);
            if (a == null) return fail(FAIL, "Account does not exist");
            if (code.isEmpty()) return fail(BAD_PARAM, "Please enter the verification code");
            String error = checkCode(prefix + "." + mobile, code, true, "11");
            if (error != null) return fail(FAIL, error);
        } else {
            return fail(BAD_PARAM, "Unsupported login type: " + type);
        }
        bindThirdParty(call, a);
        return ok("Login successful", loginAnswer(a));
    }

    /** ResetPwdReq: needs the code sent for login or forgot password ("11"/"12"); ends the account's sessions. */
    private static Reply resetPassword(Call call) {
        String prefix = prefix(call.str("mobileprefix"));
        String mobile = call.str("mobile");
        String code = call.str("smscode");
        String password = call.str("password");
        Account a = find(prefix, mobile);
        if (a == null) return fail(FAIL, "Account does not exist");
        if (code.isEmpty()) return fail(BAD_PARAM, "Please enter the verification code");
        if (password.isEmpty()) return fail(BAD_PARAM, "Please enter the new password");
        if (!password.equals(call.str("repassword"))) return fail(BAD_PARAM, "The two passwords do not match");
        String error = checkCode(prefix + "." + mobile, code, true, "11", "12");
        if (error != null) return fail(FAIL, error);
        setPassword(a, password);
        tokens.values().removeIf(owner -> owner == a);
        return ok("Password reset successful", null);
    }

    /** isAuth "1" + loginResponse when the third-party token was bound to an account, else isAuth "0". */
    private static Reply thirdPartyLogin(Call call) {
        String type = call.str("thirdPartyType");
        String token = call.str("thirdPartyToken");
        if (type.isEmpty() || token.isEmpty()) return fail(BAD_PARAM, "Missing third-party login details");
        Account a = thirdParty.get(type + ":" + token);
        if (a == null) return ok("No account is bound to this login yet", map("isAuth", "0"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isAuth", "1");
        answer.put("loginResponse", loginAnswer(a));
        return ok("Login successful", answer);
    }

    /** A fresh auth request string for the Alipay SDK, signed with this server's key. */
    private static Reply alipayAuthInfo(Call call) throws Exception {
        // The string is signed with HMAC-SHA256 under a key made at class load and carries no
        // app_id or pid, unlike Alipay's own auth strings, which carry both and an RSA or RSA2
        // signature made with the merchant's private key.
        String params = "apiname=com.alipay.account.auth&auth_type=AUTHACCOUNT&biz_type=openservice"
                + "&method=alipay.open.auth.sdk.code.get&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id="
                + randomCode(16);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SIGN_KEY, "HmacSHA256"));
        String sign = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(mac.doFinal(params.getBytes(StandardCharsets.UTF_8)));
        return ok("Success", map("authInfo", params + "&sign_type=HMAC-SHA256&sign=" + sign));
    }

    // --- helpers ---

    /** LoginResp: a new session token and IM token on every login. */
    private static Map<String, String> loginAnswer(Account a) {
        String token = randomCode(32);
        tokens.put(token, a);
        Map<String, String> r = map("loginname", a.loginname, "userid", a.userid, "mobileprefix", a.mobileprefix,
                "mobile", a.mobile, "invite", a.invite, "token", token, "identity", "1");
        r.putAll(map("issecret", "0", "issub", "1", "issound", "0", "ismoney", "1",
                "isSetPassword", a.passwordHash != null ? "1" : "0", "imUid", "m" + a.userid, "imToken", randomCode(24)));
        SettingsApi.amendLogin(a, r);
        return r;
    }

    private static void bindThirdParty(Call call, Account a) {
        String type = call.str("thirdPartyType");
        String token = call.str("thirdPartyToken");
        if (!type.isEmpty() && !token.isEmpty()) thirdParty.put(type + ":" + token, a);
    }

    /** null when code is a live code sent to prefix.mobile under one of types (any type when none given). */
    static String checkCode(String phone, String code, boolean useUp, String... types) {
        long now = System.currentTimeMillis();
        boolean live = false;
        for (Iterator<Map.Entry<String, SentCode>> it = codes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, SentCode> e = it.next();
            int bar = e.getKey().lastIndexOf('|');
            if (!e.getKey().substring(0, bar).equals(phone)) continue;
            if (types.length > 0 && !Arrays.asList(types).contains(e.getKey().substring(bar + 1))) continue;
            if (now - e.getValue().at > CODE_TTL_MS) continue;
            live = true;
            if (e.getValue().code.equals(code)) {
                if (useUp) it.remove();
                return null;
            }
        }
        return live ? "Wrong verification code" : "The verification code has expired or was not requested; please get a new one";
    }

    /** Dial code as digits; none means China ("86"), as the screens default to. */
    static String prefix(String p) {
        p = p.replace("+", "").trim();
        return p.isEmpty() ? "86" : p;
    }

    static Account find(String prefix, String mobile) {
        for (Account a : accounts) {
            if (a.mobileprefix.equals(prefix) && a.mobile.equals(mobile)) return a;
        }
        return null;
    }

    /** By user name, else by mobile (preferring the dial code, when one is sent). */
    static Account findByName(String name, String prefix) {
        Account byMobile = null;
        for (Account a : accounts) {
            if (a.loginname.equals(name)) return a;
            if (a.mobile.equals(name) && (byMobile == null || a.mobileprefix.equals(prefix))) byMobile = a;
        }
        return byMobile;
    }

    private static Account findByInvite(String invite) {
        for (Account a : accounts) {
            if (a.invite.equalsIgnoreCase(invite)) return a;
        }
        return null;
    }

    static void setPassword(Account a, String password) {
        a.salt = randomCode(16);
        a.passwordHash = hash(a.salt, password);
    }

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static String randomCode(int length) {
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) s.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        return s.toString();
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }
}
