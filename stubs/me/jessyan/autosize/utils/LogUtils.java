// Stand-in for AndroidAutoSize's log helper (not served by any registry): error-level logging
// through android.util.Log.
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "AndroidAutoSize";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
