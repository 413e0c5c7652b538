/*
 * Filters repeated taps using one static record of the last target and its time, which all callers
 * share.
 */
package cn.brimetec.chat.kit.utils;

import android.os.SystemClock;

/**
 * 防止重复点击：同一个控件在短时间内的第二次点击被过滤掉。
 */
public class AntiShake {
    private static final long INTERVAL = 500;

    private static Object lastTarget;
    private static long lastTime;

    /**
     * true when the same target (e.g. a view id) was checked less than 500 ms ago: the caller
     * ignores this click. A different target always passes.
     */
    public static boolean check(Object target) {
        long now = SystemClock.elapsedRealtime();
        // The target must not be null. Each call moves lastTime, even a repeated one. For example,
        // A at 1000 ms passes, A at 1300 ms is repeated, and A at 1700 ms is repeated too, because
        // 1700 − 1300 < 500.
        boolean repeated = target.equals(lastTarget) && now - lastTime < INTERVAL;
        lastTarget = target;
        lastTime = now;
        return repeated;
    }
}
