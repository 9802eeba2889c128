// Stand-in for CalendarView (com.haibin.calendarview, not served), written for this build: one week
// row; a subclass draws each cell (selection, scheme, text).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Draws one row of seven equal cells, each a seventh of the padded width; a selected day draws its
 * scheme only when onDrawSelected returns true, and indexAt maps a touch x to column 0-6, or -1
 * outside the row.
 */
public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        hookOnce();
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = getPaddingLeft() + i * mItemWidth;
            boolean scheme = hasScheme(c);
            boolean selected = isSelected(c);
            if (selected) {
                boolean drawScheme = onDrawSelected(canvas, c, x, scheme);
                if (drawScheme && scheme) onDrawScheme(canvas, c, x);
            } else if (scheme) {
                onDrawScheme(canvas, c, x);
            }
            onDrawText(canvas, c, x, scheme, selected);
        }
    }

    @Override
    int indexAt(float x, float y) {
        if (mItemWidth <= 0) return -1;
        int col = (int) ((x - getPaddingLeft()) / mItemWidth);
        return col < 0 || col > 6 ? -1 : col;
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
