/*
 * Drives nested vertical scrolling on the personal center screen. An upward drag first scrolls the
 * whole CoordinatorLayout up by at most a fold height, moving the header with it. A downward drag
 * unfolds it again once the list is at its top. For normal accounts, pulling down further also
 * translates the recycler view by up to a dp_90 cap, and the list springs back with a delayed
 * animation after the gesture ends. mIsScrolling is set when a nested scroll starts and cleared
 * when it stops, so the spring-back only begins after the finger lifts. mRv and mHeadView are
 * looked up during layout, before scroll handling uses them. Every pre-scroll also posts an event
 * that hides or shows the bottom navigation bar.
 */
package com.seldavex.onion.mvvm.personal.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.utils.extra.getScreenHeightPx
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.updateHeight
import org.greenrobot.eventbus.EventBus

class PersonalCenterBehavior(
    private val context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * True between onStartNestedScroll and onStopNestedScroll; while it is true, resetRvTranslate
     * only cancels the animation and never starts one.
     */
    private var mIsScrolling = false
    private var mIsAnimationEnd = true
    private var mHeadView: PersonalCenterHeaderView? = null
    private var mRv: PersonalCenterRecyclerView? = null
    /**
     * Holds the spring-back animator so that a new gesture or a repeated reset can cancel the
     * previous one.
     */
    private var mResetTranslateAnimation: ValueAnimator? = null
    /**
     * Makes layoutChild choose the 210dp list offset instead of 190dp for agents and owners; it is
     * changed through setHasSilence.
     */
    private var mHasSilence = false

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Cancelling here keeps a spring-back that is still running from fighting the new drag.
        mResetTranslateAnimation?.cancel()
        mIsScrolling = true
        // Only vertical nested scrolls are accepted. Any other axis returns false, and the
        // pre-scroll and stop callbacks are then not delivered for that gesture.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        mIsScrolling = false
        // mIsScrolling is cleared first so that resetRvTranslate can start the animation instead
        // of just cancelling it.
        resetRvTranslate()
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Declaring recycler_view as a dependency makes CoordinatorLayout lay this child out after
        // the list.
        return dependency.id == R.id.recycler_view
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Folding runs first and may set consumed[1]. The translate step then sees the same dy and
        // can overwrite consumed[1].
        handelWholeScroll(dy, target, consumed)
        handelTargetTranslateY(target, dy, consumed)
    }

    /**
     * Runs only until a header has been found. The loop keeps the last PersonalCenterHeaderView
     * among the direct children.
     */
    private fun findHeaderView(parent: CoordinatorLayout) {
        if (mHeadView == null) {
            for (i in 0 until parent.childCount) {
                val childAt = parent.getChildAt(i)
                if (childAt is PersonalCenterHeaderView) {
                    mHeadView = childAt
                }
            }
        }
    }

    /**
     * The fold distance is 95dp for owners and agents and 140dp for everyone else, read from
     * resources on each call.
     */
    private fun getMaxFoldHeight(): Int {
        return if (AccountManager.isOwner() || AccountManager.isAgent()) {
            context.resources.getDimension(R.dimen.dp_95)
        } else {
            context.resources.getDimension(R.dimen.dp_140)
        }.toInt()
    }

    /**
     * Scrolls the parent layout rather than the list and clamps the scroll to between 0 and the
     * fold height. Example with a fold height of 140: scrollY 130 and dy 20 give willFoldSize 150,
     * so only 10 is scrolled and consumed. scrollY 30 and dy -50 give -20, so -30 is scrolled,
     * which returns the layout to 0.
     */
    private fun handelWholeScroll(
        dy: Int,
        target: View,
        consumed: IntArray?
    ) {
        val childLayout = target.parent as CoordinatorLayout
        val parentScrollY = childLayout.scrollY
        //是否可以继续拉动
        val b = dy > 0 && parentScrollY < getMaxFoldHeight() && target.translationY == 0f
        //是否可以继续返回
        val b1 = dy < 0 && parentScrollY > 0 && !target.canScrollVertically(-1)
        // Folding up only happens while the list is not pulled down (translationY 0), and
        // unfolding only happens while the list cannot scroll further toward its top.
        if (b || b1) {
            //预估fold高度
            val willFoldSize = parentScrollY + dy
            val scrollSize = when {
                willFoldSize > getMaxFoldHeight() -> {
                    getMaxFoldHeight() - parentScrollY
                }
                willFoldSize < 0 -> {
                    -parentScrollY
                }
                else -> {
                    dy
                }
            }
            childLayout.scrollBy(0, scrollSize)
            consumed?.set(1, scrollSize)
            // The fold progress runs from 0 when open to 1 when fully folded, and the header moves
            // by the negative scroll offset.
            val progress = childLayout.scrollY.toFloat() / getMaxFoldHeight()
            mHeadView?.updateViewOffset(-childLayout.scrollY, progress)
        }
        // Runs on every pre-scroll, whether or not anything folded. A dy of 0 counts as showing
        // the bar.
        if (dy > 0) {
            EventBus.getDefault().post(HideBottomNavigationBar())
        } else {
            EventBus.getDefault().post(ShowBottomNavigationBar())
        }
    }

    /**
     * Handles the pull-down only for normal accounts. It applies only when the list is at its top
     * and the parent is fully unfolded (scrollY 0). Example with a 90 px cap: translationY 40 and
     * dy -30 move the list to 70 and consume -30. translationY 20 and dy 30 would go below 0, so
     * the list stops at 0.
     */
    private fun handelTargetTranslateY(target: View, dy: Int, consumed: IntArray) {
        if (!AccountManager.isNormal())
            return
        val childLayout = target.parent as CoordinatorLayout
        val parentScrollY = childLayout.scrollY
        if (target is PersonalCenterRecyclerView) {
            // This is the pull fraction before this frame's move: 0 at rest and 1 at the cap.
            target.progress = target.translationY / MAX_RV_TRANSLATE_Y
        }
        // b lets an upward drag push a pulled-down list back up. b1 lets a downward drag pull it
        // further, under the conditions checked on the next lines.
        val b = dy > 0 && target.translationY > 0
        val b1 = dy < 0 && target.translationY < MAX_RV_TRANSLATE_Y
                && !target.canScrollVertically(-1) && parentScrollY == 0
        //控制RV的偏移
        if (b || b1) {
            if (target.translationY - dy < 0) {
                consumed[1] = target.translationY.toInt()
                target.translationY = 0f
            } else if (target.translationY - dy > MAX_RV_TRANSLATE_Y) {
                target.translationY = MAX_RV_TRANSLATE_Y
                consumed[1] = (target.translationY - dy - MAX_RV_TRANSLATE_Y).toInt()
            } else {
                target.translationY = target.translationY - dy
                consumed[1] = dy
            }
        }

        // Once the list is at the cap, the whole dy is consumed so the list does not scroll
        // itself. A reset is also requested, but during a gesture that request only cancels any
        // running animation.
        if (mRv?.translationY ?: 0f >= MAX_RV_TRANSLATE_Y) {
            consumed[1] = dy
        }
        if (mRv?.translationY ?: 0f >= MAX_RV_TRANSLATE_Y) {
            resetRvTranslate()
        }
    }

    /**
     * Positions and sizes the list before the default layout of this child runs.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, view: View, layoutDirection: Int): Boolean {
        layoutChild(parent)
        return super.onLayoutChild(parent, view, layoutDirection)
    }

    private fun layoutChild(parent: CoordinatorLayout) {
        findHeaderView(parent)
        if (mRv == null) {
            mRv = parent.findViewById<PersonalCenterRecyclerView>(R.id.recycler_view)
        }
        // The list's top offset is 210dp or 190dp for agents and owners, depending on mHasSilence,
        // and 240dp for everyone else.
        val childTop = if (AccountManager.isAgent() || AccountManager.isOwner()) {
            if (mHasSilence) {
                context.resources.getDimension(R.dimen.dp_210)
            } else {
                context.resources.getDimension(R.dimen.dp_190)
            }
        } else {
            context.resources.getDimension(R.dimen.dp_240)
        }.toInt()
        // The extra fold height and status bar keep the list reaching the screen bottom after the
        // parent scrolls up by the full fold. The height is set only when it changes: setting it
        // requests a layout, which would lay this child out again, every frame.
        val rvHeight = getScreenHeightPx(context) - childTop + getMaxFoldHeight() + StatusBarUtil.getStatusBarHeight(context)
        if (mRv?.layoutParams?.height != rvHeight) {
            mRv?.updateHeight(rvHeight)
        }
        mRv?.setMarginTop(childTop)
    }

    private val MAX_RV_TRANSLATE_Y = context.resources.getDimension(R.dimen.dp_90)
    /**
     * Animates the list's translationY back to 0 over 300 ms after a 500 ms delay, updating the
     * list's progress on each frame. If the list is already at 0 it does nothing, and it does not
     * run while a drag is in progress.
     */
    private fun resetRvTranslate() {
        if (mIsScrolling) {
            mResetTranslateAnimation?.cancel()
            return
        }

        if (mRv?.translationY == 0f) {
            return
        }
        mResetTranslateAnimation?.cancel()
        // The animation starts from the list's current translation, or from 0 if the list has not
        // been found yet.
        mResetTranslateAnimation = ValueAnimator.ofFloat(mRv?.translationY ?: 0f, 0f).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as Float
                val progress = value / MAX_RV_TRANSLATE_Y
                mRv?.translationY = value
                mRv?.progress = progress
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                    mIsAnimationEnd = false
                }

            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    mIsAnimationEnd = true
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {

                }

            })
            startDelay = 500
            start()
        }
    }

    /**
     * requestLayout on the list leads to onLayoutChild running again, which applies the new
     * offset. Before the first layout mRv is null, so the value is only stored and used at the
     * first layout.
     */
    fun setHasSilence(hasSilence: Boolean) {
        mHasSilence = hasSilence
        mRv?.requestLayout()
    }

    private fun zoomBackgroundImageView() {}
}
