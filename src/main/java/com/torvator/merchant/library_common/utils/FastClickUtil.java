/*
 * Debounces taps with one static timestamp shared by all callers. A quick tap on any button
 * therefore suppresses a tap on another button within 500 ms.
 */
package com.torvator.merchant.library_common.utils;

import android.os.SystemClock;

/**
 * 防止按钮连续点击
 */
public class FastClickUtil {

    /**
     * 两次点击的最小间隔（毫秒）
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * 初始值让第一次点击总是有效
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * 距上一次点击不到 500 毫秒时返回 true（这次点击应忽略）。每次调用都记为一次点击。
     * 用开机时间计时，不受修改系统时间影响；时间比上次还早（时钟被重置）时按有效点击处理。
     */
    public static synchronized boolean isFastClick() {
        long currentClickTime = SystemClock.elapsedRealtime();
        long interval = currentClickTime - lastClickTime;
        // Updated even when the tap is rejected. Taps arriving every 300 ms after the first
        // therefore keep returning true, since each interval is measured from the previous
        // rejected tap.
        lastClickTime = currentClickTime;
        return interval >= 0 && interval < MIN_CLICK_DELAY_TIME;
    }
}
