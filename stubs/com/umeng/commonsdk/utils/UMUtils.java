// Stand-in for the Umeng common SDK (not served by any registry): process helpers.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class UMUtils {

    /**
     * True when the calling process is the app's main process, i.e. its name equals the package
     * name (":push" and other sub-processes answer false).
     */
    public static boolean isMainProgress(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return false;
    }
}
