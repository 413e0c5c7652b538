// Stand-in for the merchant backend's settings and own-information API (part of MerchantBackend): logout and
// account cancellation, sound switches, login / pay password and mobile changes, security question, profile fields,
// real-name submission, WeChat / Alipay links, service officer, feedback, app config and version check. Everything
// is kept per account in memory and read back on the next call.
package com.torvator.merchant.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvator.merchant.backend.AccountApi.Account;
import com.torvator.merchant.backend.MerchantBackend.Call;
import com.torvator.merchant.backend.MerchantBackend.Reply;
import com.torvator.merchant.backend.MerchantBackend.Route;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torvator.merchant.backend.MerchantBackend.BAD_PARAM;
import static com.torvator.merchant.backend.MerchantBackend.FAIL;
import static com.torvator.merchant.backend.MerchantBackend.fail;
import static com.torvator.merchant.backend.MerchantBackend.ok;

final class SettingsApi {

    /** Newest app release: version, what changed, where to get it. */
    static final String[] LATEST_RELEASE = {"2.2.0", "Faster collection codes and bug fixes.",
            "https://h5.shop.example/download/merchant-2.2.0.apk"};
    /** sys/pbconf.do groups: group, key, value. */
    private static final String[][] APP_CONFIG = {
            {"customer", "service_phone", "+60 3 2788 0000"},
            {"feedback", "feedback_function", "Function suggestion"},
            {"feedback", "feedback_problem", "Problem report"},
            {"feedback", "feedback_other", "Other"},
            {"secret", "secret_1", "What is the name of your primary school?"},
            {"secret", "secret_2", "What is your mother's name?"},
            {"secret", "secret_3", "In which city were you born?"},
    };
    /** How long a pay-password check or a type "13" code lets the pay password be set again. */
    static final long GRANT_TTL_MS = 10 * 60 * 1000L;

    /** What the stand-in keeps per account besides AccountApi's record. */
    static final class Profile {
        String issound = "0", ismoney = "1";
        String payPasswordMd5;
        long payGrantUntil;
        String nickname = "", email = "", gender = "", headimage = "";
        String secretNo, secretKey, secretValue;
        /** realstate: "2" none submitted, "0" under review, "1" verified, "3" refused (mark says why). */
        String realstate = "2";
        JsonObject realName;
        String wxOpenid = "", wxNickName = "", zfbUserId = "", zfbNumber = "";
        Account serviceOfficer;
        final List<JsonObject> feedback = new ArrayList<>();
    }

    private static final Map<Account, Profile> profiles = new IdentityHashMap<>();

    private SettingsApi() {
    }

    static void register(Map<String, Route> routes) {
        routes.put("user/pblogout.do", SettingsApi::logout);
        routes.put("user/pbcancellation.do", SettingsApi::cancel);
        routes.put("user/pbsound.do", SettingsApi::sound);
        routes.put("user/pbpay.do", SettingsApi::payPassword);
        routes.put("user/pbpwd.do", SettingsApi::changePassword);
        routes.put("user/pbmob.do", SettingsApi::changeMobile);
        routes.put("user/pbtpb.do", SettingsApi::thirdPartyBinding);
        routes.put("sec/pbset.do", SettingsApi::setSecret);
        routes.put("sec/pbdetail.do", SettingsApi::secret);
        routes.put("yau/pbqui.do", SettingsApi::userInfo);
        routes.put("yau/pbmui.do", SettingsApi::updateUserInfo);
        routes.put("yau/pbqum.do", SettingsApi::payoutAccounts);
        // The Mine header: the membership API's answer with the profile fields kept here.
        Route mineInfo = routes.get("yau/pbquc.do");
        routes.put("yau/pbquc.do", call -> {
            Reply reply = mineInfo.handle(call);
            Account a = caller(call);
            if (reply.data instanceof Map && a != null) {
                @SuppressWarnings("unchecked") Map<String, String> data = (Map<String, String>) reply.data;
                Profile p = profile(a);
                if (!p.nickname.isEmpty()) data.put("nickname", p.nickname);
                data.put("headimage", p.headimage);
                data.put("serviceofficer", p.serviceOfficer != null ? p.serviceOfficer.loginname : "");
            }
            return reply;
        });
        // The Alipay account for exchanges (zfbnumber) stays with the money API; the linked accounts are kept here.
        Route exchangeAccount = routes.get("yau/pbuum.do");
        routes.put("yau/pbuum.do", call -> call.str("zfbnumber").isEmpty() ? updatePayoutAccount(call)
                : exchangeAccount.handle(call));
        routes.put("yau/pbqps.do", SettingsApi::realName);
        routes.put("yau/pbmps.do", SettingsApi::submitRealName);
        routes.put("sys/pborc.do", call -> fail(FAIL, "ID card recognition is not available"));
        routes.put("mkt/pbqms.do", SettingsApi::serviceOfficer);
        routes.put("mkt/pbmms.do", SettingsApi::bindServiceOfficer);
        routes.put("que/pbfeed.do", SettingsApi::feedback);
        routes.put("sys/pbconf.do", SettingsApi::appConfig);
        routes.put("sys/pbmupgrade.do", SettingsApi::upgrade);
        // Alipay authorisation for linking a payout account: the same signed request string as for login.
        Route alipayAuth = routes.get("yau/pbaai.do");
        routes.put("yau/pbqac.do", alipayAuth);
        // A verified type "13" code (forgot pay password) lets the user set a new pay password.
        Route verifyCode = routes.get("sms/pbverify.do");
        routes.put("sms/pbverify.do", call -> {
            Reply reply = verifyCode.handle(call);
            Account a = AccountApi.byToken(call.token);
            if (reply.code.equals(MerchantBackend.OK) && a != null && a.mobile.equals(call.str("mobile"))) {
                profile(a).payGrantUntil = System.currentTimeMillis() + GRANT_TTL_MS;
            }
            return reply;
        });
    }

    /** Puts the stored switches and flags into a login answer. */
    static void amendLogin(Account a, Map<String, String> answer) {
        Profile p = profile(a);
        answer.put("issound", p.issound);
        answer.put("ismoney", p.ismoney);
        answer.put("issecret", p.secretKey != null ? "1" : "0");
    }

    static Profile profile(Account a) {
        return profiles.computeIfAbsent(a, k -> new Profile());
    }

    /** The caller's account, or null when the token is unknown (logged out, or the session ended). */
    private static Account caller(Call call) {
        return AccountApi.byToken(call.token);
    }

    private static Reply notLoggedIn() {
        return fail("406", "Please log in again");
    }

    // --- session ---

    private static Reply logout(Call call) {
        AccountApi.tokens.remove(call.token);
        return ok("Logged out", null);
    }

    /** Removes the account and all its sessions; its mobile can register again. */
    private static Reply cancel(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        AccountApi.accounts.remove(a);
        AccountApi.tokens.values().removeIf(owner -> owner == a);
        profiles.remove(a);
        return ok("Your account has been cancelled", null);
    }

    // --- switches and flags ---

    /** type "0" message sound, "1" money-received sound; status "1" on, "0" off. */
    private static Reply sound(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        String status = call.str("status");
        if (!status.equals("0") && !status.equals("1")) return fail(BAD_PARAM, "Unknown switch state: " + status);
        if (call.str("type").equals("0")) {
            profile(a).issound = status;
        } else if (call.str("type").equals("1")) {
            profile(a).ismoney = status;
        } else {
            return fail(BAD_PARAM, "Unknown sound setting: " + call.str("type"));
        }
        return ok(status.equals("1") ? "Turned on" : "Turned off", null);
    }

    /** UserInfoBeans: the switches and what is set up here, over the money API's answer. */
    static void amendFlags(Account a, Map<String, Object> r) {
        Profile p = profile(a);
        r.put("issound", p.issound);
        r.put("ismoney", p.ismoney);
        r.put("realstate", p.realstate);
        r.put("issetpay", p.payPasswordMd5 != null ? "1" : "0");
        r.put("isWxAuth", p.wxOpenid.isEmpty() ? "0" : "1");
        if (!p.zfbUserId.isEmpty()) r.put("isZfbAuth", "1");
    }

    /** md5 of the account's pay password, or null when none is set. */
    static String payPasswordMd5(Account a) {
        return profile(a).payPasswordMd5;
    }

    // --- passwords, mobile, security question ---

    /**
     * PayPassWordBeans (password = md5 of the 6 digits). hdtype "1" checks the current pay password (and, when it
     * matches, allows setting a new one for a while). Without hdtype it sets the pay password: allowed when none is
     * set yet, or after such a check or a verified type "13" SMS code.
     */
    private static Reply payPassword(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        String md5 = call.str("password").toLowerCase();
        if (!md5.matches("[0-9a-f]{32}")) return fail(BAD_PARAM, "Please enter the 6-digit pay password");
        if (call.str("hdtype").equals("1")) {
            if (p.payPasswordMd5 == null) return fail(FAIL, "No pay password is set");
            if (!p.payPasswordMd5.equals(md5)) return fail(FAIL, "Wrong pay password");
            p.payGrantUntil = System.currentTimeMillis() + GRANT_TTL_MS;
            return ok("Pay password is correct", null);
        }
        if (p.payPasswordMd5 != null && System.currentTimeMillis() > p.payGrantUntil) {
            return fail(FAIL, "Please verify your current pay password or your mobile first");
        }
        p.payPasswordMd5 = md5;
        p.payGrantUntil = 0;
        return ok("Pay password set", null);
    }

    /**
     * Login password: oldpassword, newpassword, renewpassword (the old one must match). With hdtype "2": a new pay
     * password sent as the 6 digits themselves, stored as the md5 the other pay-password calls send; oldpassword,
     * also digits, must match the current pay password where one is set.
     */
    private static Reply changePassword(Call call) throws Exception {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        if (call.str("hdtype").equals("2")) {
            String digits = call.str("password");
            if (!digits.matches("\\d{6}")) return fail(BAD_PARAM, "The pay password must be 6 digits");
            String current = profile(a).payPasswordMd5;
            if (current != null && !current.equals(md5(call.str("oldpassword")))) {
                return fail(FAIL, "The current pay password is wrong");
            }
            profile(a).payPasswordMd5 = md5(digits);
            return ok("Pay password changed", null);
        }
        String old = call.str("oldpassword");
        String password = call.str("newpassword");
        if (a.passwordHash == null || !a.passwordHash.equals(AccountApi.hash(a.salt, old))) {
            return fail(FAIL, "The current password is wrong");
        }
        if (!password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}")) {
            return fail(BAD_PARAM, "The password must be 6-16 letters and digits");
        }
        if (!password.equals(call.str("renewpassword"))) return fail(BAD_PARAM, "The two passwords do not match");
        AccountApi.setPassword(a, password);
        return ok("Password changed", null);
    }

    /** mobile, mobileprefix, smscode: the type "12" code sent to the new number; the number must be free. */
    private static Reply changeMobile(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        String prefix = AccountApi.prefix(call.str("mobileprefix"));
        String mobile = call.str("mobile");
        if (!mobile.matches("\\d{5,15}")) return fail(BAD_PARAM, "Please enter a valid mobile number");
        if (call.str("smscode").isEmpty()) return fail(BAD_PARAM, "Please enter the verification code");
        if (AccountApi.find(prefix, mobile) != null) return fail(FAIL, "This mobile number is already registered");
        String error = AccountApi.checkCode(prefix + "." + mobile, call.str("smscode"), true, "12");
        if (error != null) return fail(FAIL, error);
        a.mobileprefix = prefix;
        a.mobile = mobile;
        return ok("Mobile number changed", null);
    }

    /** thirdPartyType "1" WeChat, "2" Alipay; an empty token removes the link. */
    private static Reply thirdPartyBinding(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        String token = call.str("thirdPartyToken");
        switch (call.str("thirdPartyType")) {
            case "1":
                p.wxOpenid = token;
                break;
            case "2":
                p.zfbUserId = token;
                break;
            default:
                return fail(BAD_PARAM, "Unknown third party: " + call.str("thirdPartyType"));
        }
        return ok(token.isEmpty() ? "Unlinked" : "Linked", null);
    }

    /** secretkey (the question), secretno (its config key), secretvalue (the answer). */
    private static Reply setSecret(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        String question = call.str("secretkey");
        String answer = call.str("secretvalue");
        if (question.isEmpty()) return fail(BAD_PARAM, "Please choose a security question");
        if (answer.isEmpty()) return fail(BAD_PARAM, "Please enter the answer");
        Profile p = profile(a);
        p.secretNo = call.str("secretno");
        p.secretKey = question;
        p.secretValue = answer;
        return ok("Security question set", null);
    }

    private static Reply secret(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        if (p.secretKey == null) return fail(FAIL, "No security question is set");
        Map<String, String> r = new LinkedHashMap<>();
        r.put("secretKey", p.secretKey);
        r.put("secretValue", p.secretValue);
        return ok("Success", r);
    }

    // --- own information ---

    /** UserInfoSetBeans; dataintegrity is the share of the profile fields filled in, in percent. */
    private static Reply userInfo(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("realstate", p.realstate);
        r.put("realname", p.realName != null ? p.realName.get("realname").getAsString() : "");
        r.put("nickname", p.nickname);
        r.put("identity", "1");
        r.put("headimage", p.headimage);
        r.put("email", p.email);
        r.put("gender", p.gender);
        r.put("mobile", a.mobile);
        for (String f : new String[]{"province", "city", "region", "town"}) r.put(f, a.area.getOrDefault(f, ""));
        Map<String, String> card = MoneyApi.bankCard(a);
        r.put("bankstate", card != null ? "1" : "0");
        r.put("bankNum", card != null ? "1" : "0");
        String[] fields = {p.headimage, p.nickname, p.gender, p.email, a.area.getOrDefault("province", ""),
                p.realstate.equals("1") ? "1" : ""};
        int filled = 0;
        for (String f : fields) if (!f.isEmpty()) filled++;
        r.put("dataintegrity", String.valueOf(filled * 100.0 / fields.length));
        r.put("useraccount", a.loginname);
        return ok("Success", r);
    }

    /** UserInfoUpdateReq: minetype 1 head image, 2 email, 3 nickname, 4 gender (0-2), 5 region; the rest is left. */
    private static Reply updateUserInfo(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        switch (call.str("minetype")) {
            case "1":
                if (call.str("headimage").isEmpty()) return fail(BAD_PARAM, "Please choose a picture");
                p.headimage = call.str("headimage");
                break;
            case "2":
                if (!call.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return fail(BAD_PARAM, "Please enter a valid email address");
                }
                p.email = call.str("email");
                break;
            case "3":
                String nickname = call.str("nickname");
                if (nickname.isEmpty() || nickname.length() > 20) {
                    return fail(BAD_PARAM, "The nickname must be 1-20 characters");
                }
                p.nickname = nickname;
                break;
            case "4":
                if (!call.str("gender").matches("[0-2]")) return fail(BAD_PARAM, "Unknown gender");
                p.gender = call.str("gender");
                break;
            case "5":
                if (call.str("province").isEmpty()) return fail(BAD_PARAM, "Please choose a region");
                for (String f : new String[]{"province", "city", "region", "town", "provincekey", "citykey",
                        "regionkey", "townkey"}) {
                    a.area.put(f, call.str(f));
                }
                break;
            default:
                return fail(BAD_PARAM, "Unknown information type: " + call.str("minetype"));
        }
        return ok("Saved", null);
    }

    /** MyPurseTwoBeans: the linked WeChat and Alipay payout accounts (bank cards are kept by the bank-card API). */
    private static Reply payoutAccounts(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("nickname", p.nickname);
        r.put("wxNickName", p.wxNickName);
        r.put("wxOpenid", p.wxOpenid);
        r.put("zfbNumber", p.zfbNumber);
        r.put("zfbUserId", p.zfbUserId);
        r.put("bankno", "");
        r.put("bankname", "");
        return ok("Success", r);
    }

    /** AddWithdrawZfbWxBankBeans: paytype "1" WeChat (wxopenid, wxnickname), "2" Alipay (zfbUserId); empty unlinks. */
    private static Reply updatePayoutAccount(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        if (call.str("paytype").equals("1")) {
            p.wxOpenid = call.str("wxopenid");
            p.wxNickName = call.str("wxnickname");
        } else if (call.str("paytype").equals("2")) {
            p.zfbUserId = call.str("zfbUserId");
            p.zfbNumber = call.str("zfbUserId");
        } else {
            return fail(BAD_PARAM, "Unknown account type: " + call.str("paytype"));
        }
        return ok("Saved", null);
    }

    /** AddIdCardBeans of what was submitted (empty before), with mark when refused. */
    private static Reply realName(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        return ok("Success", p.realName != null ? p.realName : new JsonObject());
    }

    /** AddIdCardBeans: name, ID number and both sides' pictures are needed; the submission waits for review. */
    private static Reply submitRealName(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        if (p.realstate.equals("1")) return fail(FAIL, "Your identity is already verified");
        if (call.str("realname").isEmpty()) return fail(BAD_PARAM, "Please enter your name");
        if (!call.str("cardno").matches("[0-9A-Za-z]{6,30}")) return fail(BAD_PARAM, "Please enter a valid ID number");
        if (call.str("idCardFront").isEmpty() || call.str("idCardBack").isEmpty()) {
            return fail(BAD_PARAM, "Please upload both sides of the ID card");
        }
        JsonObject stored = new JsonObject();
        for (String f : new String[]{"realname", "cardno", "idCardFront", "idCardBack", "idCardHand",
                "idCardStartTime", "idCardEndTime"}) {
            stored.addProperty(f, call.str(f));
        }
        stored.addProperty("mark", "");
        p.realName = stored;
        p.realstate = "0";
        return ok("Submitted for review", null);
    }

    // --- service officer ---

    /** BindSeverResp of the bound officer; empty fields when none. */
    private static Reply serviceOfficer(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Account o = profile(a).serviceOfficer;
        Map<String, String> r = new LinkedHashMap<>();
        r.put("serviceid", o != null ? o.userid : "");
        r.put("loginname", o != null ? o.loginname : "");
        r.put("mobile", o != null ? o.mobile : "");
        return ok("Success", r);
    }

    /** modifytype "1" binds the account named in modifyvalue (user name or mobile), "2" unbinds (its id). */
    private static Reply bindServiceOfficer(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        Profile p = profile(a);
        String value = call.str("modifyvalue");
        if (call.str("modifytype").equals("1")) {
            Account o = AccountApi.findByName(value, "");
            if (o == null) return fail(FAIL, "No service officer named " + value);
            if (o == a) return fail(FAIL, "You cannot be your own service officer");
            p.serviceOfficer = o;
            return ok("Service officer bound", null);
        } else if (call.str("modifytype").equals("2")) {
            if (p.serviceOfficer == null || !p.serviceOfficer.userid.equals(value)) {
                return fail(FAIL, "This service officer is not bound");
            }
            p.serviceOfficer = null;
            return ok("Service officer unbound", null);
        }
        return fail(BAD_PARAM, "Unknown operation: " + call.str("modifytype"));
    }

    // --- feedback, config, version ---

    /** SubmitFeedBackReq: type, content (10-50 characters), photos (comma-separated). */
    private static Reply feedback(Call call) {
        Account a = caller(call);
        if (a == null) return notLoggedIn();
        String content = call.str("content");
        if (content.length() < 10 || content.length() > 50) {
            return fail(BAD_PARAM, "Please describe the problem in 10-50 characters");
        }
        JsonObject f = new JsonObject();
        f.addProperty("type", call.str("type"));
        f.addProperty("content", content);
        f.addProperty("photos", call.str("photos"));
        profile(a).feedback.add(f);
        return ok("Thank you for your feedback", null);
    }

    /** The entries of one config group (body "group"). */
    private static Reply appConfig(Call call) {
        String group = call.str("group");
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] c : APP_CONFIG) {
            if (c[0].equals(group)) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("configGroup", c[0]);
                row.put("configKey", c[1]);
                row.put("configValue", c[2]);
                list.add(row);
            }
        }
        return ok("Success", list);
    }

    /** isupdate "1" when the version sent is older than the newest release. */
    private static Reply upgrade(Call call) {
        String version = call.str("version");
        if (!version.matches("\\d+(\\.\\d+)*")) return fail(BAD_PARAM, "Unknown version: " + version);
        boolean older = compareVersions(version, LATEST_RELEASE[0]) < 0;
        Map<String, String> r = new LinkedHashMap<>();
        r.put("isupdate", older ? "1" : "0");
        r.put("isforce", "0");
        r.put("version", LATEST_RELEASE[0]);
        r.put("desc", LATEST_RELEASE[1]);
        r.put("url", LATEST_RELEASE[2]);
        return ok("Success", r);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // --- phone book invitations ---

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
