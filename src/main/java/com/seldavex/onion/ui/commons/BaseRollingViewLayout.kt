/*
 * Shows a list of items one at a time in a vertical column, rolling the current item up and out
 * while the next one moves in beneath it, and going back to the first item after the last. setData
 * fills the list and starts the loop. Each run of the single ValueAnimator appends the next item
 * and pulls the first child up through a growing negative top margin; it then removes that child,
 * keeps it for reuse and starts the next run. The mIsStop flag controls this chaining, and the
 * lifecycle callbacks call start, stop, pause and resume once the view is registered as an
 * observer of a lifecycle. Subclasses supply the item views and bind data into them.
 */
package com.seldavex.onion.ui.commons

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginTop

abstract class BaseRollingViewLayout<DATA, VIEW : View> : LinearLayout, DefaultLifecycleObserver {

    /**
     * Built on the first call to startLoopAnimation and reused for every later run; setData
     * discards it when the list has only one item.
     */
    private var mValueAnimator: ValueAnimator? = null

    private val mData = ArrayList<DATA>()

    /**
     * The child being rolled out in the current run. It is set when a run starts and cleared when
     * the animator is cancelled.
     */
    private var mFirstView: VIEW? = null
    /**
     * The most recently removed item view. addItem reuses it only while it has no parent, so at
     * most one view is recycled at a time.
     */
    private var mCacheView: VIEW? = null

    /**
     * Index into mData of the item appended most recently; after the last item it wraps to 0.
     */
    private var mShowLastIndex = 0

    companion object {
        private const val SHOW_ITEM_COUNT = 1
    }


    /**
     * Constructor bodies run after property initializers, so setting mIsStop here leaves each new
     * instance stopped until start is called.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        mIsStop = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        mIsStop = true
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        mIsStop = true
    }

     fun setData(data: List<DATA>?) {
        // A null or empty list is ignored, and the items already shown stay in place.
        if (data == null || data.isEmpty()) return
        visibility = VISIBLE
        removeAllViews()
        mData.clear()
        mData.addAll(data)
        // After the empty check only one item can remain here, so nothing rolls. The animator is
        // cancelled and discarded, and mIsStop is put back to its earlier value, so the started or
        // stopped state carries over to a later setData call with several items.
        if (mData.size <= 1) {
            val wasStopped = mIsStop
            stop()
            mValueAnimator = null
            mIsStop = wasStopped
            mData.forEach {
                addItem(it)
            }
        } else {
            // With several items only the first is shown at first; each following item is appended
            // when a run starts.
            addItem(mData[0])
            mShowLastIndex = 0
            startLoopAnimation()
        }
    }

    private fun startLoopAnimation() {
        if (mValueAnimator == null) {
            mValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val progress = it.animatedFraction
                    // On each frame the full rolling distance is the height of the first child
                    // plus the divider. Example: a 72 px item and a 24 px divider at fraction 0.5
                    // give a top margin of -48.
                    getChildAt(0).let { view ->
                        val deltaMargin = (view?.measuredHeight ?: 0) + getItemDivider()
                        val margin = deltaMargin * progress
                        mFirstView?.let { view ->
                            view.setMarginTop(-margin.toInt())
                        }
                    }
                    requestLayout()
                    invalidate()
                }
                addListener(object : Animator.AnimatorListener {
                    // Records the current first child as the one to roll out and appends the
                    // following item. Example: with 3 items and an index of 2, the index wraps to
                    // 0.
                    override fun onAnimationStart(animation: Animator) {
                        if (!mIsStop) {
                            mFirstView = getChildAt(0) as VIEW
                            val data = mData[run {
                                mShowLastIndex++
                                mShowLastIndex %= mData.size
                                mShowLastIndex
                            }]
                            addItem(data)
                        }

                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // When a run ends and the loop is not stopped, the rolled-out view is detached
                    // and kept for reuse. The next run then starts, and it gets a new random
                    // delay.
                    override fun onAnimationEnd(animation: Animator) {
                        if (!mIsStop) {
                            mFirstView?.let {
                                mCacheView = it
                                removeView(it)
                            }
                            startLoopAnimation()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                        mFirstView = null
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })

            }
        }
        val animator = mValueAnimator!!.apply {
            duration = getRollingDuration()
            startDelay = getAnimationStartDelay()
        }
        animator.start()
    }

    private fun addItem(item: DATA) {
        // The cached view is used only when it is detached, because addView needs a child with no
        // parent; otherwise the subclass creates a new view.
        val view = if (mCacheView != null && mCacheView!!.parent == null) mCacheView!!.apply {
            alpha = 1f
        } else {
            getItemView()
        }
        setItemData(view, item)
        // The width wraps the content, and the height is getItemHeight truncated to whole pixels.
        // The divider then goes in as the bottom margin, which the rolling distance also includes.
        addView(view, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getItemHeight().toInt()
        ))
        view.setMarginBottom(getItemDivider())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stop()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pause()
    }

    fun pause() {
        mValueAnimator?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resume()
    }

    fun resume() {
        mValueAnimator?.resume()
    }

    /**
     * Clears the stop flag and restarts the existing animator. Before setData has built an
     * animator for several items, only the flag changes.
     */
    fun start() {
        mIsStop = false
        mValueAnimator?.start()
    }

    /**
     * The flag is set before cancelling, so the end callback that cancel triggers does not start
     * another run.
     */
    fun stop() {
        mIsStop = true
        mValueAnimator?.cancel()
    }

    private var mIsStop = false

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stop()

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        start()
    }


    /**
     * Called whenever no detached cached view is available; the view it returns must have no
     * parent.
     */
    abstract fun getItemView(): VIEW

    abstract fun setItemData(view: VIEW, data: DATA)

    protected open fun getItemHeight() = context.resources.getDimension(R.dimen.dp_24)

    protected open fun getItemDivider() = context.resources.getDimension(R.dimen.dp_8).toInt()

    /**
     * A whole 1 or 2 seconds, chosen again on every run.
     */
    protected open fun getAnimationStartDelay() = (1..2).random() * 1000L


    protected open fun getRollingDuration() = 500L


}
