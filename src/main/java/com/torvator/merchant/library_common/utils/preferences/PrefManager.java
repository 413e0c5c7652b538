/*
 * Static string and int accessors over one private preference file named after the package. Each
 * call looks the file up again through BaseApplication.getInstance().
 */
package com.torvator.merchant.library_common.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvator.merchant.library_common.BaseApplication;

/**
 * 应用的全局配置（默认 SharedPreferences 文件，"包名_preferences"）。
 * Holds the app-wide settings and cached JSON (first-install flag, push token, system urls, asset
 * and shop caches, "LanguageId" ...). SpUtils keeps the login session in a file of its own, and
 * the chat kit uses "config", so logging out (which clears "config") leaves these settings alone.
 * Writes use commit(): LanguageActivity kills the process right after saving the language.
 */
public class PrefManager {

    private static SharedPreferences getPreferences() {
        Context context = BaseApplication.getInstance();
        // Every accessor depends on BaseApplication.getInstance() already returning the running
        // application.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * 读取字符串，没有保存过时返回 ""（调用方直接 equals / length，不能返回 null）
     */
    public static String getPrefString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void setPrefString(String key, String value) {
        // commit() writes synchronously, blocking the calling thread until the file is written.
        getPreferences().edit().putString(key, value).commit();
    }

    /**
     * 读取整数，没有保存过时返回 0
     */
    public static int getPrefInt(String key) {
        // A missing key and a stored 0 look the same, so 0 must stay the "not set" value for any
        // int kept here. LanguageUtil reads language 0 as "follow the system".
        return getPreferences().getInt(key, 0);
    }

    public static void setPrefInt(String key, int value) {
        getPreferences().edit().putInt(key, value).commit();
    }
}
