/*
 * Drives a scrolling header inside a CoordinatorLayout by moving the view with id recyclerView
 * through setTranslationY. The list rests at mRecyclerViewOffset; scrolling up lifts it toward
 * mHeaderHeight, and pulling down stretches it toward endOffset. Each move also sets the parent
 * MotionLayout's progress, the list's curve progress and the top background's scale. onLayoutChild
 * resolves views and offsets once per reset, and onNestedPreScroll moves the list.
 * onStopNestedScroll animates a pulled list back to rest with an OverScroller stepped by a posted
 * runnable.
 */
package com.seldavex.onion.mvvm.personal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.BarUtils;
import com.jaeger.library.StatusBarUtil;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MyBehavior extends CoordinatorLayout.Behavior<View> {


    public static final int EXPAND = 0;//全屏显示
    public static final int HALFCOLLAPSE = 1;//半屏显示
    public static final int COLLAPSE = 2;//固定在顶部


    @IntDef({EXPAND, HALFCOLLAPSE, COLLAPSE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    /**
     * RecyclerView的初始状态下的位置
     */
    private float mRecyclerViewOffset = 0;

    /**
     * RecyclerView下拉展开后的位置
     **/
    private float endOffset = 0;

    private float maxOffset = 0;

    private float bgOffset = 0;

    private float mFixAreaHeight;

    /**
     * 可固定的header的高度
     **/
    private float mHeaderHeight = 0;


    private int currentStatus = COLLAPSE;

    private MotionLayout motionLayout;
    private MyRecyclerView recyclerView;
    private FrameLayout flAvatarFinal;
    private View rlBack;
    private View topBg;

    /**
     * While true, the next layout pass looks up views and recomputes every offset. It is cleared
     * after one pass and set again only through resetLayout.
     */
    private boolean isResetLayout = true;

    private OverScroller mScroller;

    public MyBehavior(Context context, AttributeSet attr) {
        super(context, attr);
        mScroller = new OverScroller(context);

    }

    /**
     * Applies the scroller position each frame and reposts until done; the scroll ends at rest, at
     * mRecyclerViewOffset, which is COLLAPSE. Progress is |(cur - final) / final|: from 600 to 400,
     * 600 gives 0.5 and 400 gives 0.
     */
    private Runnable mScrollRunnalble = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                recyclerView.setTranslationY(mScroller.getCurrY());
                recyclerView.setProgress(Math.abs((mScroller.getCurrY() - mScroller.getFinalY() + 0f) / mScroller.getFinalY()));
                ViewCompat.postOnAnimation(recyclerView, this);
                zoomBackgroundImageView();
            } else {
                setCollapseStatus(COLLAPSE);
            }
        }
    };

    /**
     * velocityY is a distance, not a speed: startScroll moves from currentY by that amount over
     * duration ms. A call while an animation is still running is ignored, so callers stop the old
     * one first.
     */
    private void startAutoScroll(int currentY, int velocityY, int duration) {
        if (mScroller.isFinished()) {
            recyclerView.removeCallbacks(mScrollRunnalble);
            mScroller.startScroll(0, currentY, 0, velocityY, duration);
            ViewCompat.postOnAnimation(recyclerView, mScrollRunnalble);
        }
    }

    /**
     * 结束自动滚动
     */
    private void stopAutoScroll() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            recyclerView.removeCallbacks(mScrollRunnalble);
        }
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency.getId() == R.id.recyclerView;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View target, @NonNull View dependentView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        // When the list consumed nothing and the status is COLLAPSE, the leftover dy passed on is
        // zeroed. Any nested scroll also cancels a running settle animation.
        super.onNestedScroll(coordinatorLayout, target, dependentView, dxConsumed, dyConsumed, dxUnconsumed, (dyConsumed == 0 && currentStatus == COLLAPSE) ? 0 : dyUnconsumed, type, consumed);
        stopAutoScroll();
    }

    private void zoomBackgroundImageView() {
        if (topBg == null) return;
        float translationY = recyclerView.getTranslationY();
        float progress = 1f;
        // The background grows only when the list is at rest or pulled further down. With
        // mRecyclerViewOffset 600 and translation 690, the scale is 700 / 600, about 1.17; above
        // rest the scale stays 1.
        if (translationY >= mRecyclerViewOffset) {
            progress = (translationY + 10) / mRecyclerViewOffset;
        }
        topBg.setPivotY(0);
        topBg.setScaleX(progress);
        topBg.setScaleY(progress);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        stopAutoScroll();

        // dy > 0 is an upward scroll. The list rises and takes the whole dy while it stays above
        // mHeaderHeight.
        if (dy > 0) {
            if (target.getTranslationY() - dy > mHeaderHeight) {
                target.setTranslationY(target.getTranslationY() - dy);
                consumed[1] = dy;
                // MotionLayout progress goes from 0 at rest to 1 at the header line. With header
                // 100, rest 600 and translation 350, progress is 1 - 250 / 500 = 0.5. Above rest,
                // the value turns negative and is clamped to 0.
                float progress = 1 - (target.getTranslationY() - mHeaderHeight) / (mRecyclerViewOffset - mHeaderHeight);
                if (progress < 0) {
                    progress = 0;
                }
                motionLayout.setProgress(progress);
                // Between header and rest this is negative: (350 - 600) / (900 - 600) with
                // endOffset 900 gives about -0.83, so the list's top edge bows upward.
                recyclerView.setProgress((target.getTranslationY() - mRecyclerViewOffset) / (endOffset - mRecyclerViewOffset));
                flAvatarFinal.setVisibility(View.GONE);
            } else {
                motionLayout.setProgress(1);
                recyclerView.setProgress(0);
                target.setTranslationY(mHeaderHeight);
                flAvatarFinal.setVisibility(View.VISIBLE);
            }
        }
        if (dy < 0) {
            // For accounts that are not normal, a pull past rest never stretches the list, and the
            // method returns without consuming dy or rescaling the background. If the list can
            // still scroll toward its top, it is placed at mHeaderHeight; otherwise it is held at
            // rest with both progresses reset.
            if (!AccountManager.isNormal() && recyclerView.getTranslationY() - dy > mRecyclerViewOffset) {
                if (target.canScrollVertically(-1)) {
                    recyclerView.setTranslationY(mHeaderHeight);
                    return;
                } else {
                    motionLayout.setProgress(0);
                    recyclerView.setProgress(0);
                    recyclerView.setTranslationY(mRecyclerViewOffset);
                    return;
                }
            } else if (!target.canScrollVertically(-1)) {
                if (target.getTranslationY() < endOffset) {
                    target.setTranslationY(target.getTranslationY() - dy);
                    consumed[1] = dy;
                    // Past rest this value is not clamped. With header 100, rest 600 and
                    // translation 700, it is 1 - 600 / 500 = -0.2, and the list curve gets 0.2,
                    // bowing its top edge downward.
                    float progress = 1 - (target.getTranslationY() - mHeaderHeight) / (mRecyclerViewOffset - mHeaderHeight);
                    motionLayout.setProgress(progress);
                    recyclerView.setProgress(-progress);
                    flAvatarFinal.setVisibility(View.GONE);
                } else {
                    motionLayout.setProgress(0);
                    recyclerView.setProgress(1);
                    target.setTranslationY(endOffset);
                }

            }
        }
        zoomBackgroundImageView();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        layoutChild(parent);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    private void layoutChild(@NonNull CoordinatorLayout parent) {
        if (isResetLayout) {
            if (flAvatarFinal == null) {
                // flAvatarFinal and ivTopBg are looked up in the view three parents above the
                // CoordinatorLayout. topBg is looked up only while flAvatarFinal is still null.
                View layout = (View) parent.getParent().getParent().getParent();
                flAvatarFinal = layout.findViewById(R.id.flAvatarFinal);
                this.topBg = layout.findViewById(R.id.ivTopBg);
            }
            if (rlBack == null) {
                rlBack = parent.findViewById(R.id.rl_back);
            }
            if (recyclerView == null) {
                recyclerView = parent.findViewById(R.id.recyclerView);
            }
            if (motionLayout == null) {
                motionLayout = (MotionLayout) parent.getParent();
            }

            mFixAreaHeight = rlBack.getMeasuredHeight();
            endOffset = parent.getResources().getDimension(R.dimen.dp_312);
            mHeaderHeight = parent.getResources().getDimension(R.dimen.dp_72) - StatusBarUtil.getStatusBarHeight(parent.getContext()) / 2;

            // Normal accounts and logged-out accounts rest at dp_230. Logged-in accounts that are
            // not normal rest at dp_180 and use rl_back's measured height as endOffset.
            if (!AccountManager.isNormal()) {
                if (AccountManager.isLogin()) {
                    mRecyclerViewOffset = parent.getResources().getDimension(R.dimen.dp_180);
                    endOffset = mFixAreaHeight;
                } else {
                    mRecyclerViewOffset = parent.getResources().getDimension(R.dimen.dp_230);
                }
                recyclerView.setTranslationY(mRecyclerViewOffset);
            } else {
                mRecyclerViewOffset = parent.getResources().getDimension(R.dimen.dp_230);
                recyclerView.setTranslationY(mRecyclerViewOffset);
            }
            if (!parent.isInEditMode()) {
                bgOffset = mRecyclerViewOffset + BarUtils.getStatusBarHeight() + 2f;
            }

            if (topBg != null) {
                topBg.getLayoutParams().height = (int) bgOffset;
            }

            recyclerView.setProgress(0);
            motionLayout.setProgress(0);

            isResetLayout = false;
        }
        // Every layout pass, not only a reset one, stops the settle animation and drops its
        // pending frame.
        mScroller.forceFinished(true);
        recyclerView.removeCallbacks(mScrollRunnalble);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // A release exactly at endOffset while the status is COLLAPSE, or anywhere between rest
        // and endOffset, animates back to rest over 300 ms. From 700 with rest 600, the scroll
        // moves by -100.
        if (recyclerView.getTranslationY() == endOffset && currentStatus == COLLAPSE) {

            stopAutoScroll();
            motionLayout.setProgress(0);
            startAutoScroll((int) recyclerView.getTranslationY(), (int) (mRecyclerViewOffset - recyclerView.getTranslationY()), 300);
            setCollapseStatus(HALFCOLLAPSE);

        } else if (recyclerView.getTranslationY() > mRecyclerViewOffset && recyclerView.getTranslationY() < endOffset) {

            stopAutoScroll();
            motionLayout.setProgress(0);
            startAutoScroll((int) recyclerView.getTranslationY(), (int) (mRecyclerViewOffset - recyclerView.getTranslationY()), 300);
        }
        // Runs right after the animation starts, so it classifies the release position; the
        // runnable sets COLLAPSE once the animation is done.
        changeCollapseStatus();
    }

    /**
     * 切换折叠状态
     */
    public void changeCollapseStatus() {
        // Bands are checked in order: [mHeaderHeight, mRecyclerViewOffset] is COLLAPSE, between
        // rest and endOffset is HALFCOLLAPSE, and endOffset or beyond is EXPAND. A translation
        // below mHeaderHeight leaves the status unchanged.
        if (recyclerView.getTranslationY() >= mHeaderHeight && recyclerView.getTranslationY() <= mRecyclerViewOffset) {
            setCollapseStatus(COLLAPSE);
        } else if (recyclerView.getTranslationY() < endOffset && recyclerView.getTranslationY() > mRecyclerViewOffset) {
            setCollapseStatus(HALFCOLLAPSE);
        } else if (recyclerView.getTranslationY() >= endOffset) {
            setCollapseStatus(EXPAND);
        }
    }

    public void setCollapseStatus(@Status int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getCollapseStatus() {
        return currentStatus;
    }

    /**
     * Sets the reset flag and runs the layout setup at once, without a layout pass. With false, it
     * only stops the settle animation.
     */
    public void resetLayout(CoordinatorLayout parent, boolean isReset) {
        isResetLayout = isReset;
        layoutChild(parent);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
