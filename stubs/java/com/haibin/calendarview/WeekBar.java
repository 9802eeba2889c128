// Stand-in for CalendarView (com.haibin.calendarview, not served), written for this build: the row
// of weekday names above the days. A subclass adds its seven children (one per weekday) and reacts
// to the selected day and the first day of the week.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called when a day is selected. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Called with the first day of the week (1 = Sunday, 2 = Monday, 7 = Saturday). */
    protected void onWeekStartChange(int weekStart) {
    }

    /** The child index of the calendar's weekday in a bar that starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return CalendarUtil.indexInWeek(calendar, weekStart);
    }
}
