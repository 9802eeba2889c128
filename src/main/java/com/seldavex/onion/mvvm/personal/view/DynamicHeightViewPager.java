/*
 * Gives a ViewPager the height of its tallest attached page plus a dp_12 margin, instead of
 * filling the height it is offered. onMeasure computes that height. onPageScrolled asks for a new
 * layout each time the leading page index changes, so the pager resizes as the user moves between
 * pages of different heights.
 */
package com.seldavex.onion.mvvm.personal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;

public class DynamicHeightViewPager extends ViewPager {

    int lastPosition = 0;

    GestureDetectorCompat mGestureDetector;

    public DynamicHeightViewPager(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DynamicHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // An UNSPECIFIED height spec lets each page report its natural content height; every
            // attached child counts, not only the visible one.
            childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = childAt.getMeasuredHeight();
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight;
            }
        }
        // The result is forced as an EXACTLY spec: with pages of 300 and 420 px and dp_12 at 36
        // px, the pager gets 456 px. With no attached pages, the height is just the dp_12 margin.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (maxHeight + getResources().getDimension(R.dimen.dp_12)), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // position is the page at the left edge of the scroll, so a layout is requested once per
        // index change rather than on every scroll frame.
        if (lastPosition != position) {
            lastPosition = position;
            requestLayout();
        }
    }

    private void init(Context context) {
        mGestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                //横向位移时返回true
                if (distanceX > distanceY && distanceX > 0) {
                    return true;
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
