/*
 * Reports whether the app may post notifications, by asking NotificationManagerCompat for the
 * given context.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 检查应用的通知权限是否打开。
 */
public class NotificationsCheckUtil {

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
