/*
 * A horizontal scroll row that shows a fixed-width menu beside a message session when swiped. On
 * its first measure it sets the content child to the screen width minus two dp_8 margins and the
 * menu child to dp_42, so the scroll range equals the menu width. When the finger lifts, it snaps
 * fully open or fully closed and reports the target to an optional listener. turnToggle opens or
 * closes it in code without calling the listener.
 */
package com.seldavex.onion.mvvm.msgcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.seldavex.onion.R;

public class MessageSessionSlidingMenu extends HorizontalScrollView {
    private static final float radio = 0.3F;
    private final int mContentWidth;
    private final int mMenuWidth;
    /**
     * Makes sure the child widths are set only on the first measure pass.
     */
    private boolean once = true;

    private smoothScrollListener mSmoothScrollListener;

    public MessageSessionSlidingMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContentWidth = ScreenUtils.getScreenWidth() - context.getResources().getDimensionPixelSize(R.dimen.dp_8) * 2;
        mMenuWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_42);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (once) {
            // Expects a LinearLayout as the first child, holding the content first and the menu
            // second; any other layout fails the cast or the lookups.
            LinearLayout linearLayout = (LinearLayout) getChildAt(0);
            linearLayout.getChildAt(0).getLayoutParams().width = mContentWidth;
            linearLayout.getChildAt(1).getLayoutParams().width = mMenuWidth;
            once = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // Snap open or closed depending on how far the menu was dragged
                int scrollX = getScrollX();
                // Integer half of the menu width is the threshold. With a 126 px menu the
                // threshold is 63: scrollX 70 snaps open, and 63 snaps closed.
                if (Math.abs(scrollX) > mMenuWidth / 2) {
                    this.smoothScrollTo(mMenuWidth, 0);
                    if (mSmoothScrollListener != null) {
                        mSmoothScrollListener.smoothScrollTo(mMenuWidth, 0);
                    }
                } else {
                    this.smoothScrollTo(0, 0);
                    if (mSmoothScrollListener != null) {
                        mSmoothScrollListener.smoothScrollTo(0, 0);
                    }
                }
                // ACTION_UP is consumed and not passed to super, so HorizontalScrollView's fling
                // handling cannot move the row past the snap target. Other actions go to super as
                // usual.
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Unlike a swipe, this does not notify mSmoothScrollListener.
     */
    public void turnToggle(boolean activated){
        if(activated){
            this.smoothScrollTo(mMenuWidth, 0);
        }else{
            this.smoothScrollTo(0, 0);
        }
    }

    public void setSmoothScrollListener(smoothScrollListener smoothScrollListener) {
        mSmoothScrollListener = smoothScrollListener;
    }

    public interface smoothScrollListener {
        void smoothScrollTo(int offsetX, int offsetY);
    }
}
