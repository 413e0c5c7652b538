/*
 * Keeps the search history as one JSON array of strings under a single key in a private
 * preferences file. Every save reads the whole list, changes it in memory and writes it back with
 * apply, which stores it asynchronously. Clearing removes the key, and reading then returns a new
 * empty list.
 */
package com.torvator.merchant.ui.businesssearch.flowlayout;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家搜索历史，存在本机（SharedPreferences）。
 * 最新的在最前；再次搜索已有的词会把它移到最前，不重复；最多保留 MAX_SIZE 条，超出时丢掉最旧的。
 */
public class SearchHistoryUtils {

    private static final String SP_NAME = "business_search_history";
    private static final String KEY_HISTORY = "history";
    public static final int MAX_SIZE = 10;

    public static List<String> getSearchHistory(Context context) {
        String json = sp(context).getString(KEY_HISTORY, "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public static void saveSearchHistory(String text, Context context) {
        List<String> history = getSearchHistory(context);
        // remove(Object) drops an equal earlier entry, so each term appears only once. Example:
        // with history [a, b, c], saving b gives [b, a, c].
        history.remove(text);
        history.add(0, text);
        // Trims from the end, where the oldest entries are. With MAX_SIZE 10, saving an 11th
        // distinct term drops the last one.
        while (history.size() > MAX_SIZE) {
            history.remove(history.size() - 1);
        }
        sp(context).edit().putString(KEY_HISTORY, new Gson().toJson(history)).apply();
    }

    public static void clearALlSearchHistory(Context context) {
        sp(context).edit().remove(KEY_HISTORY).apply();
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
