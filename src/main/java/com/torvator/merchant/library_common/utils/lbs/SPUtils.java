/*
 * Reads and writes strings in the private preference file "lbs", which is separate from the app's
 * other preference files.
 */
package com.torvator.merchant.library_common.utils.lbs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 地图页用的简单存储（定位结果等），文件名 "lbs"。
 */
public class SPUtils {
    private static final String FILE_NAME = "lbs";

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // apply() writes to disk in the background, so a read straight after still sees the new
        // value from memory.
        sp.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
