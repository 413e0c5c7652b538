// Stand-in for the zxing-lite 1.x capture API (not served): the scanner's settings. The camera is a device
// this host lacks, so no frame is ever decoded; onResult is where a decoded frame's text would arrive.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;

public class CaptureHelper {
    /** The extra the scanned text is returned under (1.x Intents.Scan.RESULT). */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;

    CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> formats) {
        // This setter and the ones after it ignore their argument here. zxing-lite applies them to
        // its scanner.
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        return this;
    }

    public CaptureHelper tooDarkLux(float lux) {
        return this;
    }

    public CaptureHelper brightEnoughLux(float lux) {
        return this;
    }

    /** A decoded frame: returned to the caller as RESULT_OK with the text under SCAN_RESULT, as 1.x does. */
    public void onResult(String text) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        activity.finish();
    }
}
