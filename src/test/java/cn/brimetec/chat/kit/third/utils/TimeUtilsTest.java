/*
 * Checks TimeUtils.getMsgFormatTime at three distances. Zero milliseconds gives an empty string,
 * the current time shows only hours and minutes, and a time years back shows the full date in the
 * default time zone.
 */
package cn.brimetec.chat.kit.third.utils;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void messageTimesShowLessTheCloserTheyAre() {
        assertEquals("", TimeUtils.getMsgFormatTime(0));
        long now = System.currentTimeMillis();
        assertEquals(new DateTime(now).toString("HH:mm"), TimeUtils.getMsgFormatTime(now));
        long longAgo = new DateTime(2001, 3, 4, 5, 6).getMillis();
        assertEquals("2001年03月04日 05:06", TimeUtils.getMsgFormatTime(longAgo));
    }
}
