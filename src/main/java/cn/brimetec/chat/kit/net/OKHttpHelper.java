/*
 * Keeps cookies in memory for the kit's OkHttp client, keyed by host, so a session set by one
 * response is sent on later requests to that host. clearCookies empties every host at once. All
 * access locks cookieStore, so responses and requests on different threads see a consistent list.
 */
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
    /**
     * Keyed by url.host(), so two hosts never share cookies. The map is also the lock for every
     * read and write.
     */
    private static final Map<String, List<Cookie>> cookieStore = new HashMap<>();

    /**
     * Cookies kept per host for the kit's requests to the app server.
     */
    static final CookieJar cookieJar = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            synchronized (cookieStore) {
                List<Cookie> stored = cookieStore.get(url.host());
                // Merges into a fresh copy, so a list that loadForRequest already handed out is
                // never changed afterwards.
                List<Cookie> merged = stored != null ? new ArrayList<>(stored) : new ArrayList<Cookie>();
                for (Cookie cookie : cookies) {
                    // Walks backwards so that removing index i doesn't shift the entries still to
                    // be checked.
                    for (int i = merged.size() - 1; i >= 0; i--) {
                        Cookie old = merged.get(i);
                        // A cookie with the same name, domain and path replaces the stored one.
                        // For example, a new "sid" for path "/" drops the old "sid" before it is
                        // added.
                        if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                                && old.path().equals(cookie.path())) {
                            merged.remove(i);
                        }
                    }
                    merged.add(cookie);
                }
                cookieStore.put(url.host(), merged);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            synchronized (cookieStore) {
                List<Cookie> cookies = cookieStore.get(url.host());
                // An unknown host gets a new empty list rather than null.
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
