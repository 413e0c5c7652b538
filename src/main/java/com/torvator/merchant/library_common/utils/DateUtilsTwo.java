/*
 * Formats an epoch-millisecond string as a date using the DateUtils.DATEFORMAT1 pattern, through
 * one shared instance.
 */
package com.torvator.merchant.library_common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化（单例）。getDate takes epoch milliseconds as text and gives the day, e.g. "2019-03-10".
 */
public class DateUtilsTwo {
    private static final DateUtilsTwo INSTANCE = new DateUtilsTwo();

    private DateUtilsTwo() {
    }

    public static DateUtilsTwo getInstance() {
        return INSTANCE;
    }

    /**
     * Text that is not a number is returned as it is.
     */
    public String getDate(String millis) {
        try {
            // Builds a new SimpleDateFormat on every call, since that class is not thread-safe,
            // and it uses the device's default time zone. trim lets surrounding spaces through.
            return new SimpleDateFormat(DateUtils.DATEFORMAT1).format(new Date(Long.parseLong(millis.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return millis;
        }
    }
}
