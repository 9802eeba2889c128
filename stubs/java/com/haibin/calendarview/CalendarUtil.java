// Stand-in for CalendarView (com.haibin.calendarview, not served), written for this build: date
// arithmetic for the views.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

final class CalendarUtil {
    private CalendarUtil() {
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return c;
    }

    static Calendar today() {
        java.util.Calendar j = java.util.Calendar.getInstance();
        return of(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
    }

    static Calendar plusDays(Calendar c, int days) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        j.add(java.util.Calendar.DAY_OF_MONTH, days);
        return of(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Index of c in a week row that starts on weekStart (1 = Sunday, 2 = Monday, 7 = Saturday). */
    static int indexInWeek(Calendar c, int weekStart) {
        return ((c.getWeek() - (weekStart - 1)) % 7 + 7) % 7;
    }

    /** Six week rows covering the month, starting on weekStart. */
    static List<Calendar> monthDays(int year, int month, int weekStart) {
        Calendar first = of(year, month, 1);
        Calendar start = plusDays(first, -indexInWeek(first, weekStart));
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar c = plusDays(start, i);
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            days.add(c);
        }
        return days;
    }

    static List<Calendar> weekDays(Calendar inWeek, int weekStart) {
        Calendar start = plusDays(inWeek, -indexInWeek(inWeek, weekStart));
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar c = plusDays(start, i);
            c.setCurrentMonth(c.getYear() == inWeek.getYear() && c.getMonth() == inWeek.getMonth());
            days.add(c);
        }
        return days;
    }
}
