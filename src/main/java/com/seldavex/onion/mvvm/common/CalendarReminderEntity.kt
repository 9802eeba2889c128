/*
 * Writes a flash-sale reminder into the device calendar. addCalender inserts at once when both
 * calendar permissions are held. Otherwise it stores the request in the pending fields and asks
 * for the permissions, but only when the context is an Activity. The host must forward its
 * permission result to onRequestPermissionsResult, which inserts the stored request if every
 * permission was granted and then clears it. Each insertion adds an event to the first calendar
 * found, followed by a reminder row linked by the new event's id.
 */
package com.seldavex.onion.mvvm.common

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ToastUtils
import java.util.TimeZone

/**
 * 秒杀开抢提醒：把提醒写入系统日历。
 * 没有日历权限时先记下这条提醒并申请权限，权限结果经 onRequestPermissionsResult 转回来后再写入。
 */
class CalendarReminderEntity {

    /**
     * Only one request can be pending, so a second addCalender call before the result arrives
     * overwrites the first.
     */
    private var mPendingTitle: String? = null
    private var mPendingDescription: String? = null
    private var mPendingStartTime: Long? = null
    private var mPendingEndTime: Long? = null

    fun addCalender(context: Context?, title: String, description: String, startTime: Long?, endTime: Long?) {
        context ?: return
        if (hasPermission(context)) {
            insertEvent(context, title, description, startTime, endTime)
        } else {
            mPendingTitle = title
            mPendingDescription = description
            mPendingStartTime = startTime
            mPendingEndTime = endTime
            // With a non-Activity context the request is stored but no permission is asked for.
            if (context is Activity) {
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                    REQUEST_CODE_CALENDAR
                )
            }
        }
    }

    fun onRequestPermissionsResult(context: Context?, requestCode: Int, grantResults: IntArray) {
        context ?: return
        // Results carrying other request codes return early and leave the pending request
        // untouched.
        if (requestCode != REQUEST_CODE_CALENDAR) return
        // With no pending title there is nothing to insert, so the result is ignored.
        val title = mPendingTitle ?: return
        // An empty grantResults array, as when the request is interrupted, counts as a denial.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (granted) {
            insertEvent(context, title, mPendingDescription.orEmpty(), mPendingStartTime, mPendingEndTime)
        } else {
            ToastUtils.showShort("未获得日历权限，无法添加提醒")
        }
        mPendingTitle = null
        mPendingDescription = null
        mPendingStartTime = null
        mPendingEndTime = null
    }

    private fun hasPermission(context: Context): Boolean {
        // Both permissions are needed, and if either one is missing the request path is taken.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 写入第一个可用日历；没有开始时间或没有日历账户时不写入。结束时间缺省为开始后一小时，
     * 提前 REMIND_MINUTES 分钟提醒。
     */
    private fun insertEvent(context: Context, title: String, description: String, startTime: Long?, endTime: Long?) {
        val start = startTime
        // Null when no calendar exists or the query fails.
        val calendarId = findCalendarId(context)
        if (start == null || calendarId == null) {
            ToastUtils.showShort("添加提醒失败")
            return
        }
        try {
            val event = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.DTSTART, start)
                // A null endTime gives a one-hour event: for example, a start of 1,000,000 ms
                // gives an end of 4,600,000 ms.
                put(CalendarContract.Events.DTEND, endTime ?: (start + ONE_HOUR))
                put(CalendarContract.Events.HAS_ALARM, 1)
                // The calendar provider requires an event time zone when inserting an event.
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }
            val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
            // The insert returns the new event's URI, whose last segment is its id; a null URI or
            // a non-numeric segment leads to the failure toast.
            val eventId = eventUri?.lastPathSegment?.toLongOrNull()
            if (eventId == null) {
                ToastUtils.showShort("添加提醒失败")
                return
            }
            val reminder = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.MINUTES, REMIND_MINUTES)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
            ToastUtils.showShort("已添加开抢提醒")
        } catch (e: Exception) {
            // An exception from either insert ends here, and an event that was already inserted is
            // not removed.
            ToastUtils.showShort("添加提醒失败")
        }
    }

    private fun findCalendarId(context: Context): Long? {
        return try {
            context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Public so the host can request with it and match it; it must not clash with the host's
         * other request codes.
         */
        const val REQUEST_CODE_CALENDAR = 99
        /**
         * The reminder fires this many minutes before DTSTART.
         */
        private const val REMIND_MINUTES = 5
        private const val ONE_HOUR = 60 * 60 * 1000L
    }
}
