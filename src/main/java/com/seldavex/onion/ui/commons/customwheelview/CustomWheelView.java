/*
 * A picker wheel drawn by hand on the canvas. Its one scroll state is mTotalScrollY, the pixels
 * scrolled away from row mInitPosition. Drags in onTouchEvent, the fling task and the settle task
 * all change it, and onDraw reads it to work out the selected row and the rows around it. Timer
 * tasks run on a background thread and only change mTotalScrollY and post messages to mHandler, so
 * redraws, settling and listener calls happen on the main looper. Each new task cancels the one in
 * mFuture before it is stored, so at most one stays scheduled.
 */
package com.seldavex.onion.ui.commons.customwheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A 3D-less picker wheel drawn on a canvas: itemsVisibleCount rows, the middle one between two
 * lines in the centre colour. Dragging moves the rows, a fling keeps them moving (InertiaTimerTask
 * slows it down), and the wheel then settles on the nearest row and reports it to the
 * OnItemSelectedListener. With cyclic set, the rows go round.
 * <p>
 * The timer tasks post to getHandler(): 1000 = redraw, 2000 = settle, 3000 = report selection.
 */
public class CustomWheelView extends View {

    /**
     * Message codes handled by mHandler's switch, one per action a timer thread asks the main
     * thread to run.
     */
    private static final int WHAT_INVALIDATE = 1000;
    private static final int WHAT_SMOOTH_SCROLL = 2000;
    private static final int WHAT_ITEM_SELECTED = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_INVALIDATE:
                    invalidate();
                    break;
                case WHAT_SMOOTH_SCROLL:
                    smoothScroll();
                    break;
                case WHAT_ITEM_SELECTED:
                    if (mOnItemSelectedListener != null) {
                        // getCurrentItem clamps mSelectedItem, which onDraw last computed, into
                        // the adapter's range.
                        mOnItemSelectedListener.onItemSelected(getCurrentItem());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private final GestureDetector mGestureDetector;
    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Created lazily by timer(); each scroll schedules its task on this timer.
     */
    private Timer mTimer;
    private TimerTask mFuture;

    private float mTextSize;
    private float mLineSpacingMultiplier = 2.0f;
    private boolean mIsLoop = true;
    private int mItemsVisibleCount = 7;
    private float mItemHeight;
    /**
     * Finger moving up makes this grow, which brings later rows into the centre; it is reset to 0
     * whenever the anchor row changes.
     */
    private float mTotalScrollY;
    /**
     * The row sitting in the centre band while mTotalScrollY is 0.
     */
    private int mInitPosition;
    private int mSelectedItem;
    private float mPreviousY;

    public CustomWheelView(Context context) {
        this(context, null);
    }

    public CustomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default size is 16sp, converted to pixels for the current display.
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mPaintOuter.setColor(Color.parseColor("#AAAAAA"));
        mPaintCenter.setColor(Color.parseColor("#2A2A2A"));
        mPaintLine.setColor(Color.parseColor("#D5D5D5"));
        mPaintOuter.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
        // Gives mItemHeight a value before the first onMeasure; until then it would be 0.
        applyTextSize();
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Returning true makes handled true in onTouchEvent for the ACTION_UP that ends a
                // fling, so the fling task runs instead of an immediate settle.
                scrollBy(velocityY);
                return true;
            }
        });
        // A finger held still before a fling would otherwise count as a long press, and the
        // detector then reports no fling on release.
        mGestureDetector.setIsLongpressEnabled(false);
    }

    // ---- configuration ----

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mTotalScrollY = 0;
        mInitPosition = 0;
        mSelectedItem = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setTextSize(float size) {
        // Sizes of zero or below are ignored; the value is in sp.
        if (size > 0f) {
            mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyTextSize();
            requestLayout();
        }
    }

    private void applyTextSize() {
        mPaintOuter.setTextSize(mTextSize);
        mPaintCenter.setTextSize(mTextSize);
        // The row height is the multiplier times the height of one sample glyph: for example, a
        // 20px glyph with the default 2.0 gives 40px rows.
        mPaintCenter.getTextBounds("\u661F", 0, 1, mTextBounds);
        mItemHeight = mLineSpacingMultiplier * mTextBounds.height();
    }

    public void setTextColorCenter(int color) {
        mPaintCenter.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Zero is ignored, because a zero row height makes onDraw and smoothScroll return at once.
        if (multiplier != 0) {
            mLineSpacingMultiplier = multiplier;
            applyTextSize();
            requestLayout();
        }
    }

    public void setCyclic(boolean cyclic) {
        mIsLoop = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return mIsLoop;
    }

    public void setItemsVisibleCount(int count) {
        // odd, so that one row is in the middle
        mItemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public int getItemsVisibleCount() {
        return mItemsVisibleCount;
    }

    public void setCurrentItem(int currentItem) {
        // The value is not clamped here; onDraw wraps or clamps the rows it derives from it.
        mSelectedItem = currentItem;
        mInitPosition = currentItem;
        mTotalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(count - 1, mSelectedItem));
    }

    // ---- used by InertiaTimerTask ----

    @Override
    public Handler getHandler() {
        return mHandler;
    }

    public float getTotalScrollY() {
        return mTotalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        mTotalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return mIsLoop;
    }

    public float getItemHeight() {
        return mItemHeight;
    }

    public int getInitPosition() {
        return mInitPosition;
    }

    public int getItemsCount() {
        return mAdapter != null ? mAdapter.getItemsCount() : 0;
    }

    /**
     * TimerTask.cancel stops future runs; a run already in progress finishes its pass.
     */
    public void cancelFuture() {
        if (mFuture != null) {
            mFuture.cancel();
            mFuture = null;
        }
    }

    // ---- scrolling ----

    private Timer timer() {
        if (mTimer == null) {
            // A daemon thread, so it does not keep the process alive; onDetachedFromWindow
            // discards it, and the next scroll creates a new one.
            mTimer = new Timer("CustomWheelView", true);
        }
        return mTimer;
    }

    private void scrollBy(float velocityY) {
        cancelFuture();
        mFuture = new InertiaTimerTask(this, velocityY);
        // The fling task runs at once and then every 5 ms until it is cancelled.
        timer().schedule(mFuture, 0, 5);
    }

    /**
     * Moves to the nearest row, a few pixels at a time, then reports the selection.
     */
    private void smoothScroll() {
        cancelFuture();
        if (mItemHeight <= 0) {
            return;
        }
        // The offset into the current row is kept in [0, mItemHeight) even for negative scrolls:
        // with 40px rows and a scroll of -50, -50 % 40 = -10, and (-10 + 40) % 40 = 30.
        float offset = (mTotalScrollY % mItemHeight + mItemHeight) % mItemHeight;
        // This moves to the nearer row boundary: an offset of 30 is past half of 40, so the target
        // is +10 and the scroll ends at -40; an offset of 10 gives -10.
        final float target = offset > mItemHeight / 2f ? mItemHeight - offset : -offset;
        mFuture = new TimerTask() {
            float remaining = target;

            @Override
            public void run() {
                // Each tick moves 10% of what is left, but at least 1px, and takes the whole rest
                // once it is 1px or less: 30 left moves 3, and 5 left would move 0.5, so it is
                // raised to 1.
                float step = Math.abs(remaining) <= 1f ? remaining : remaining * 0.1f;
                if (Math.abs(step) < 1f && Math.abs(remaining) >= 1f) {
                    step = remaining > 0 ? 1f : -1f;
                }
                mTotalScrollY += step;
                remaining -= step;
                // Under half a pixel left, the rest is added so the scroll lands exactly on a row
                // boundary. With a target of 0, this happens on the first tick, so a selection is
                // reported even when nothing moves.
                if (Math.abs(remaining) < 0.5f) {
                    mTotalScrollY += remaining;
                    cancelFuture();
                    mHandler.sendEmptyMessage(WHAT_INVALIDATE);
                    mHandler.sendEmptyMessage(WHAT_ITEM_SELECTED);
                } else {
                    mHandler.sendEmptyMessage(WHAT_INVALIDATE);
                }
            }
        };
        // Settling ticks every 10 ms.
        timer().schedule(mFuture, 0, 10);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector must see every event, including DOWN, to recognise a fling at ACTION_UP.
        boolean handled = mGestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling or settle in progress.
                cancelFuture();
                mPreviousY = event.getRawY();
                if (getParent() != null) {
                    // Keeps parent scroll views from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used, so the deltas are not affected by the view's
                // own position.
                float dy = mPreviousY - event.getRawY();
                mPreviousY = event.getRawY();
                mTotalScrollY += dy;
                if (!mIsLoop) {
                    float top = -mInitPosition * mItemHeight;
                    // In non-cyclic mode the scroll is kept between the first and last rows: with
                    // 10 items, anchor 3 and 40px rows, the range is [-120, 240].
                    float bottom = (getItemsCount() - 1 - mInitPosition) * mItemHeight;
                    mTotalScrollY = Math.max(top, Math.min(bottom, mTotalScrollY));
                }
                invalidate();
                break;
            default:
                // Covers ACTION_UP and ACTION_CANCEL: the wheel settles unless the detector took
                // the gesture as a fling.
                if (!handled) {
                    smoothScroll();
                }
                break;
        }
        // Consuming every event, DOWN included, keeps the MOVE and UP events coming to this view.
        return true;
    }

    // ---- drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits exactly itemsVisibleCount rows; the width is whatever the parent offers.
        int height = (int) (mItemHeight * mItemsVisibleCount);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private String textOf(int index) {
        // IPickerViewData items supply their own text, other items their toString(), and null
        // shows as an empty string.
        Object item = mAdapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0 || mItemHeight <= 0) {
            return;
        }
        // floor keeps the offset in [0, mItemHeight) for negative scrolls too: with 40px rows, a
        // scroll of -50 gives change -2 and offset 30.
        int change = (int) Math.floor(mTotalScrollY / mItemHeight);
        float offset = mTotalScrollY - change * mItemHeight;
        int preCurrent = mInitPosition + change;
        if (mIsLoop) {
            preCurrent = ((preCurrent % count) + count) % count;
        } else {
            preCurrent = Math.max(0, Math.min(count - 1, preCurrent));
        }
        // The next row is selected once more than half the current one has scrolled past: anchor 5
        // with change -2 gives preCurrent 3, and offset 30 > 20 selects 4.
        mSelectedItem = offset > mItemHeight / 2f
                ? (mIsLoop ? (preCurrent + 1) % count : Math.min(count - 1, preCurrent + 1))
                : preCurrent;

        // With 7 visible rows, half is 3, so the centre band runs from 3 to 4 row heights down.
        int half = mItemsVisibleCount / 2;
        float centerTop = mItemHeight * half;
        float centerBottom = centerTop + mItemHeight;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, mPaintLine);
        canvas.drawLine(0, centerBottom, getWidth(), centerBottom, mPaintLine);

        // One extra row on each side draws the rows that are only partly scrolled into view at the
        // edges.
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = preCurrent + i;
            if (mIsLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float rowTop = centerTop + i * mItemHeight - offset;
            // Places the sample glyph's height centred vertically within the row.
            float baseline = rowTop + mItemHeight / 2f + mTextBounds.height() / 2f;
            // Only the row whose midpoint lies strictly inside the band uses the centre paint.
            boolean inCenter = rowTop + mItemHeight / 2f > centerTop && rowTop + mItemHeight / 2f < centerBottom;
            canvas.drawText(textOf(index), getWidth() / 2f, baseline, inCenter ? mPaintCenter : mPaintOuter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the tasks and the timer thread so nothing posts to the view after it is detached.
        cancelFuture();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
