// Stand-in for the AMap location SDK (not served by any registry): there is no location source
// here, so each startLocation() delivers one AMapLocation with an error code (no fix) to the
// listener, posted to the main thread like the real client's callbacks; stopLocation() before it
// runs cancels it. A test may give the device a fix with setStandInFix (null takes it away again).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;
    private static AMapLocation fix;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started || listener == null) {
                return;
            }
            AMapLocation location = fix;
            if (location == null) {
                location = new AMapLocation();
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
                location.setErrorInfo("no location fix available");
            }
            listener.onLocationChanged(location);
        }
    };

    /** The privacy dialog was shown (isShow) and contains the location SDK's terms (isContains). */
    public static void updatePrivacyShow(Context context, boolean isShow, boolean isContains) {
        privacyShown = isShow;
        privacyContained = isContains;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Stand-in only: the fix every later startLocation() delivers (error code 0); null for none. */
    public static void setStandInFix(AMapLocation location) {
        fix = location;
    }

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
