package com.torvator.merchant.third.umeng;

import android.app.Application;

import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 厂商通道注册 (vendor push channels). On Xiaomi and Meizu phones a notification arrives through
 * the maker's own push service even while the app is not running; a click opens MipushActivity,
 * and Meizu broadcasts go to MeizuTestReceiver. Call after PushHelper.init.
 */
public class SelfPushUtils {

    /**
     * 小米通道
     */
    private static final String XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
    private static final String XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";

    /**
     * 魅族通道
     */
    private static final String MEIZU_APP_ID = "YOUR_MEIZU_APP_ID";
    private static final String MEIZU_APP_KEY = "YOUR_MEIZU_APP_KEY";

    public static void initPush(Application application) {
        //小米通道
        MiPushRegistar.register(application, XIAOMI_ID, XIAOMI_KEY);
        //魅族通道
        MeizuRegister.register(application, MEIZU_APP_ID, MEIZU_APP_KEY);
    }
}
