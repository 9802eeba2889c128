/*
 * Serializable holder for a time string t that getTime2Date turns into a Date in the Asia/Shanghai
 * zone. An empty or null t gives the current time, and a t that fails to parse as yyyy-MM-dd
 * HH:mm:ss also falls back to now through string2Date.
 */
package com.galvivex.datacollect.entity

import android.text.TextUtils
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 获取当前时间
 */
class DcSystemTime : Serializable {
    /**
     * Expected in yyyy-MM-dd HH:mm:ss form.
     */
    var t: String? = null
    private var calendar: Calendar? = null
    private var date: Date? = null

    /**
     * Each call rebuilds both cached fields, so the result always reflects the current t.
     */
    fun getTime2Date(): Date {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
        if (TextUtils.isEmpty(t)) {
            date = calendar!!.time
        } else {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            date = string2Date(t, simpleDateFormat)
            calendar!!.time = date
        }
        return date!!
    }

    companion object {
        /**
         * A ParseException is absorbed and the current instant is returned, so callers never see a
         * parse failure.
         */
        fun string2Date(time: String?, format: DateFormat): Date {
            val ddd: Date = try {
                format.parse(time)
            } catch (e: ParseException) {
                Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).time
            }
            return ddd
        }
    }
}
