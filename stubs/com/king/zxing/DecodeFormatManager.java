// Stand-in for zxing-lite's DecodeFormatManager, with the 1.x format sets the app reads (QR_CODE_FORMATS) and
// the 2.1.1 decode hints that the served zxing-lite classes read (CodeUtils, DecodeConfig, AreaRectAnalyzer),
// since one class of this name replaces the served one. Formats and hints are zxing core's.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public final class DecodeFormatManager {
    public static final Set<BarcodeFormat> QR_CODE_FORMATS = Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));

    public static final Map<DecodeHintType, Object> ALL_HINTS = hints(EnumSet.allOf(BarcodeFormat.class));
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = hints(QR_CODE_FORMATS);
    public static final Map<DecodeHintType, Object> DEFAULT_HINTS = hints(EnumSet.of(BarcodeFormat.QR_CODE,
            BarcodeFormat.UPC_A, BarcodeFormat.EAN_13, BarcodeFormat.CODE_128));

    private DecodeFormatManager() {
    }

    private static Map<DecodeHintType, Object> hints(Set<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, new java.util.ArrayList<>(formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return Collections.unmodifiableMap(hints);
    }
}
