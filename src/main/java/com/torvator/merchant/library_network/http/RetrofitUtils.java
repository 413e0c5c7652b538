/*
 * Builds JSON request bodies, all with media type application/json, from an object, a key/value
 * pair, raw text or a fixed country code. Most of them are logged before being returned.
 */
package com.torvator.merchant.library_network.http;

import com.torvator.merchant.library_common.utils.LogUtil;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrofitUtils {
    /**
     * Created on first use by getBody(Object) and reused afterwards.
     */
    private static Gson gson;

    public static RequestBody getBody(Object map) {
        if (gson == null) {
            gson = new Gson();
        }
        // For a null argument the log shows "{}", but the body sent is the text "null", since that
        // is how Gson serialises null.
        LogUtil.i("==请求数据==： ", "" + (map != null ? gson.toJson(map) : gson.toJson(new Object())));
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(map));
    }

    public static RequestBody getBody(String key, String value) {
        JSONObject json = null;
        json = new JSONObject();
        try {
            // Produces, for example, {"key":"k","value":"v","identity":"1"}; here the caller's key
            // is a value, unlike in getBody1.
            json.put("key", key);
            json.put("value", value);
            json.put("identity", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.i("==请求数据==： ", json + "");
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    public static RequestBody getBody1(String key, String value) {
        JSONObject json = null;
        json = new JSONObject();
        try {
            // Here the key becomes the field name: getBody1("phone","123") sends
            // {"phone":"123","identity":"1"}.
            json.put(key, value);
            json.put("identity", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.i("==请求数据==： ", json + "");
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }


    public static RequestBody getBodyString(String text) {
        LogUtil.i("==请求数据==： ", text + "");
        return RequestBody.create(MediaType.parse("application/json"), text);
    }


    public static RequestBody getBodyString2() {
        JSONObject json = null;
        json = new JSONObject();
        try {
            // Always sends exactly {"countryCode":"86"} and, unlike the other builders, logs
            // nothing.
            json.put("countryCode", "86");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), json.toString());

    }
}
