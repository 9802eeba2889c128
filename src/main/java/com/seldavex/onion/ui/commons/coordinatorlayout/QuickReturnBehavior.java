/*
 * Slides a CoordinatorLayout child down out of its place while nested content scrolls forward, and
 * back into place when the content scrolls backward. onStartNestedScroll accepts only vertical
 * scrolls, so later scroll callbacks arrive for those alone. onNestedScroll then picks hide or
 * show from the sign of the consumed vertical distance. Both animate translationY over 300 ms and
 * share one flag, so a new request is ignored while either animation runs.
 */
package com.seldavex.onion.ui.commons.coordinatorlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.seldavex.onion.utils.LogUtils;

public class QuickReturnBehavior extends CoordinatorLayout.Behavior<View> {

    public static final String TAG = "QuickReturnBehavior";

    /**
     * Set by the animator's start callback and cleared by its end callback, so show and hide
     * return early while an animation is in flight.
     */
    private boolean runningAnimation = false;

    public QuickReturnBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        LogUtils.d("ReturnBehavior","dyConsumed:"+dyConsumed + " dyUnconsumed:"+dyUnconsumed);
        // Movements under 10 px either way are ignored so small jitter does not toggle the view;
        // for example dyConsumed of 25 hides it, -25 shows it, and 6 does nothing.
        if (Math.abs(dyConsumed) < 10) return;
        if (dyConsumed > 0) {
            hide(child);
        } else {
            show(child);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // True only when the vertical bit is set; horizontal-only scrolls are declined and produce
        // no further callbacks here.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    private void show(View child) {
        if (runningAnimation) return;
        ObjectAnimator show = new ObjectAnimator();
        show.setTarget(child);
        show.setProperty(View.TRANSLATION_Y);
        // A single target value animates from the current translation back to 0, the laid-out
        // position.
        show.setFloatValues(0);
        show.setDuration(300);
        show.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runningAnimation = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                runningAnimation = true;
            }
        });
        show.start();
    }

    private void hide(View child) {
        if (runningAnimation) return;
        ObjectAnimator hide = new ObjectAnimator();
        hide.setTarget(child);
        hide.setProperty(View.TRANSLATION_Y);
        // Shifts the view down by its full height plus its bottom margin; for example a 56 px view
        // with a 16 px margin moves 72 px. The cast requires CoordinatorLayout layout params on
        // the child.
        hide.setFloatValues(child.getHeight() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin);
        hide.setDuration(300);
        hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runningAnimation = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                runningAnimation = true;
            }
        });
        hide.start();
    }
}
