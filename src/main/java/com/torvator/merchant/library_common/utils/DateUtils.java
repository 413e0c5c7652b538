/*
 * Static helpers that read the clock, format epoch timestamps and parse date text. Most methods
 * build a new SimpleDateFormat on each call from the DATEFORMAT patterns, so no formatter is
 * shared between calls. Timestamps come in two units: many methods take epoch seconds and multiply
 * by 1000, others take milliseconds, and timeStampToStr1, timeStampToStr2, timeStampToStr3 and
 * getMinFrom choose the unit by counting digits. Formatting uses the device's default zone and
 * locale, except in getGMTime1 and getGMTime1Millisecond, which set a GMT zone. In most methods a
 * parse failure is printed and then falls back to the current time, null, false or 0, depending on
 * the method.
 */
package com.torvator.merchant.library_common.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    public static final String DATEFORMAT1 = "yyyy-MM-dd";
    public static final String DATEFORMAT2 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATEFORMAT3 = "yyyy.MM.dd HH:mm:ss";
    public static final String DATEFORMAT4 = "yyyy-MM-dd HH:mm";
    public static final String DATEFORMAT5 = "MM/yyyy";


    /**
     * Size of WEEK; DateToWeek rejects any index outside 0 to WEEKDAYS - 1.
     */
    public static final int WEEKDAYS = 7;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    public static String WEEK[] = {"星期日", "星期一", "星期二",
            "星期三", "星期四", "星期五", "星期六"};

    /**
     * 获取当前UTC时间
     *
     * @return 当前时间
     */
    public static long getGMTime1() {
        String time = "";
        // The text is formatted and parsed back in the same GMT zone, so the round trip only drops
        // the milliseconds, and dividing by 1000 then gives whole epoch seconds.
        SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT2); //输入的格式
        formatter.setTimeZone(TimeZone.getTimeZone("Etc/Greenwich"));
        //取得格林尼治时间
        time = formatter.format(new Date());
        //把得到的格林尼治时间转成时间戳
        SimpleDateFormat formatterBefore = new SimpleDateFormat(DATEFORMAT2); //输出的格式
        formatterBefore.setTimeZone(TimeZone.getTimeZone("Etc/Greenwich"));
        Date nowDate = null;
        try {
            nowDate = formatterBefore.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failed parse would leave nowDate null, so this line would throw NullPointerException.
        long timeStamp = nowDate.getTime();
        timeStamp = timeStamp / 1000;

        return timeStamp;
    }

    /**
     * Same round trip as getGMTime1 but returns milliseconds; because the text holds only whole
     * seconds, the last three digits are always zero.
     */
    public static long getGMTime1Millisecond() {
        String time = "";
        SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT2); //输入的格式
        formatter.setTimeZone(TimeZone.getTimeZone("Etc/Greenwich"));
        //取得格林尼治时间
        time = formatter.format(new Date());
        //把得到的格林尼治时间转成时间戳
        SimpleDateFormat formatterBefore = new SimpleDateFormat(DATEFORMAT2); //输出的格式
        formatterBefore.setTimeZone(TimeZone.getTimeZone("Etc/Greenwich"));
        Date nowDate = null;
        try {
            nowDate = formatterBefore.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long timeStamp = nowDate.getTime();

        return timeStamp;
    }

    /**
     * 获取当前UTC时间
     *
     * @return 当前时间
     */
    public static long getGMTime2() {
        // Epoch seconds from the system clock, cast to int before being widened back to long.
        long time = (int) (System.currentTimeMillis() / 1000);
        return time;
    }


    /**
     * Formats now as "yyyy-MM-dd HH:mm:ss" and keeps the part after the space, which is the clock
     * time, such as "09:05:30".
     */
    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT2); //输入的格式
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        String[] strs = str.split("\\s");//分隔符可自行修改
        return strs.length > 1 ? strs[1] : null;
    }

    public static String getCurrentSystemTime() {
        SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT3); //输入的格式
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /**
     * The pattern goes straight to SimpleDateFormat, so an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String getCurrentTime2(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format); //输入的格式
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /**
     * 返回值无空格，精确到秒。
     *
     * @return
     */
    public static String current() {
        // Fields are not zero-padded, so 9:05:07 appears as 9时5分7秒.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;//1月为0，故你懂得。。-。-
        int day = calendar.get(Calendar.DATE);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);
        int s = calendar.get(Calendar.SECOND);
        return year + "年" + month + "月" + day + "日" + h + "时" + m + "分" + s + "秒";
    }

    /**
     * @param date1 较早的时间（正常来说应该这样）
     * @param date2 较晚的时间
     */
    public static String getDiffStr(Long date1, Long date2) {
        if (date1 == null || date2 == null) return null;
        if (date2 < date1) return null;
        // Keeps only whole days and the leftover whole hours. For example, 90,000,000 ms is 1 day
        // (86,400,000) with 3,600,000 left over, giving "1天1小时"; minutes and seconds are dropped.
        long diff = date2 - date1;   //得出的时间间隔是毫秒
        String dec;
        long days = diff / (24 * 60 * 60 * 1000);
        diff = diff - (days * 24 * 60 * 60 * 1000);
        long hours = diff / (60 * 60 * 1000);
        dec = "" + days + "天" + hours + "小时";
        return dec;
    }

    /**
     * 判断当前时间是夜间还是白天
     *
     * @return true=夜间；false=白天
     */
    public static boolean isNight() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;//1月为0，故你懂得。。-。-
        int day = calendar.get(Calendar.DATE);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);
        int s = calendar.get(Calendar.SECOND);
        // Only the hour is checked: 20 to 23 count as night, and 0 to 19, early morning included,
        // count as day. The other fields read above are not used.
        if (h > 19) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取昨天的时间
     *
     * @return 时间
     */
    public static String getYesterdayDate() {
        Date date;
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so the first of a month yields the
        // last day of the previous month.
        cal.add(Calendar.DATE, -1);
        SimpleDateFormat bef = new SimpleDateFormat(DATEFORMAT1);
        date = cal.getTime();
        return bef.format(date);
    }

    /**
     * 获取N天前的时间
     *
     * @param days 天数
     * @return 时间
     */
    public static Date getLastDate(int days) {
        Date date = null;
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -days);
        // The round trip through "yyyy-MM-dd HH:mm" drops seconds and milliseconds; if parsing
        // failed, null would be returned.
        SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT4);
        String strDate = format.format(cal.getTime());
        try {
            date = format.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取N天前的时间
     *
     * @param days 天数
     * @return 时间
     */
    public static String getLastDateStr(int days) {
        Date date;
        Calendar cal = Calendar.getInstance();
        // A negative days value moves forward instead and gives a future date.
        cal.add(Calendar.DATE, -days);
        SimpleDateFormat bef = new SimpleDateFormat(DATEFORMAT1);
        date = cal.getTime();
        return bef.format(date);
    }

    public static String getTodayDate() {
        Date date;
        SimpleDateFormat bef = new SimpleDateFormat(DATEFORMAT1);
        date = new Date();
        return bef.format(date);
    }

    public static String getTodayDate(String format) {
        Date date;
        SimpleDateFormat bef = new SimpleDateFormat(format);
        date = new Date();
        return bef.format(date);
    }

    /**
     * 获取明天的时间
     *
     * @return 时间
     */
    public static String getTomorrowDate(String format) {
        Date date;
        Calendar cal = Calendar.getInstance();
        // Adding to DAY_OF_MONTH also rolls over month and year boundaries.
        cal.add(Calendar.DAY_OF_MONTH, 1);//+1今天的时间加一天
        SimpleDateFormat bef = new SimpleDateFormat(format);
        date = cal.getTime();
        return bef.format(date);
    }

    public static String getTomorrowDate() {
        Date date;
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);//+1今天的时间加一天
        SimpleDateFormat bef = new SimpleDateFormat(DATEFORMAT1);
        date = cal.getTime();
        return bef.format(date);
    }

    /**
     * Takes epoch seconds, while timeStampToString, timeStampToStr(long, String) and timeToStr
     * take milliseconds.
     */
    public static String timeStampToStr(long timestamp) {
        String date = new SimpleDateFormat(DATEFORMAT2).format(new Date(timestamp * 1000L));
        return date;
    }

    public static String timeStampToString(long timestamp) {
        return new SimpleDateFormat(DATEFORMAT2).format(new Date(timestamp));
    }

    public static String timeStampToStr(long timestamp, String dateFormat) {
        String date = new SimpleDateFormat(dateFormat).format(new Date(timestamp));
        return date;
    }

    public static String timeToStr(long timestamp) {
        String date = new SimpleDateFormat(DATEFORMAT2).format(new Date(timestamp));
        return date;
    }

    /**
     * 时间戳转换成string
     *
     * @param timestamp 时间戳
     * @param dateFormat 返回类型
     * @return string
     */
    public static String timeStampToStr1(Long timestamp,String dateFormat){
        if(timestamp==null){
            return "";
        }
        // Picks the unit by digit count: up to 10 digits is read as seconds and multiplied by
        // 1000, and anything longer is read as milliseconds. So a 10-digit value and the same
        // value with three zeros appended give the same instant.
        if(String.valueOf(timestamp).length()>10){
            timestamp = timestamp * 1;
        }else {
            timestamp = timestamp * 1000L;
        }
        String date = new SimpleDateFormat(dateFormat).format(new Date(timestamp));
        return date;
    }

    /**
     * 时间戳转换成string
     *
     * @param timestamp 时间戳
     * @return string 几号上午
     */
    public static String timeStampToStr2(Long timestamp){
        if(timestamp==null){
            return "";
        }
        if(String.valueOf(timestamp).length()>10){
            timestamp = timestamp * 1;
        }else {
            timestamp = timestamp * 1000L;
        }
        Calendar calendar = Calendar.getInstance();
        //设置你指定的毫秒数，也可以是当前毫秒数System.getCurrentTimeMillis();
        calendar.setTimeInMillis(timestamp);
        int day =calendar.get(Calendar.DATE);
        // AM_PM is 0 before noon, giving 上午, and 1 from noon on, giving 下午; this follows the day
        // of the month in the default zone.
        int am = calendar.get(Calendar.AM_PM);
        String formatStr=day+"日";
        if(am==0){
            formatStr+="上午";
        }else{
            formatStr+="下午";
        }
        return formatStr;
    }

    /**
     * 时间戳转换成string
     *
     * @param timestamp 时间戳
     * @return string 1min
     */
    public static String timeStampToStr3(Long timestamp){
        if(timestamp==null){
            return "";
        }
        if(String.valueOf(timestamp).length()>10){
            timestamp = timestamp * 1;
        }else {
            timestamp = timestamp * 1000L;
        }
        Calendar calendar = Calendar.getInstance();
        //设置你指定的毫秒数，也可以是当前毫秒数System.getCurrentTimeMillis();
        calendar.setTimeInMillis(timestamp);
        // Returns only the minute field of the clock time in the default zone (0 to 59), not a
        // total duration. The minute and second are also written to the log.
        int min =calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);
        Log.e("hxl","多少分钟："+min);
        Log.e("hxl","多少秒："+sec);
        String formatStr=min+"min";
        return formatStr;
    }

    /**
     * 获取一段时间长度
     *
     * @param timeLength 时间长度
     * @return string
     */
    public static String getMinFrom(long timeLength) {
        // Values of 10 digits or fewer are taken as seconds and scaled up, then every value is
        // divided back down to whole seconds. The variable named hour then holds whole minutes,
        // and minute holds the remaining seconds padded to two digits, so 125 gives "2:05".
        if (String.valueOf(timeLength).length() <= 10) {
            timeLength = timeLength * 1000L;
        }
        timeLength = timeLength / 1000;// 除以1000转为秒
        String hour = timeLength / 60 + "";// 取整相当于分钟
        String minute = timeLength % 60 + "";// 取余剩下的就是秒
        minute = timeLength % 60 >= 10 ? minute : "0" + minute;// 只有一位数的话前面补0
        return hour + ":" + minute + "";
    }

    /**
     * Takes epoch seconds and keeps only the hour and minute in the default zone.
     */
    public static String timeStampToTime(long timestamp) {
        String date = new SimpleDateFormat("HH:mm").format(new Date(timestamp * 1000L));
        return date;

    }

    public static String timeStampToTime2(long timestamp) {
        int type = 1;

        // Splits a millisecond duration into whole hours, the minutes left after the hours, and
        // the seconds left after the minutes.
        long hour = timestamp / 1000 / 60 / 60;
        long minute = timestamp / 1000 / 60 - hour * 60;
        long second = timestamp / 1000 - minute * 60 - hour * 60 * 60;

        String milliSecond2 = hour < 10 ? "" + hour : (hour == 10) ? "0" + hour
                : "" + hour;

        String minute2 = minute < 10 ? "0" + minute : "" + minute;
        String second2 = second < 10 ? "0" + second : "" + second;
        // With type 1 the result is minute2 and second2, both padded to two digits, so 125,000 ms
        // gives "02:05".
        if (type == 1) {
            return minute2 + ":" + second2;
        } else if (type == 0) {
            return milliSecond2 + ":" + minute2 + ":" + second2;
        }
        return milliSecond2 + ":" + minute2 + ":" + second2;
    }


    /**
     * string转时间戳
     *
     * @param time 时间
     */
    public static long getStringToDate(String time) {
        // Parses "yyyy-MM-dd HH:mm" in the default zone and returns epoch seconds. On a
        // ParseException, date keeps its new Date() value, so unreadable text yields the current
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat(DATEFORMAT4);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long l = date.getTime() / 1000;


        return l;
    }

    /**
     * string转时间戳
     *
     * @param time 时间
     */
    public static long getString2Date(String time, String dateformat) {
        // Same parse and current-time fallback as getStringToDate, with the pattern chosen by the
        // caller.
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long l = date.getTime() / 1000;


        return l;
    }

    /**
     * string转时间戳
     *
     * @param time 时间
     */
    public static long getString2Date3(String time, String dateformat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns milliseconds, unlike getString2Date, which returns seconds; checkTimeLess10Min
        // depends on this unit.
        long l = date.getTime();


        return l;
    }

    /**
     * string转时间戳
     *
     * @param time 时间
     */
    public static Date getString2Date2(String time, String dateformat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static boolean judgeCurrTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATEFORMAT4);
        Date date = new Date();
        try {
            date = sdf.parse(time);
            // True only when the parsed time is strictly later than now; a parse failure is caught
            // and gives false.
            if (date.getTime() - System.currentTimeMillis() > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean judgeCurrTime(long time) {
        // time is in epoch milliseconds.
        return time - System.currentTimeMillis() > 0;
    }

    public static boolean judgeTime2Time(Date date1, Date date2) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATEFORMAT4);
        try {
            // Compares whole seconds, so two dates within the same second count as equal; a null
            // date throws inside the try and gives false.
            if ((date2.getTime() / 1000L) - (date1.getTime() / 1000L) > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String formatDate(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT1);
        String date = format.format(new Date(timeStamp * 1000L));
        return date;
    }

    public static String formatDateHM(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(timeStamp * 1000L));
    }

    /**
     * Takes epoch seconds and returns the "HH:mm:ss" part, as getCurrentTime does for now.
     */
    public static String getTime(long timeStamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATEFORMAT2); //输入的格式
        Date curDate = new Date(timeStamp * 1000L);
        String str = formatter.format(curDate);
        String[] strs = str.split("\\s");//分隔符可自行修改
        return strs.length > 1 ? strs[1] : null;
    }

    public static String timeStampToFormat(long timeStamp) {
        // Whole minutes elapsed since a timestamp in epoch seconds, returned as text; a future
        // timestamp gives a negative value.
        long format1 = (System.currentTimeMillis() / 1000 - timeStamp) / 60;
        return format1 + "";
    }

    public static int nowCurrentTime(long timeStamp) {
        // Seconds elapsed since a timestamp in epoch seconds, narrowed to int.
        return (int) (System.currentTimeMillis() / 1000 - timeStamp);
    }

    public static String nowCurrentPoint(boolean isHoure) {
        // Formats now as "HH:mm" and returns the two-digit hour when isHoure is true, otherwise
        // the two-digit minute.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm"); //输入的格式
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        String[] strs = str.split(":");
        if (isHoure) {
            return strs.length > 1 ? strs[0] : null;
        } else {
            return strs.length > 1 ? strs[1] : null;
        }

    }

    public static long StandardFormatStr(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Minutes elapsed since the parsed time, with each side cut to whole seconds before
            // subtracting; unreadable text returns 0.
            long format1 = format.parse(dateStr).getTime();
            return (System.currentTimeMillis() / 1000 - format1 / 1000) / 60;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String convertTimeToFormat(long timeStamp) {
        String convertTimeStr = "刚刚";
        long curTime = System.currentTimeMillis();
        // Takes epoch milliseconds. The buckets use 30-day months and 360-day years: 7,200 s gives
        // "2小时前", and 400 days (34,560,000 s, past 31,104,000) gives "1年前". A future timestamp
        // makes time negative and falls through to "刚刚".
        long time = (curTime - timeStamp) / 1000;// 除以1000转为秒

        if (time < 60 && time >= 0) {
            convertTimeStr = "刚刚";
        } else if (time >= 60 && time < 3600) {
            convertTimeStr = time / 60 + "分钟前";
        } else if (time >= 3600 && time < 3600 * 24) {
            convertTimeStr = time / 3600 + "小时前";
        } else if (time >= 3600 * 24 && time < 3600 * 24 * 30) {
            convertTimeStr = time / 3600 / 24 + "天前";
        } else if (time >= 3600 * 24 * 30 && time < 3600 * 24 * 30 * 12) {
            convertTimeStr = time / 3600 / 24 / 30 + "个月前";
        } else if (time >= 3600 * 24 * 30 * 12) {
            convertTimeStr = time / 3600 / 24 / 30 / 12 + "年前";
        } else
            convertTimeStr = "刚刚";

        return convertTimeStr;
    }

    public static String DateToWeek(Date datetime) {
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(datetime);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, giving indexes 0 to 6 into WEEK; the range check
        // returns null for anything else.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w >= WEEKDAYS || w < 0)
            return null;
        return WEEK[w];
    }

    public static String getTime(Date date) {
        SimpleDateFormat sp = new SimpleDateFormat(DATEFORMAT1);
        return sp.format(date);
    }

    public static String getNextYearDate(String date) {
        // Expects at least three '-'-separated numeric parts; fewer parts throw
        // ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
        String[] time = date.split("-");
        int year = Integer.parseInt(time[0]);
        int month = Integer.parseInt(time[1]);
        int day = Integer.parseInt(time[2]);
        // The result is one year later minus one day. Only day 1 of the input needs a step back in
        // month: January 1 of year Y goes to month 0, which then becomes December of Y with day
        // 31.
        year = year + 1;
        day = day - 1;
        if (day <= 0) {
            month = month - 1;
            if (month <= 0) {
                year = year - 1;
                month = 12;
            }

            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    day = 31;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    day = 30;
                    break;
                // February's length uses the Gregorian leap rule on the already adjusted year, so
                // day 1 of March gives February 29 when that year is a leap year.
                case 2:
                    day = 28;
                    if ((year % 100 != 0 && year % 4 == 0) || year % 400 == 0) {
                        day = 29;
                    }
                default:
                    break;
            }
        }
        // Month and day are zero-padded to two digits, and the year is printed as computed.
        return year + "-" + (month < 10 ? "0" + month : "" + month) + "-" + (day < 10 ? "0" + day : "" + day);
    }

    public static boolean judgeTime2Date(String date1, String date2) {
        SimpleDateFormat df = new SimpleDateFormat(DATEFORMAT1);
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            // True only when date1 is strictly later than date2; equal dates and parse failures
            // give false.
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return true;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return false;
            } else {
                return false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * 比较时间
     *
     * @param date
     * @return
     */
    public static String ComparedTime(String date) {
        String datestr="";
        String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // date must be "yyyy-MM-dd" text to match today or yesterday; otherwise its first five
        // characters, the year and its dash, are cut off, leaving "MM-dd".
        if (date.equals(todayDate)) datestr = "今天";
        else if (date.equals(getYesterdayDate())) datestr = "昨天";
        else {
            datestr = date.substring(5, date.length());
        }
        return datestr;
    }


    /**
     * 检测时间是不是小于10分钟
     *
     * @param time
     * @return
     */
    public static boolean checkTimeLess10Min(String time) {
        // Text that fails to parse counts as the current time, which gives 0 minutes and true; a
        // future time gives a negative difference and also true.
        Long agoTime = getString2Date3(time, "yyyy-MM-dd HH:mm:ss");
        Long currentTime = System.currentTimeMillis();

        //计算出时间差
        Long minute = (currentTime - agoTime) / 60 / 1000;
        if (minute < 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 时间戳转化成小时
     *
     * @param totalSeconds 时间戳（秒）
     * @return
     */
    public static String getHourFromSec(long totalSeconds) {
        // Adds the minutes to the hours as a fraction rounded to one decimal, and seconds do not
        // count. So 5400 s is 1 h 30 min, or 0.5, giving "1.5", and 3660 s is 1 min, 0.17 rounded
        // to 0.0, giving "1.0".
        long hour = totalSeconds / 3600;
        long min = (totalSeconds % 3600) / 60;
        long sec = (totalSeconds % 3600) % 60;
        return "" + (hour +Math.round(((double)min/60)*10)/10.0);
    }

    /**
     * 时间戳转化成时间格式 时：分：秒
     *
     * @param second 时间戳（秒）
     * @return
     */
    public static String getStringTime(int second) {
        // Splits the seconds into hours, minutes and seconds, each zero-padded to two digits, so
        // 3725 gives "01:02:05"; Locale.CHINA keeps the digits ASCII whatever the device locale.
        int h = second / 3600;
        int d = second % 3600 / 60;
        int s = second % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", h, d, s);
    }



    /**
     * Instance method, unlike the rest of the class. Every year-month-day match found in dstr is
     * appended with no separator, and no match returns an empty string; four-digit runs inside
     * longer numbers can also match.
     */
    public String getDate(String dstr) {

        Pattern pattern = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
        Matcher matcher = pattern.matcher(dstr);
        String date = "";
        while (matcher.find()) {
            date += matcher.group();
        }
        return date;
    }
}
