/*
 * Gives the money tests their setup and checks outside the app's screens: registering merchants,
 * caching one as logged in, setting pay passwords, completing customer payments and decoding QR
 * images. Every backend call goes through api, which posts JSON to the base URL in
 * merchant.api.base and returns the parsed envelope. ok insists on code 10000, and data parses the
 * envelope's data field, itself a JSON string. register yields a Merchant whose token later calls
 * send as Authorization, and loginAs puts its login answer in the app's cache.
 */
package com.torvator.merchant;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What the money tests share: merchants registered through the backend's HTTP API (as the register screens
 * do), logging one of them in, calls a user or an outside party makes (a customer paying, the payment
 * service's notification), and reading a QR code the app drew.
 */
final class MoneyTestSupport {
    /**
     * One shared Gson, used to turn the backend's data strings into the app's cached bean types.
     */
    static final Gson GSON = new Gson();

    private MoneyTestSupport() {
    }

    /** A registered merchant: its login answer and token. */
    static final class Merchant {
        /**
         * Filled by register; loginJson is the raw data string of the registration answer, the
         * shape the login screens cache.
         */
        String mobile, userid, loginname, token, loginJson;
    }

    /**
     * Does the host's part Robolectric skips: Android creates the manifest's content providers when the process
     * starts (Picasso takes its context from its provider); Robolectric only does on first use through a resolver.
     */
    static void startProviders() {
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.torvator.merchant.com.squareup.picasso");
    }

    static Merchant register() {
        // A new mobile from AppTestSupport for each call, so each call registers a separate
        // account.
        String mobile = AppTestSupport.newMobile();
        // An SMS of type 10 is requested first; the backend's last code for that mobile is then
        // read directly and sent with the registration.
        ok(api("sms/pbsend.do", null, "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"type\":\"10\"}"));
        JsonObject answer = ok(api("user/pbregister.do", null, "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"smscode\":\""
                + MerchantBackend.lastSmsCode(mobile) + "\",\"password\":\"abc12345\",\"repassword\":\"abc12345\"}"));
        Merchant m = new Merchant();
        m.mobile = mobile;
        // The data field is a JSON string, parsed a second time to read userid, loginname and
        // token.
        m.loginJson = answer.get("data").getAsString();
        JsonObject login = JsonParser.parseString(m.loginJson).getAsJsonObject();
        m.userid = login.get("userid").getAsString();
        m.loginname = login.get("loginname").getAsString();
        m.token = login.get("token").getAsString();
        return m;
    }

    /** Caches the login answer as the login screens do, so the app acts as this merchant. */
    static void loginAs(Merchant m) {
        LoginResp.saveUserInfo(GSON.fromJson(m.loginJson, LoginResp.class));
    }

    /** Sets the pay password through the app's pay-password path (user/pbpay.do, md5 of the digits). */
    static void setPayPassword(Merchant m, String digits) {
        ok(api("user/pbpay.do", m.token, "{\"loginname\":\"" + m.loginname + "\",\"password\":\"" + EncryptionUtils.md5(digits) + "\"}"));
    }

    /** A customer pays the merchant cents through the cashier, and the payment service reports it paid. */
    static void customerPays(Merchant customer, Merchant merchant, long cents) {
        // payType 1 with amt in cents; the answer's web_cash_address carries the order number.
        JsonObject order = data(ok(api("trade/pbpay.do", customer.token, "{\"payType\":\"1\",\"amt\":\"" + cents
                + "\",\"merchantId\":\"" + merchant.userid + "\",\"userId\":\"" + customer.userid + "\"}")));
        String url = order.get("web_cash_address").getAsString();
        // The notify call carries no token; its orderNo is the digit run after orderNo= in the
        // cashier address, for example ...?orderNo=42&x=1 gives 42.
        ok(api("payment-gateway/notify", null, "{\"orderNo\":\"" + url.replaceAll(".*orderNo=(\\d+).*", "$1") + "\"}"));
    }

    static JsonObject api(String path, String token, String json) {
        try {
            // If merchant.api.base is unset, the URL starts with null, and the call ends as an
            // AssertionError.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The token is sent unchanged as the Authorization header; a null token sends no
            // header, as for calls before login or from outside parties.
            if (token != null) c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // getInputStream throws on an HTTP error status, so such answers become an
            // AssertionError instead of reaching ok.
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            // Any failure here, network or parse, fails the test at the call.
            throw new AssertionError(e);
        }
    }

    static JsonObject ok(JsonObject envelope) {
        // The code must be the string 10000; anything else fails with the whole envelope in the
        // message.
        if (!"10000".equals(envelope.get("code").getAsString())) throw new AssertionError(envelope.toString());
        return envelope;
    }

    static JsonObject data(JsonObject envelope) {
        // data holds JSON encoded as a string, for example "data":"{\"qrCode\":...}", so it is
        // parsed again into an object.
        return JsonParser.parseString(envelope.get("data").getAsString()).getAsJsonObject();
    }

    /** The text of the QR code an ImageView shows (decoded with zxing core). */
    static String qrText(ImageView view) {
        // Needs a BitmapDrawable; pixels are copied row after row with a stride equal to the
        // width, the order RGBLuminanceSource reads.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // HybridBinarizer turns the luminance into black and white for the reader; an image
            // with no readable code throws and becomes an AssertionError.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
