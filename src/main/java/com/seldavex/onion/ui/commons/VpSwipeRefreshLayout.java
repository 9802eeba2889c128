/*
 * A SwipeRefreshLayout for pages that hold a horizontal pager. From each gesture's first clear
 * movement it decides whether the drag is horizontal. If it is, the layout stops intercepting
 * until the next down, so the pager keeps the gesture. When mChildView is a HeaderViewPager, pull
 * to refresh is allowed only while its header is at the top. On release or cancel inside
 * MainActivity, it sends a tracking event with the vertical drag offset.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lzy.widget.HeaderViewPager;
import com.seldavex.onion.ui.activities.MainActivity;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    /**
     * Set when a gesture is judged horizontal and cleared on down, up and cancel, so it lasts for
     * one gesture.
     */
    private boolean mIsVpDragger;
    private float startY;
    private float startX;
    /**
     * Assigned from outside. When it is null or not a HeaderViewPager, canChildScrollUp falls back
     * to the default check.
     */
    public View mChildView;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Starts at construction time, so the first release report also waits until more than one
     * second after the view was created.
     */
    private long startTime = System.currentTimeMillis();

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                // At most one report per second, skipped when the down y was 0. The offset is the
                // release y minus the down y.
                if (startY != 0 && (System.currentTimeMillis() - startTime > 1000)) {
                    startTime = System.currentTimeMillis();
                    if (getContext() instanceof MainActivity) {
                        FinalTrackEvent.trackExposureEvent(PropertyBuilder.newInstance()
                                .append("page", Integer.valueOf(158001))
                                .append("param", PropertyBuilder.newInstance()
                                        .append("offset", (long) (ev.getY() - startY))
                                        .toJsonObject())
                                .toJsonObject(), false);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }
                final float xDiff = Math.abs(ev.getX() - startX);
                final float yDiff = Math.abs(ev.getY() - startY);

                // The drag counts as horizontal only when it passes the touch slop and exceeds the
                // vertical travel. For example, 30 px across against 10 px down with a 24 px slop
                // counts.
                if (xDiff > mTouchSlop && xDiff > yDiff) {
                    mIsVpDragger = true;
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean canChildScrollUp() {
        if (mChildView != null) {
            if (mChildView instanceof HeaderViewPager) {
                return !((HeaderViewPager)mChildView).isHeadTop();
            }
        }
        return super.canChildScrollUp();
    }
}
