/*
 * A RecyclerView that lets a gesture detector filter incoming touches. Down events, ups and
 * cancels reach normal RecyclerView handling, while move events the detector does not report as
 * handled are refused before super sees them.
 */
package com.seldavex.onion.mvvm.personal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class FixedRecyclerView extends RecyclerView {

    GestureDetectorCompat mGestureDetector;

    public FixedRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FixedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FixedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * onDown returning true makes the detector report each ACTION_DOWN as handled, so
     * dispatchTouchEvent passes it on. onScroll keeps the SimpleOnGestureListener default of
     * false, which is why drag moves are dropped.
     */
    private void init(Context context) {
        mGestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {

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

    /**
     * The detector runs first; super sees events it reports handled plus every up and cancel,
     * so move events it returns false for skip super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //消费点击事件，不让底层viewgroup收到事件
        boolean handled = mGestureDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (handled || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            return super.dispatchTouchEvent(ev);
        }
        return false;
    }
}
