/*
 * Reads the screen width in pixels from the given context's display metrics.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class DisplayUtil {

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
