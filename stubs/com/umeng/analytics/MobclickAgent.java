// Stand-in for the Umeng analytics SDK (not served by any registry): events and page sessions
// are accepted and dropped; nothing is reported.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
