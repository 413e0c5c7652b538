// Stand-in for the Umeng share SDK (not served by any registry): holds the application context
// that UMConfigure.preInit / UMShareAPI.get hand over.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }
}
