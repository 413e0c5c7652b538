/*
 * Application subclass that stores itself in a static field at start-up so other code can reach it
 * through getInstance. onCreate sets a per-process WebView data directory on Android 9 and later,
 * initialises the language and preference helpers, and runs further set-up only when the stored
 * preference flag equals 1. A static timestamp marker is also kept: setMarkerNewTimes resets it to
 * now, and getMarkerTimes returns it as text.
 */
package com.torvator.merchant.library_common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;

import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;

public class BaseApplication extends Application {
    private static BaseApplication mBaseApplication;
    private static long times;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the helper init calls below, so any of them that call getInstance get
        // this object.
        mBaseApplication = this;

        if (Build.VERSION.SDK_INT >= 28) webviewSetPath(mBaseApplication);

        MultiLanguageUtil.init(mBaseApplication);
        SpUtils.getInstance().init(mBaseApplication);
        if (PrefManager.getPrefString("isFristInstall").equals("1")) {
            ToastUtils.init(mBaseApplication);

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.VmPolicy policy = builder.build();
            StrictMode.setVmPolicy(policy);
            builder.detectFileUriExposure();
            LanguageUtil.setLanguage();
        }
    }

    public static BaseApplication getInstance() {
        return mBaseApplication;
    }

    public static void setMarkerNewTimes() {
        times = System.currentTimeMillis();
    }

    public static String getMarkerTimes() {
        // 0 means the marker was never set, so the first read fixes it at the current millisecond
        // count and later reads return that same digit string.
        if (times == 0) {
            times = System.currentTimeMillis();
        }
        return String.valueOf(times);
    }


    public void webviewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {//Android 9,解决webview多进程问题
            String processName = getProcessName(context);
            // The process named exactly like the package keeps the default WebView directory;
            // every other process gets its own name as a suffix so the processes do not share
            // WebView data.
            if (!getApplicationContext().getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 获取当前进程的名称
     *
     * @param context
     * @return 当前进程的名称，获取不到时为 null
     */
    public String getProcessName(Context context) {
        // Returns null for a null context, or when no running process entry has this process id.
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

}
