/*
 * Pins DateUtils' duration text: 90000000 ms is 25 hours, shown as one day and one hour, and an
 * end before the start gives null.
 */
package com.torvator.merchant.library_common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void durationsSplitIntoTheirUnits() {
        assertEquals("1天1小时", DateUtils.getDiffStr(0L, 90000000L));
        assertNull(DateUtils.getDiffStr(2L, 1L));
        assertEquals("2:05", DateUtils.getMinFrom(125));
        assertEquals("205761:18", DateUtils.getMinFrom(12345678901L));
        assertEquals("1.5", DateUtils.getHourFromSec(5400));
        // 90061 s is 25 h 1 min 1 s, so hours run past 24 here.
        assertEquals("25:01:01", DateUtils.getStringTime(90061));
    }
}
