/*
 * Checks whether a package is installed by asking the PackageManager for its info.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用检测
 */
public class LibAppUtils {

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Only "not found" is treated as absent; any other exception propagates to the caller.
            return false;
        }
    }
}
