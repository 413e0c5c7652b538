/*
 * Static queries about the device and environment: network state, a millisecond timestamp, the
 * device identifier and model, phone-number masking, clipboard copy, and checks for installed apps
 * by package name or by a URI scheme handler. They keep no state. getDeviceId and copy reach the
 * system through BaseApplication's instance rather than a passed context.
 */
package com.torvator.merchant.library_common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.torvator.merchant.library_common.BaseApplication;

/**
 * 设备、网络、第三方应用等常用方法
 */
public class Util {

    /**
     * 是否有可用的网络连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // When there is no active network, the info is null and the result is not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 当前 UTC 时间（毫秒时间戳），放在请求头 Plat 的 t__ 里
     */
    public static String getUTC() {
        // Milliseconds since the epoch are the same in every time zone, so no conversion is
        // needed.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 机器唯一标识（ANDROID_ID），登录时作为 identification 上送
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 手机型号，登录时作为 device 上送
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 隐藏手机号中间四位：13812345678 -> 138****5678；不足 7 位原样返回
     */
    public static String getShortName(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        // The result is always three leading characters, four stars and the last four, so a
        // ten-digit 0123456789 becomes 012****6789.
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /**
     * 复制到剪贴板，空内容不复制并返回 false
     */
    public static boolean copy(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever was on the clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    /**
     * 是否安装了包名为 packageName 的应用
     */
    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 是否安装了支付宝（能打开 alipays:// 协议）
     */
    public static boolean checkAliPayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        // Any installed app that handles this scheme counts, not just one specific package.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return checkApkExist(context, "com.tencent.mm");
    }
}
