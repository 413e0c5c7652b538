// Stand-in for the Alipay SDK (not served by any registry): there is no Alipay client here, so
// authV2 returns at once with Alipay's "user cancelled" result (resultStatus "6001") and no auth
// result: never authorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /** resultStatus of a successful authorisation. */
    public static final String STATUS_SUCCESS = "9000";
    /** resultStatus when the user cancelled. */
    public static final String STATUS_CANCELLED = "6001";

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the authorisation for the signed authInfo; the map holds resultStatus, memo and result
     * (result "" here, as nothing was authorised).
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        // authInfo, the activity and isShowLoading are all ignored here, whereas the Alipay SDK's
        // authV2 uses them to open the Alipay authorisation flow and blocks until it ends.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
