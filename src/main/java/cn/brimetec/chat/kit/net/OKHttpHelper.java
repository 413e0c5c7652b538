package cn.brimetec.chat.kit.net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 聊天模块的网络帮助类：保存应用服务器会话的 cookie，退出登录时 clearCookies 清空。
 */
public class OKHttpHelper {
    private static final Map<String, List<Cookie>> cookieStore = new HashMap<>();

    /**
     * Cookies kept per host for the kit's requests to the app server.
     */
    static final CookieJar cookieJar = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            synchronized (cookieStore) {
                cookieStore.put(url.host(), new ArrayList<>(cookies));
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            synchronized (cookieStore) {
                List<Cookie> cookies = cookieStore.get(url.host());
                return cookies != null ? cookies : new ArrayList<>();
            }
        }
    };

    public static void clearCookies() {
        synchronized (cookieStore) {
            cookieStore.clear();
        }
    }
}
