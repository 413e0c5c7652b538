// Stand-in for the Tencent Bugly SDK (not served by any registry): crash reporting is not
// started; no report is ever sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    /**
     * appId and isDebug are ignored here. The Bugly SDK installs its crash handler in this call.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
