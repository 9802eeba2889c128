// Stand-in for HeaderViewPager (com.lzy.widget, not served), written for this build. A vertical
// LinearLayout whose first child is a header that scrolls away before the content below it (which
// gets the full height) scrolls: dragging up first collapses the header, dragging down first
// scrolls the current page's scrollable view back to its top, then brings the header back.
package com.lzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class HeaderViewPager extends LinearLayout {
    /** Height of the header, i.e. the largest scrollY. Measured from the first child when 0. */
    public int mHeaderHeight;
    private final HeaderScrollHelper helper = new HeaderScrollHelper();
    private final int touchSlop;
    private float downX, downY, lastY;
    private boolean dragging;

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        helper.setCurrentScrollableContainer(container);
    }

    public int getMaxY() {
        return Math.max(0, mHeaderHeight);
    }

    /** True when the header is fully shown. */
    public boolean isHeadTop() {
        return getScrollY() == 0;
    }

    private boolean isStickied() {
        return getScrollY() >= getMaxY();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header != null) {
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            if (mHeaderHeight == 0) mHeaderHeight = header.getMeasuredHeight();
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + getMaxY(), MeasureSpec.EXACTLY));
        // below the header, a full-height child gets the whole height, so it
        // fills the view once the header has scrolled away
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child.getLayoutParams().height != LayoutParams.MATCH_PARENT) continue;
            int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), child.getLayoutParams().width);
            child.measure(childWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public void scrollTo(int x, int y) {
        int clamped = Math.max(0, Math.min(getMaxY(), y));
        super.scrollTo(x, clamped);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop && Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    dragging = true;
                }
                if (dragging) {
                    boolean up = dy < 0;
                    // finger up: collapse the header first; finger down: the page goes back to its top first
                    if ((up && !isStickied()) || (!up && helper.isTop() && !isHeadTop())) {
                        scrollBy(0, (int) -dy);
                        lastY = ev.getY();
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        return true;
                    }
                }
                lastY = ev.getY();
                break;
            default:
                dragging = false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
