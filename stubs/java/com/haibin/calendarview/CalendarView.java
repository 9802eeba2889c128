// Stand-in for CalendarView (com.haibin.calendarview, not served), written for this build. A weekday
// bar over either the month grid or (when its CalendarLayout is shrunk) the week row of the selected
// day. The bar and the two views are the classes named by the layout attributes week_bar_view,
// month_view and week_view (read by name when the app declares them), else plain ones. Tapping a day
// in range selects it; swiping sideways or scrollToPre/Next moves by a month (or a week), within the
// range set by setRange. Days whose "yyyyMMdd" key is in setSchemeDate's map are marked.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private final GestureDetector gestures;
    /**
     * This stays 1, so weeks begin on Sunday, because nothing in this stub changes it. The library
     * lets the app start weeks on Monday or Saturday.
     */
    private int weekStart = 1;
    private Calendar min = CalendarUtil.of(1971, 1, 1);
    private Calendar max = CalendarUtil.of(2055, 12, 31);
    private int shownYear, shownMonth;
    private boolean monthMode = true;
    Calendar selected;
    final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnViewChangeListener onViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = create(context, attrs, "week_bar_view", WeekBar.class, DefaultViews.Bar.class);
        monthView = create(context, attrs, "month_view", MonthView.class, DefaultViews.Month.class);
        weekView = create(context, attrs, "week_view", WeekView.class, DefaultViews.Week.class);
        monthView.host = this;
        weekView.host = this;
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weekView.setVisibility(GONE);
        selected = CalendarUtil.today();
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        weekBar.onWeekStartChange(weekStart);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Paging here happens only on a sideways fling, and the shown month or week
                // changes at once. The library pages through view pagers that follow the finger
                // and animate.
                if (Math.abs(vx) > Math.abs(vy) * 1.5f) {
                    if (vx < 0) scrollToNext();
                    else scrollToPre();
                    return true;
                }
                return false;
            }
        });
        refresh();
    }

    private static <T> T create(Context context, AttributeSet attrs, String attr, Class<T> type, Class<? extends T> fallback) {
        String className = null;
        int id = context.getResources().getIdentifier(attr, "attr", context.getPackageName());
        if (id != 0 && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            className = a.getString(0);
            a.recycle();
        }
        try {
            Class<?> cls = className == null || className.isEmpty() ? fallback : Class.forName(className);
            java.lang.reflect.Constructor<?> ctor = cls.getDeclaredConstructor(Context.class);
            ctor.setAccessible(true);
            return type.cast(ctor.newInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + attr + " " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        onViewChangeListener = listener;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = CalendarUtil.of(minYear, minMonth, minDay);
        max = CalendarUtil.of(maxYear, maxMonth, maxDay);
        if (selected.compareTo(min) < 0) selected = min;
        if (selected.compareTo(max) > 0) selected = max;
        showMonthOf(selected, false);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        monthView.invalidate();
        weekView.invalidate();
    }

    /** Shows and selects today (within the range). */
    public void scrollToCurrent() {
        Calendar today = CalendarUtil.today();
        if (today.compareTo(min) < 0 || today.compareTo(max) > 0) return;
        boolean changed = !today.equals(selected);
        selected = today;
        showMonthOf(today, true);
        if (changed) notifySelected(false);
    }

    public void scrollToNext() {
        if (monthMode) moveMonth(1);
        else moveWeek(7);
    }

    public void scrollToPre() {
        if (monthMode) moveMonth(-1);
        else moveWeek(-7);
    }

    private void moveMonth(int delta) {
        int index = shownYear * 12 + (shownMonth - 1) + delta;
        int year = index / 12, month = index % 12 + 1;
        int minIndex = min.getYear() * 12 + min.getMonth() - 1, maxIndex = max.getYear() * 12 + max.getMonth() - 1;
        if (index < minIndex || index > maxIndex) return;
        shownYear = year;
        shownMonth = month;
        refresh();
        if (onMonthChangeListener != null) onMonthChangeListener.onMonthChange(year, month);
    }

    private void moveWeek(int days) {
        Calendar next = CalendarUtil.plusDays(selected, days);
        if (next.compareTo(min) < 0) next = min;
        if (next.compareTo(max) > 0) next = max;
        if (next.equals(selected)) return;
        selected = next;
        showMonthOf(next, true);
        notifySelected(false);
    }

    private void showMonthOf(Calendar day, boolean notifyMonth) {
        boolean changed = shownYear != day.getYear() || shownMonth != day.getMonth();
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        refresh();
        if (changed && notifyMonth && onMonthChangeListener != null) onMonthChangeListener.onMonthChange(shownYear, shownMonth);
    }

    private void refresh() {
        Calendar today = CalendarUtil.today();
        java.util.List<Calendar> month = CalendarUtil.monthDays(shownYear, shownMonth, weekStart);
        for (Calendar c : month) c.setCurrentDay(c.equals(today));
        monthView.setItems(month);
        Calendar anchor = selected.getYear() == shownYear && selected.getMonth() == shownMonth ? selected : CalendarUtil.of(shownYear, shownMonth, 1);
        java.util.List<Calendar> week = CalendarUtil.weekDays(anchor, weekStart);
        for (Calendar c : week) c.setCurrentDay(c.equals(today));
        weekView.setItems(week);
    }

    void onDayClicked(Calendar day) {
        if (day.compareTo(min) < 0 || day.compareTo(max) > 0) {
            if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarOutOfRange(day);
            return;
        }
        selected = CalendarUtil.of(day.getYear(), day.getMonth(), day.getDay());
        selected.setCurrentDay(day.isCurrentDay());
        selected.setCurrentMonth(true);
        showMonthOf(selected, true);
        monthView.invalidate();
        weekView.invalidate();
        notifySelected(true);
    }

    private void notifySelected(boolean isClick) {
        weekBar.onDateSelected(selected, weekStart, isClick);
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(selected, isClick);
    }

    /** Month grid (true) or the selected day's week row (false); called by CalendarLayout. */
    void setMonthMode(boolean month) {
        if (monthMode == month) return;
        monthMode = month;
        if (!month) showMonthOf(selected, true);
        // The switch here is immediate. In the library, CalendarLayout animates the calendar
        // between the month grid and the week row.
        monthView.setVisibility(month ? VISIBLE : GONE);
        weekView.setVisibility(month ? GONE : VISIBLE);
        if (onViewChangeListener != null) onViewChangeListener.onViewChange(month);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return gestures.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
