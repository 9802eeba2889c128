package com.seldavex.onion.ui.commons.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;

/**
 * 只在按下、轻点或明显的横向滑动时才把触摸事件分发给ViewPager
 */
public class FixedViewPager extends ViewPager {
    GestureDetectorCompat mGestureDetector;

    public FixedViewPager(Context context) {
        super(context);
        init(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The detector decides which touch events the ViewPager gets at all.
     */
    private void init(final Context context) {
        mGestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the movement since the last event, and it is positive when the
                // finger moves left. Only a horizontal step wider than dp_5 that beats distanceY
                // passes, in either direction.
                if (Math.abs(distanceX) > Math.abs(distanceY)
                        && Math.abs(distanceX) > context.getResources().getDimension(R.dimen.dp_5)) {
                    return true;
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            // Returning true lets ACTION_DOWN through, so the ViewPager sees where each gesture
            // starts.
            public boolean onDown(MotionEvent e) {
                return true;
            }

            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Events the detector rejects never reach the ViewPager and are reported as unhandled,
        // except the release or cancel, which always reaches it so the gesture can finish.
        boolean handled = mGestureDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            return super.dispatchTouchEvent(ev);
        }
        return handled && super.dispatchTouchEvent(ev);
    }
}
