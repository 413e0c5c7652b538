/*
 * Turns a message timestamp in epoch milliseconds into a display label relative to the device
 * clock, using Joda-Time in the default zone. getMsgFormatTime picks a format by comparing local
 * calendar day numbers first, then year and week fields, and getTime supplies the shared HH:mm
 * part. The class holds no state, so calls can come in any order.
 */
package cn.brimetec.chat.kit.third.utils;

import org.joda.time.DateTime;

public class TimeUtils {
    /**
     * 格式化消息时间：今天和昨天只显示时分，同一周内显示星期和时分，
     * 同一年内显示月日和时分，其余显示年月日和时分。
     **/
    public static String getMsgFormatTime(long timesamp) {
        // Zero is read as no time and yields an empty label.
        if (timesamp == 0) {
            return "";
        }

        long currentTime = System.currentTimeMillis();
        DateTime dateTime = new DateTime(currentTime);
        DateTime theTime = new DateTime(timesamp);

        // 自 1970-01-01 起的天数
        int currentDay = (int) ((currentTime + dateTime.getZone().getOffset(currentTime)) / 1000 / 60 / 60 / 24);
        // Day numbers come from integer division of epoch milliseconds shifted by the local
        // zone offset, so they follow the local calendar day.
        int theDay = (int) ((timesamp + theTime.getZone().getOffset(timesamp)) / 1000 / 60 / 60 / 24);
        // Example at UTC+8: a timestamp of 57,600,000 ms (16:00 UTC) becomes (57,600,000 +
        // 28,800,000) / 86,400,000 = day 1, so it counts as the local day after epoch day 0.
        if (currentDay == theDay) {
            return getTime(theTime);
        } else if (theDay + 1 == currentDay) {
            return getTime(theTime);
        } else if (dateTime.getYearOfCentury() == theTime.getYearOfCentury()) {
            // 同一周内显示星期
            if (dateTime.getWeekOfWeekyear() == theTime.getWeekOfWeekyear()) {
                // Joda numbers days 1 for Monday through 7 for Sunday, and the labels follow that
                // order.
                switch (theTime.getDayOfWeek()) {
                    case 1:
                        return "周一 " + getTime(theTime);
                    case 2:
                        return "周二 " + getTime(theTime);
                    case 3:
                        return "周三 " + getTime(theTime);
                    case 4:
                        return "周四 " + getTime(theTime);
                    case 5:
                        return "周五 " + getTime(theTime);
                    case 6:
                        return "周六 " + getTime(theTime);
                    case 7:
                        return "周日 " + getTime(theTime);
                    default:
                        return "";
                }
            } else {
                return theTime.toString("MM月dd日 HH:mm");
            }
        } else {
            return theTime.toString("yyyy年MM月dd日 HH:mm");
        }
    }

    private static String getTime(DateTime dateTime) {
        return dateTime.toString("HH:mm");
    }
}
