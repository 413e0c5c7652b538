// Stand-in for the Umeng push SDK (not served by any registry): there is no push service here,
// so register() always reports failure and no device token is ever handed out.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {

    /** Error code passed to onFailure: the push service is not available. */
    public static final String ERROR_NOT_AVAILABLE = "-1";

    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** App-start statistics of the push SDK; nothing is sent. */
    public void onAppStart() {
    }

    /** Reports failure to the callback, on the calling thread. */
    public void register(UPushRegisterCallback callback) {
        callback.onFailure(ERROR_NOT_AVAILABLE, "push service not available");
    }
}
