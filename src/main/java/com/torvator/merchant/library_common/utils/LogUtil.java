/*
 * Wraps android.util.Log behind a debug-build switch and splits long messages into chunks that
 * logcat will not truncate.
 */
package com.torvator.merchant.library_common.utils;

import android.util.Log;

import com.torvator.merchant.library_common.BuildConfig;

/**
 * 日志工具，只在 debug 包输出（isDebug）。
 * d1 / ee 用于很长的内容（网络请求和返回的 JSON）：logcat 单条约 4000 字符，超出部分分段输出。
 */
public class LogUtil {

    private static final boolean isDebug = BuildConfig.DEBUG;

    private static final String TAG = "merchant";
    /**
     * logcat 单条日志的安全长度
     */
    private static final int MAX_LENGTH = 3000;

    public static void d(String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into "null" instead of throwing.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    /**
     * 网络日志（OkHttp 拦截器），分段输出
     */
    public static void d1(String msg) {
        if (isDebug) {
            printLong(Log.DEBUG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * 错误 / 调试内容，分段输出
     */
    public static void ee(String msg) {
        if (isDebug) {
            printLong(Log.ERROR, String.valueOf(msg));
        }
    }

    /**
     * Unlike the other methods, this one logs under the caller's tag rather than TAG.
     */
    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    private static void printLong(int priority, String text) {
        int start = 0;
        // A do-while loop, so an empty message still prints one line. A 7000-character message
        // prints as characters 0-3000, 3000-6000 and 6000-7000.
        do {
            // Math.min keeps the end of the last chunk inside the string.
            Log.println(priority, TAG, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
            start += MAX_LENGTH;
        } while (start < text.length());
    }
}
