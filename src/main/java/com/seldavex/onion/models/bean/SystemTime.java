/*
 * Wraps a time string in yyyy-MM-dd HH:mm:ss form and turns it into a Date or Calendar in the
 * Asia/Shanghai zone, caching the parsed result in date and calendar. autoIncrement advances that
 * time by the real time elapsed since the previous call, measured with
 * SystemClock.elapsedRealtime, and writes the new value back into t, so a time received once keeps
 * running locally. Both getters share the cache: whichever runs first while date is unset fills
 * both fields.
 */
package com.seldavex.onion.models.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.seldavex.onion.utils.DateUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SystemTime implements Serializable {

    private String t;
    private Date date;
    private Calendar calendar;
    private long mElapsedRealtime = SystemClock.elapsedRealtime();//系统启动时间

    public SystemTime() {
    }

    public SystemTime(String time) {
        this.t = time;
    }

    public String getT() {
        return t;
    }

    /**
     * Replacing t does not clear the cached date or calendar, so the getters keep returning the
     * earlier parsed value.
     */
    public void setT(String time) {
        this.t = time;
    }

    public Date getTime2Date() {
        if (TextUtils.isEmpty(t)) {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            date = calendar.getTime();
        } else if (date == null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            date = TimeUtils.string2Date(t, format);
            calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            calendar.setTime(date);
        }
        return date;
    }

    public Calendar getTime2Calendar() {
        if (TextUtils.isEmpty(t)) {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            date = calendar.getTime();
        } else if (date == null) {
            date = DateUtil.parseDate(t, "yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            calendar.setTimeInMillis(TimeUtils.string2Millis(t, format));
        }
        return calendar;
    }

    /**
     * 按上次调用以来经过的时间自增长
     */
    public void autoIncrement() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long increment = (elapsedRealtime - mElapsedRealtime);
        mElapsedRealtime = SystemClock.elapsedRealtime();
        Calendar time2Calendar = getTime2Calendar();
        time2Calendar.add(Calendar.MILLISECOND, TextUtils.isEmpty(t) ? 0 : (int) increment);
        date = time2Calendar.getTime();
        t = DateUtil.formatDate(time2Calendar, "yyyy-MM-dd HH:mm:ss");
    }
}
