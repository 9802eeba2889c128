/*
 * Extends the standard AppBarLayout behavior so a running fling stops promptly. On ACTION_DOWN it
 * reaches the parent behavior's scroller by reflection and aborts it before normal intercept
 * handling. After each non-touch nested scroll or pre-scroll, it stops the target's fling once the
 * bar is fully expanded or fully collapsed.
 */
package com.seldavex.onion.ui.commons.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 修复AppBarLayout展开折叠时惯性滑动无法及时停止的问题
 *
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    private static final String TAG = "AppBarLayoutBehavior";

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 按下时先中断父类仍在进行的惯性滑动，再交给父类处理拦截
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // 如果是触摸ACTION_DOWN事件，打断上次的滑动
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A null result, from a missing field or a failed lookup, leaves the touch to the
            // parent with nothing aborted.
            Object scroller = getSuperSuperField(this);
            if (scroller != null && scroller instanceof OverScroller) {

                //中断动画
                ((OverScroller) scroller).abortAnimation();
            }

        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * 获取单个对象的属性值(父类的父类的父类)
     */
    private Object getSuperSuperField(Object oj) {
        Object scroller = null;
        try {
            // The superclass chain is counted from the runtime class, so it reaches the intended
            // ancestor only when the object is exactly this class. The field is read once for the
            // log and again for use.
            Field f = oj.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
            f.setAccessible(true);
            LogUtils.i("单个对象的某个键的值==反射==" + f.get(oj));
            scroller = f.get(oj);
            //为空的时候要走父类的属性
            if (scroller == null) {
                // Falls back to a field named mScroller two levels up when the first field holds
                // null.
                f = oj.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
                f.setAccessible(true);
                scroller = f.get(oj);
            }

        } catch (Exception e) {
            // Any reflection failure is printed, and whatever was found so far, possibly null, is
            // returned.
            e.printStackTrace();
        }
        return scroller;
    }

    // 进行fling的消耗事件监听
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // super runs first so the offset checked below already includes this scroll.
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // 根据dyUnconsumed判断是否上下部已经到最底部还是最上方，是就进行停止
        stopNestedScrollIfNeeded(dyUnconsumed, abl, target, type);
    }

    // 进行滚动的事件监听
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        // 滑动到头时停止非触摸滑动
        stopNestedScrollIfNeeded(dy, abl, target, type);
    }


    /**
     * 非触摸（fling）状态下，AppBarLayout已滑到顶部或底部时，
     * 停止Target的嵌套滑动
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout appBarLayout, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) { // fling 时进行的操作
            // Offset 0 means fully expanded, and minus the total scroll range means fully
            // collapsed; a range of 300, for example, gives -300. Touch-driven scrolls are never
            // stopped here.
            int curOffset = getTopAndBottomOffset();
            // 向下滑动并且当前的offset到头了，非touch时停止
            if ((dy < 0 && curOffset == 0)) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            } else if ((dy > 0 && curOffset == -appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

}
