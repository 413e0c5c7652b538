package com.torvator.merchant.library_common.utils;

import android.content.Context;

/**
 * 第三方应用相关
 */
public class LibAppUtils {

    /**
     * 手机上是否装了这个包名的应用（如地图应用）
     */
    public static boolean isInstalled(Context context, String packageName) {
        return Util.checkApkExist(context, packageName);
    }
}
