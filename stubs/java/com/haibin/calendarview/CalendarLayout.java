// Stand-in for CalendarView's CalendarLayout (com.haibin.calendarview, not served), written for this
// build: holds a CalendarView above a content view. Expanded, the calendar shows the month; shrunk,
// only the selected day's week. A vertical fling on the content while it is at its top (see
// CalendarScrollView) shrinks (up) or expands (down) the calendar.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    /** The content below the calendar tells whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private CalendarView calendarView;
    private View content;
    private boolean expand = true;
    private final GestureDetector gestures;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vy) < Math.abs(vx) * 1.5f || !contentAtTop()) return false;
                if (vy < 0 && expand) shrink();
                else if (vy > 0 && !expand) expand();
                else return false;
                return true;
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarView = find(this, CalendarView.class);
        content = find(this, CalendarScrollView.class) instanceof View ? (View) find(this, CalendarScrollView.class) : null;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view) && !(view instanceof CalendarLayout)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean contentAtTop() {
        return !(content instanceof CalendarScrollView) || ((CalendarScrollView) content).isScrollToTop();
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean expand() {
        if (calendarView == null) calendarView = find(this, CalendarView.class);
        expand = true;
        if (calendarView != null) calendarView.setMonthMode(true);
        return true;
    }

    public boolean shrink() {
        if (calendarView == null) calendarView = find(this, CalendarView.class);
        expand = false;
        if (calendarView != null) calendarView.setMonthMode(false);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
