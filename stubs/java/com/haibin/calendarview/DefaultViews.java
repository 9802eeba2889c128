// Stand-in for CalendarView (com.haibin.calendarview, not served), written for this build: the
// plain month view, week view and weekday bar used when the layout names none.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.TextView;

final class DefaultViews {
    private DefaultViews() {
    }

    static void text(BaseView v, Canvas canvas, Calendar c, int x, int y, boolean scheme, boolean selected) {
        Paint p = selected ? v.mSelectTextPaint : c.isCurrentDay() ? v.mCurDayTextPaint
                : scheme ? v.mSchemeTextPaint : c.isCurrentMonth() ? v.mCurMonthTextPaint : v.mOtherMonthTextPaint;
        Paint.FontMetrics fm = p.getFontMetrics();
        canvas.drawText(String.valueOf(c.getDay()), x + v.mItemWidth / 2f, y + v.mItemHeight / 2f - (fm.ascent + fm.descent) / 2, p);
    }

    static final class Month extends MonthView {
        Month(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return true;
        }

        /**
         * Scheme days get a small dot in today's text paint. The library's default view instead
         * draws a corner badge in the day's scheme colour, with the scheme text.
         */
        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 20f, mCurDayTextPaint);
        }

        /**
         * Only the day number is drawn. The library's default month view also draws the lunar date
         * below it.
         */
        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            text(this, canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    static final class Week extends WeekView {
        Week(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 20f, mCurDayTextPaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            text(this, canvas, calendar, x, 0, hasScheme, isSelected);
        }
    }

    static final class Bar extends WeekBar {
        private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

        Bar(Context context) {
            super(context);
            for (int i = 0; i < 7; i++) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            onWeekStartChange(1);
        }

        @Override
        protected void onWeekStartChange(int weekStart) {
            for (int i = 0; i < 7; i++) ((TextView) getChildAt(i)).setText(NAMES[(i + weekStart - 1) % 7]);
        }
    }
}
