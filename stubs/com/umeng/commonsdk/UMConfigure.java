// Stand-in for the Umeng common SDK (not served by any registry): UMConfigure only records the
// settings the app passes in; nothing is collected or sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;
    private static String channel;

    /**
     * The flag is only stored and nothing reads it, whereas the Umeng SDK switches its log output
     * on or off with it.
     */
    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Pre-initialisation (allowed before the user agrees to the privacy policy): keeps the key
     * and channel, and the application context for the other Umeng parts.
     */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        ContextUtil.setContext(context.getApplicationContext());
    }

    /** Full initialisation; with no Umeng service behind it, it does what preInit does. */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
    }
}
