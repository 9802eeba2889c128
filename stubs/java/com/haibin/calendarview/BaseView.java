// Stand-in for CalendarView (com.haibin.calendarview, not served), written for this build: what the
// month and week views share - the paints a subclass styles in onPreviewHook, the cell size, the
// days shown and the tap that selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected List<Calendar> mItems = new ArrayList<>();

    CalendarView host;
    private boolean hooked;
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
        float text = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(text);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF111111);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.RED);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.WHITE);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    /** Lets a subclass restyle the paints; called once before the first draw. */
    protected void onPreviewHook() {
    }

    final void hookOnce() {
        if (!hooked) {
            hooked = true;
            onPreviewHook();
        }
    }

    void setItems(List<Calendar> items) {
        mItems = items;
        invalidate();
    }

    protected boolean isSelected(Calendar calendar) {
        return host != null && calendar.equals(host.selected);
    }

    protected boolean hasScheme(Calendar calendar) {
        // This only checks that the day's "yyyyMMdd" key is in the map. Unlike the library, no
        // scheme text or colour from the map's Calendar reaches the drawn day, because this stub's
        // Calendar has no such fields.
        return host != null && host.schemes.containsKey(calendar.toString());
    }

    /** The cell index at a point, or -1. */
    abstract int indexAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < mItemWidth / 2f && Math.abs(event.getY() - downY) < mItemHeight / 2f) {
                    int i = indexAt(event.getX(), event.getY());
                    if (i >= 0 && i < mItems.size() && host != null) {
                        performClick();
                        host.onDayClicked(mItems.get(i));
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
