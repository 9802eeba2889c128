// Stand-in for CalendarView (com.haibin.calendarview, not served), written for this build: a month
// grid of six week rows; a subclass draws each cell (selection, scheme, text).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        hookOnce();
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean scheme = hasScheme(c);
            boolean selected = isSelected(c);
            if (selected) {
                boolean drawScheme = onDrawSelected(canvas, c, x, y, scheme);
                if (drawScheme && scheme) onDrawScheme(canvas, c, x, y);
            } else if (scheme) {
                onDrawScheme(canvas, c, x, y);
            }
            onDrawText(canvas, c, x, y, scheme, selected);
        }
    }

    @Override
    int indexAt(float x, float y) {
        if (mItemWidth <= 0) return -1;
        int col = (int) ((x - getPaddingLeft()) / mItemWidth), row = (int) (y / mItemHeight);
        return col < 0 || col > 6 || row < 0 || row > 5 ? -1 : row * 7 + col;
    }

    /** Returns true when the scheme should also be drawn on the selected day. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
