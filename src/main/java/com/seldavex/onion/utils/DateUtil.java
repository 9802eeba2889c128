/*
 * Static helpers that turn dates into text and back with SimpleDateFormat, shift dates by calendar
 * fields, measure gaps between instants, and render those gaps as padded day, hour, minute and
 * second strings. Each formatting and parsing call builds its own SimpleDateFormat, so the class
 * keeps no shared state and needs no call order. Several helpers are layered: parseDate(String)
 * and date2String(String) hand off to fuller overloads, the calculateBy methods all go through
 * calculate, and the second-based comparisons go through timeDiffBySecond. The day checks near the
 * end read calendar fields in the Asia/Shanghai zone from getOnionTimeZone, while most other
 * methods use the device's default zone and locale.
 */
package com.seldavex.onion.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;

public class DateUtil {

    /**
     * 以字符串的形式来格式化日期
     *
     * @param date
     * @param patten
     * @return
     */
    public static String formatDate(Calendar date, String patten) {
        // The formatter uses the default locale and zone and reads only the calendar's instant, so
        // the calendar's own time zone does not affect the output text.
        SimpleDateFormat df = new SimpleDateFormat(patten);
        Date d = date.getTime();
        return df.format(d);
    }

    /**
     * 以字符串的形式来格式化给定的毫秒数字的日期
     *
     * @param millis
     * @param patten
     * @param timezone
     * @return
     */
    public static String formatDate(long millis, String patten, TimeZone timezone) {
        SimpleDateFormat df = new SimpleDateFormat(patten);
        // Setting the zone before formatting makes the text show that zone's wall clock; 0 ms with
        // yyyy-MM-dd in UTC gives 1970-01-01.
        df.setTimeZone(timezone);
        Date date = new Date(millis);
        return df.format(date);
    }

    /**
     * A duration in milliseconds as hours, minutes and seconds in the given format, whose hours do
     * not wrap at 24: 3,723,000 ms with "%02d:%02d:%02d" gives 01:02:03.
     */
    public static String formatDuration(long millis, String format) {
        return String.format(format, millis / 3600000, millis / 60000 % 60, millis / 1000 % 60);
    }

    /**
     * Same as the zoned overload, but the text is in the device's default zone.
     */
    public static String formatDate(long millis, String patten) {
        SimpleDateFormat df = new SimpleDateFormat(patten);
        Date date = new Date(millis);
        return df.format(date);
    }

    /**
     * 将字符串解析成日期
     */
    public static Date parseDate(String date, String patten) {
        // Starts as the current time, so a failed parse returns now rather than null; the
        // exception is only printed.
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat(patten);
        try {
            d = df.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * 将字符串解析成日期
     */
    public static Date parseDate(String date, String patten, TimeZone timeZone) {
        // As in the two-argument form, a failed parse returns the current time; the zone decides
        // which instant the wall-clock text maps to.
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat(patten);
        df.setTimeZone(timeZone);
        try {
            d = df.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * 将字符串解析成日期
     */
    public static Date parseDate(String date) {
        // Only the date part is read, so a successful parse gives midnight at the start of that
        // day in the default zone.
        return parseDate(date, "yyyy-MM-dd");
    }

    /**
     * 计算日期
     * <p/>
     * 在指定日期的基础上加减 num
     * <p/>
     * 比如当前日期 2013-10-10 那么 calculateByDate(2) 就是2013-10-12 那么
     * calculateByDate(-2) 就是 2013-10-08
     *
     * @param date 基础日期
     * @param num  要加减的天数 增加为正，减去为负数
     * @return
     */
    public static Date calculateByDate(Date date, int num) {
        return calculate(date, Calendar.DATE, num);
    }

    /**
     * 计算分钟,把num分钟加入date中，生成一个新的Date返回
     *
     * @param date
     * @param num
     * @return
     */
    public static Date calculateByMinute(Date date, int num) {
        return calculate(date, Calendar.MINUTE, num);
    }

    /**
     * 计算年份
     *
     * @param date
     * @param num
     * @return
     */
    public static Date calculateByYear(Date date, int num) {
        return calculate(date, Calendar.YEAR, num);
    }

    /**
     * Shared by the calculateBy methods. A null date gives null; otherwise a fresh
     * GregorianCalendar in the default zone adds num units of the field, carrying into larger
     * fields, so adding 1 minute to 10:59 gives 11:00. The input Date is left unchanged.
     */
    private static Date calculate(Date date, int type, int num) {

        if (date == null)
            return null;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        gc.add(type, num);
        return gc.getTime();

    }

    /**
     * 转换日期方法
     *
     * @param radio
     * @param date
     * @return
     */
    public static String date2String(String radio, Date date) {
        // A null or empty pattern, or a null date, yields null instead of text.
        if (radio == null || "".equals(radio)) {
            return null;
        }

        if (date == null) {
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(radio);

        return sdf.format(date);
    }

    /**
     * 转换日期
     *
     * @param radio yyyy-MM-dd hh:mm:ss
     * @return
     */
    public static String date2String(String radio) {

        // Formats the current moment, so each call reads the clock again.
        return date2String(radio, new Date());

    }

    /**
     * 返回当前的日期为周几 1 ~ 7
     *
     * @return
     */
    public static int dayOfWeek() {
        // Reads today in the default zone, where Calendar numbers Sunday as 1 and Saturday as 7.
        GregorianCalendar ca = new GregorianCalendar();
        return ca.get(Calendar.DAY_OF_WEEK);
    }

    // ----------------时区相关处理-------------Start
    /**
     * 从java.util.TimeZone中 返回所有的时区ID
     *
     * @return
     */
    public static String[] fecthAllTimeZoneIds() {
        // The platform's ids are copied into a Vector so they can be sorted ignoring case, then
        // copied into a new array of the same size.
        Vector<String> ids = new Vector<String>();

        String[] availableIDs = TimeZone.getAvailableIDs();

        for (int i = 0; i < availableIDs.length; i++) {
            ids.add(availableIDs[i]);
        }

        Collections.sort(ids, String.CASE_INSENSITIVE_ORDER);
        String[] allTimeZoneIds = new String[ids.size()];

        ids.copyInto(allTimeZoneIds);
        return allTimeZoneIds;
    }

    /**
     * Prints each zone's conversion of the current default-zone time, then the default zone id.
     */
    public static void main(String[] args) {
        String[] s = fecthAllTimeZoneIds();

        String currentTime = date2String("yyyy-MM-dd HH:mm:ss");
        System.out.println("The time Asia/Shanhai is " + currentTime);
        for (int i = 0; i < s.length; i++) {
            System.out.println(" * " + s[i] + "=" + string2TimezoneDefault(currentTime, s[i]));
        }
        System.out.println("TimeZone.getDefault().getID()=" + TimeZone.getDefault().getID());
    }

    /**
     * 把已经知道timezone的字符串时间转换为另外一个timezone的字符串时间
     *
     * @param inputRadio  输入的时间格式串
     * @param inputDate   输入的日期串
     * @param argetRadio  输出的时间格式串
     * @param argetTimeZo 转换到目标的时区
     * @return
     */
    public static String string2Timezone(String inputRadio, String inputDate, String argetRadio, String argetTimeZo) {
        if (TextUtils.isEmpty(inputRadio)) {
            return null;
        }

        if (TextUtils.isEmpty(inputDate)) {
            return null;
        }

        if (TextUtils.isEmpty(argetRadio)) {
            return null;
        }

        if (TextUtils.isEmpty(argetTimeZo)) {
            return null;
        }

        // Parsing uses the default zone, so inputDate is read as local wall time.
        SimpleDateFormat sdf = new SimpleDateFormat(inputRadio);
        try {
            // Raw offsets leave out daylight saving. With the default zone at +8 hours and the
            // target at 0, the difference is 8 hours, so 12:00:00 becomes 04:00:00.
            int diffTimeZone = getDiffTimeZoneRawOffset(argetTimeZo);

            // parse reads from the start of the text and ignores trailing characters. If nothing
            // at the start matches, the ParseException below makes the result null.
            long millis = sdf.parse(inputDate).getTime();

            long x = millis - diffTimeZone;

            Date date = new Date(x);

            // Formatting again in the default zone is what makes the shifted instant read as the
            // target zone's wall clock.
            return date2String(argetRadio, date);

        } catch (ParseException e) {

            return null;
        }

    }

    /**
     * A raw offset is the zone's standard distance from UTC in milliseconds, without daylight
     * saving.
     */
    private static int getDefaultTimeZoneRawOffset() {
        return TimeZone.getDefault().getRawOffset();
    }

    /**
     * An unknown id makes TimeZone.getTimeZone fall back to GMT, giving an offset of 0.
     */
    private static int getTimeZoneRawOffset(String timeZone) {
        return TimeZone.getTimeZone(timeZone).getRawOffset();
    }

    /**
     * Positive when the default zone is ahead of the target: a default of +8 h and a target of +9
     * h give -3,600,000.
     */
    private static int getDiffTimeZoneRawOffset(String timeZone) {
        return TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone(timeZone).getRawOffset();
    }

    /**
     * Both input and output use yyyy-MM-dd HH:mm:ss, where HH is the 0 to 23 hour.
     */
    public static String string2TimezoneDefault(String inputDate, String toTimezone) {
        return string2Timezone("yyyy-MM-dd HH:mm:ss", inputDate, "yyyy-MM-dd HH:mm:ss", toTimezone);
    }

    // ----------------时区相关处理-------------End


    /**
     * ************************************************************************************
     * 增加以下代码用于计算日期差** 开始
     * *************************************************************************************
     */


    public static long dayDiff(Date start, Date end) {
        // Integer division truncates toward zero, so 47 hours gives 1 and a gap of minus 25 hours
        // gives -1. Both dates must be non-null.
        long dif = (end.getTime() - start.getTime()) / (1000 * 60 * 60 * 24);

        return dif;
    }

    /**
     * Both strings are parsed strictly with the same pattern and must parse, since stringToDate
     * returns null on failure. The result is end minus start in whole truncated seconds, negative
     * when end is earlier.
     */
    public static long timeSub(String startTime, String endTime, String pattern) {
        // 转换为标准时间
        Date date = stringToDate(startTime, pattern);
        long startMls = date.getTime();

        Date endDate = stringToDate(endTime, pattern);
        long endMls = endDate.getTime();

        // 计算差值
        long dif = (endMls - startMls) / 1000;

        return dif;
    }

    /**
     * 返回两个时间相差的秒
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static long timeDiffBySecond(Date startTime, Date endTime) {
        // Order does not matter because the gap is made positive: 1.5 s either way gives 1.
        long dif = (startTime.getTime() - endTime.getTime()) / 1000;

        if (dif < 0) {
            dif = 0 - dif;
        }

        return dif;
    }

    /**
     * 返回两个时间相差的秒
     *
     * @param startTime,     需要endTime一样的参数类型
     * @param endTime,       需要startTime一样的参数类型
     * @param dateFormat,    日期的解析格式
     * @return
     */
    public static long timeDiffBySecond(String startTime, String endTime, String dateFormat) {

        // Both strings go through the strict stringToDate, so out-of-range fields make the parse
        // fail.
        return timeDiffBySecond(stringToDate(startTime, dateFormat), stringToDate(endTime, dateFormat));
    }

    /**
     * 时间的差值时候小于1天
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static boolean timeDiffLessOneDay(Date startTime, Date endTime) {
        return timeDiffLessXDay(startTime, endTime, 1);
    }

    /**
     * 时间的差值时候小于某个天,比如小于1天，小于7天，
     *
     * @param startTime
     * @param endTime
     * @param xDay
     * @return
     */
    public static boolean timeDiffLessXDay(Date startTime, Date endTime, int xDay) {
        // 检测间隔
        long s = timeDiffBySecond(startTime, endTime);

        // The limit is 86,400 int seconds per day, and the check is strict, so a gap of exactly
        // one day is not less than one day.
        return s < xDay * 24 * 60 * 60;
    }

    /**
     * 时间的差值时候超过某个天,比如大于于1天，大于于7天，
     *
     * @param startTime
     * @param endTime
     * @param xDay
     * @return
     */
    public static boolean timeDiffOverXDay(Date startTime, Date endTime, int xDay) {
        // 检测间隔
        long s = timeDiffBySecond(startTime, endTime);

        // Strictly greater, so a gap of exactly xDay days is not over; with xDay 1, 86,401 s is
        // over.
        return s > xDay * 24 * 60 * 60;
    }

    public static Date stringToDate(String dateStr, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = null;
        try {
            // Non-lenient parsing rejects out-of-range fields such as month 13, which a lenient
            // parser would carry into the next year. Any failure, including a null string, leaves
            // the result null.
            df.setLenient(false);
            date = df.parse(dateStr);
        } catch (Exception err) {
        }
        return date;
    }

    /**
     * 解析类型不严格
     *
     * @param dateStr
     * @param format
     * @return
     */
    public static Date stringToDateLenient(String dateStr, String format) {
        // Lenient by default, so 2013-13-01 with yyyy-MM-dd reads as 2014-01-01; a failure still
        // gives null.
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (Exception err) {
        }
        return date;
    }

    /**
     * ******************计算两个时间差，返回的是的日、时、分、秒*********************
     */
    public static String countDownTime(long mss) {
        // Zero or negative input shows all fields as zero instead of negative numbers.
        if (mss <= 0) {
            return "00天00时00分00秒";
        }

        // Each unit is taken whole and removed before the next smaller one: 90,061,000 ms gives 1
        // day, 1 hour, 1 minute and 1 second, shown as 01天01时01分01秒. Days are not capped.
        long days = mss / (60 * 60 * 24 * 1000);
        if (days > 0) {
            mss -= (days * (60 * 60 * 24 * 1000));
        }
        long hours = mss / (60 * 60 * 1000);
        if (hours > 0) {
            mss -= (hours * (60 * 60 * 1000));
        }
        long minutes = mss / (60 * 1000);
        if (minutes > 0) {
            mss -= (minutes * (60 * 1000));
        }
        long seconds = mss / 1000;
        return unitFormat(days) + "天" + unitFormat(hours) + "时" + unitFormat(minutes) + "分" + unitFormat(seconds) + "秒";
    }

    /**
     * 计算时间差，返回的是的 时、分、秒
     */
    public static String secToTime(long second) {
        String timeStr;
        long hour;
        long minute;
        long sec;
        // Zero or negative seconds show as all zeros.
        if (second <= 0) {
            return "00:00:00";
        } else {
            minute = second / 60;
            // Under an hour, the hour field is fixed at 00; 125 s gives 00:02:05.
            if (minute < 60) {
                sec = second % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(sec);
                return timeStr;
            } else {
                hour = minute / 60;
                // The hour field is capped at two digits: from 100 hours (360,000 s) on, the text
                // is fixed at 99:59:59.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                // The seconds are what remain after whole hours and minutes; 3,723 s gives
                // 01:02:03.
                sec = second - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(sec);
                return timeStr;
            }
        }
    }

    /**
     * 计算时间差，返回的是的 天、时、分、秒
     */
    public static String secToDayTime(long second) {
        String timeStr;
        long day;
        long hour;
        long minute;
        long sec;
        if (second <= 0) {
            return "00天00:00:00";
        } else {
            minute = second / 60;
            // Under an hour, day and hour both show as 00; 125 s gives 00天00:02:05.
            if (minute < 60) {
                sec = second % 60;
                timeStr = "00天00:" + unitFormat(minute) + ":" + unitFormat(sec);
                return timeStr;
            } else {
                hour = minute / 60;
                // The day form starts from 24 hours. 90,061 s gives hour 25, day 1, hour 1,
                // minute 1 and second 1, so the text is "01天01:01:01".
                if (hour >= 24) {
                    day = hour / 24;
                    // From 100 days on, the text is capped at 99天23:59:59.
                    if (day > 99) {
                        return "99天23:59:59";
                    }
                    hour = hour % 24;
                    minute = minute % 60;
                    sec = second - (day * 24 + hour) * 3600 - minute * 60;
                    timeStr = unitFormat(day) + "天" + unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(sec);
                    return timeStr;
                } else {
                    // Between one and 24 hours the day field stays 00; 3,723 s gives 00天01:02:03.
                    minute = minute % 60;
                    sec = second - hour * 3600 - minute * 60;
                    timeStr = "00天" + unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(sec);
                    return timeStr;
                }
            }
        }
    }

    /**
     * Only 0 to 9 get a leading zero; negatives and values of 10 or more are shown as they are, so
     * -5 gives -5 and 123 gives 123.
     */
    public static String unitFormat(long i) {
        String retStr;
        if (i >= 0 && i < 10)
            retStr = "0" + Long.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    // -------------------计算时间方法-------------------

    public static Date addOneSecond(Date curDate) {
        // Calendar.getInstance uses the default zone and locale. A new Date is returned and
        // curDate is not changed.
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        cal.add(Calendar.SECOND, 1);
        return cal.getTime();
    }

    public static Date addHours(Date curDate, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        // Calendar.HOUR is the 12-hour field, but add carries through the whole day, so adding 13
        // hours to 11:00 gives 00:00 the next day.
        cal.add(Calendar.HOUR, hour);
        return cal.getTime();
    }

    // 加一小时

    public static Date addOneHour(Date curDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        cal.add(Calendar.HOUR, 1);
        return cal.getTime();
    }

    // 检测两个时间相差天数,toDateTime-fromDatetime
    public static int getDayDiff(Date fromDatetime, Date toDateTime) {
        // Whole days of toDateTime minus fromDatetime, truncated toward zero and cast to int; 36
        // hours gives 1.
        long dif = (toDateTime.getTime() - fromDatetime.getTime()) / (1000 * 60 * 60 * 24);
        return (int) dif;
    }

    // 检测两个时间相差是否超过1天,toDateTime-fromDatetime,toDateTime都大过fromDatetime
    public static boolean isBeyondOneDay(Date fromDatetime, Date toDateTime) {
        long dif = (toDateTime.getTime() - fromDatetime.getTime());

        // When the gap is under 24 hours, a different weekday number on toDateTime still counts as
        // a new day. Weekday numbers run from 1 for Sunday to 7 for Saturday.
        if (dif >= 1000 * 60 * 60 * 24) {
            return true;
        }
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(fromDatetime);
        int fromCalInt = fromCal.get(Calendar.DAY_OF_WEEK);// 一周的第几天，1等于星期日，2等于星期一，以此类推。

        // Because the gap here is under a day, equal weekday numbers mean both times fall on the
        // same default-zone calendar day; 23:00 and 01:00 the next day give different numbers and
        // so true.
        Calendar toCal = Calendar.getInstance();
        toCal.setTime(toDateTime);
        int toCalInt = toCal.get(Calendar.DAY_OF_WEEK);
        if (toCalInt != fromCalInt) {
            return true;
        }

        return false;
    }

    /**
     * 根据两个日期，返回是相差的
     *
     * @param startDate
     * @param endDate
     * @param isReturnDays
     * @return
     */
    public static String getDatePoor(Date startDate, Date endDate, boolean isReturnDays) {

        // 获得两个时间的毫秒时间差异
        long diff = startDate.getTime() - endDate.getTime();

        // The difference is startDate minus endDate, so the fields are positive when startDate is
        // later. Each unit is its total less the larger units, so 90,061,000 ms gives day 1, hour
        // 1, min 1 and sec 1.
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        // isReturnDays picks the colon form 1天01:01:01 or the unit form 1天01时01分01秒. The day is
        // not padded and is dropped when it is zero.
        if (isReturnDays == true) {
            if (day == 0) {
                return (frontCompWithZore(hour, 2) + ":" + frontCompWithZore(min, 2) + ":" + frontCompWithZore(sec, 2));
            } else {
                return (day + "天" + frontCompWithZore(hour, 2) + ":" + frontCompWithZore(min, 2) + ":" + frontCompWithZore(sec, 2));
            }

        } else {
            if (day == 0) {
                return (frontCompWithZore(hour, 2) + "时" + frontCompWithZore(min, 2) + "分" + frontCompWithZore(sec, 2) + "秒");
            } else {
                return (day + "天" + frontCompWithZore(hour, 2) + "时" + frontCompWithZore(min, 2) + "分" + frontCompWithZore(sec, 2) + "秒");
            }

        }
    }

    public static String getReleaseTime(Date startDate, Date endDate) {

        // 获得两个时间的毫秒时间差异
        long diff = startDate.getTime() - endDate.getTime();

        // Only the largest nonzero unit is reported, so 3,700,000 ms reads 1小时前. When startDate is
        // not at least a second after endDate, every field is at most zero and the result is
        // empty.
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (day > 0) {
            return day + "天前";
        } else if (hour > 0) {
            return hour + "小时前";
        } else if (min > 0) {
            return min + "分钟前";
        } else if (sec > 0) {
            return sec + "秒前";
        }

        return "";
    }

    public static String getDatePoorCn(Date startDate, Date endDate) {

        // 获得两个时间的毫秒时间差异
        long diff = startDate.getTime() - endDate.getTime();

        // Same split as getDatePoor, but always in unit form: 3,723,000 ms gives 01时02分03秒.
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        if (day == 0) {
            return (frontCompWithZore(hour, 2) + "时" + frontCompWithZore(min, 2) + "分" + frontCompWithZore(sec, 2) + "秒");
        } else {
            return (day + "天" + frontCompWithZore(hour, 2) + "时" + frontCompWithZore(min, 2) + "分" + frontCompWithZore(sec, 2) + "秒");
        }

    }

    /**
     * 以前补0,方式一
     *
     * @param sourDate
     * @param formatLength
     * @return 重组后的数据
     */
    public static String frontCompWithZore(long sourDate, int formatLength) {
        /*
         * 0 指前面补充零 formatLength 字符总长度为 formatLength d 代表为整数。
		 */
        return String.format("%0" + formatLength + "d", sourDate);
    }

    /**
     * 开始时间是否比结束早
     */
    public static boolean belongCalendar(Date begin, Date end) {
        // Compares the two instants strictly, so equal times give false.
        Calendar beginTime = Calendar.getInstance();
        beginTime.setTime(begin);
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(end);
        if (beginTime.before(endTime)) {
            return true;
        }
        return false;
    }

    /**
     * startDate and endDate are H:m:s texts applied to today in the default zone. A null bound
     * stays 0 and is not checked, and a strDate equal to a bound counts as inside.
     */
    public static boolean isInDate(long strDate, String startDate, String endDate) {
        Calendar c = Calendar.getInstance();

        long start = 0l;
        if (startDate != null) {
            String startT[] = startDate.split(":");
            // Each bound needs three colon-separated numbers: fewer parts throw
            // ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
            c.set(Calendar.HOUR_OF_DAY, Integer.valueOf(startT[0]));
            c.set(Calendar.MINUTE, Integer.valueOf(startT[1]));
            c.set(Calendar.SECOND, Integer.valueOf(startT[2]));
            c.set(Calendar.MILLISECOND, 0);
            start = c.getTimeInMillis();
        }
        // Reusing c works because all four time fields are set again, and the date stays today.
        long end = 0l;
        if (endDate != null) {
            String endT[] = endDate.split(":");
            c.set(Calendar.HOUR_OF_DAY, Integer.valueOf(endT[0]));
            c.set(Calendar.MINUTE, Integer.valueOf(endT[1]));
            c.set(Calendar.SECOND, Integer.valueOf(endT[2]));
            c.set(Calendar.MILLISECOND, 0);
            end = c.getTimeInMillis();
        }
        if (start != 0 && strDate < start) {
            return false;
        }
        if (end != 0 && strDate > end) {
            return false;
        }
        return true;
    }


    public static String timeStamp2Date(String seconds, String format) {
        // Null, empty or the literal text null all give an empty string.
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The number is used as milliseconds since the epoch, and non-numeric text throws
        // NumberFormatException.
        long j = Long.valueOf(seconds).longValue();
        return sdf.format(new Date(j));
    }

    public static String timeStamp2DateYMD(String seconds, String format) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        // Falls back to a date-only pattern when none is given.
        if (format == null || format.isEmpty()) format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long j = Long.valueOf(seconds).longValue();
        return sdf.format(new Date(j));
    }

    /**
     * 将字符串转为时间戳
     */
    public static long getStringToDate(String time, String pattern) {
        // A failed parse prints the trace and returns the current time in milliseconds.
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    /**
     * A null lo throws NullPointerException on unboxing, and the text is in the default zone.
     */
    public static String longToDate(Long lo) {

        //  将时间戳转为时间
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lo));
    }

    public static boolean isYesterday(long date) {
        // Day boundaries are those of Asia/Shanghai, not the device zone. The date must fall on
        // the calendar day before today.
        Calendar cal = Calendar.getInstance(getOnionTimeZone());
        cal.setTimeInMillis(date);
        Calendar now = Calendar.getInstance(getOnionTimeZone());
        // Subtracting a day from now handles the year boundary: on 1 January, yesterday's fields
        // are 31 December of the previous year.
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }

    public static boolean isLessThan7Days(long date) {
        Calendar cal = Calendar.getInstance(getOnionTimeZone());
        cal.setTimeInMillis(date);
        Calendar now = Calendar.getInstance(getOnionTimeZone());
        // The day-of-year difference in the Asia/Shanghai calendar is used only when both dates
        // are in the same year. A future date gives a negative difference, which also passes the
        // <= 7 check.
        int days = now.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR);
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && (days) <= 7) {
            return true;
        }
        return false;
    }

    public static int diffByDays(long date) {
        Calendar cal = Calendar.getInstance(getOnionTimeZone());
        cal.setTimeInMillis(date);
        Calendar now = Calendar.getInstance(getOnionTimeZone());
        // Only DAY_OF_YEAR fields are compared and the year is ignored; a date on 1 December
        // checked on 3 December gives 2, and future days give negative values.
        int days = now.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR);
        return days;
    }

    /**
     * 是否是7天前
     *
     * @param date
     * @return
     */
    public static boolean is7DaysAgo(long date) {
        Calendar cal = Calendar.getInstance(getOnionTimeZone());
        cal.setTimeInMillis(date);
        Calendar now = Calendar.getInstance(getOnionTimeZone());
        // True only within the same year when the date is more than 7 days back: day of year 10
        // against today 18 is true, and against 17 is false.
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && (cal.get(Calendar.DAY_OF_YEAR)+7) < now.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * The zone is looked up by id on each call; the day checks above all read their calendars in
     * it.
     */
    public static TimeZone getOnionTimeZone() {
        return TimeZone.getTimeZone("Asia/Shanghai");
    }


}
