/*
 * Thin wrapper over UMConfigure. preInit and init both pass the same app key and channel
 * constants; init also passes the phone device type and the message secret.
 */
package com.torvator.merchant.library_common.utils.push;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟推送初始化。preInit runs on every launch and collects nothing, so it is allowed before the
 * user agrees to the privacy policy; init is the full initialisation. Registering for a device
 * token (PushAgent.register) is left to the caller.
 */
public class PushHelper {

    /**
     * 友盟 AppKey、Message Secret 和渠道
     */
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

    /**
     * 预初始化
     */
    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    /**
     * 正式初始化
     */
    public static void init(Context context) {
        // The message secret and device type are passed only here, not in preInit.
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
    }
}
