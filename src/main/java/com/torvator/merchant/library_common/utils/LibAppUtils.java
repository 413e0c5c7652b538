package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用相关的小工具。
 */
public class LibAppUtils {

    /**
     * 手机上是否安装了该包名的应用（导航时检查地图应用）
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
