// Stand-in for BannerViewPager (com.zhpan.bannerview, not served), written for this build. A
// ViewPager2 with an indicator drawn over its bottom edge. The setters collect the settings,
// create() applies them, refreshData() supplies the pages. It can loop (pages repeat both ways),
// auto-play (advance every interval while attached and the bound lifecycle is resumed), report page
// clicks, and tells registered callbacks the page index (not the looped adapter position).
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

/**
 * Shows a ViewPager2 with an indicator, driven by settings gathered through chained setters,
 * applied by create() and fed pages by refreshData(). Auto-play posts a runnable on the main
 * looper. It runs only while looping is on, there are at least two pages, and any bound lifecycle
 * is resumed. A page change from the pager is turned into a page index before it reaches the
 * indicator and the registered callbacks. Some settings act less fully here than in the library,
 * as noted where they are set.
 */
open class BannerViewPager<T> @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr), DefaultLifecycleObserver {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val bvpViewPager = ViewPager2(context!!)
    private val bvpIndicator = IndicatorView(context!!)
    private val bvpHandler = Handler(Looper.getMainLooper())
    private val bvpCallbacks = ArrayList<ViewPager2.OnPageChangeCallback>()

    private var bvpBannerAdapter: BaseBannerAdapter<T>? = null
    private var bvpCanLoop = true
    private var bvpAutoPlay = true
    private var bvpInterval = 3000
    private var bvpScrollDuration = 800
    private var bvpPageMargin = 0
    private var bvpRoundCorner = 0
    private var bvpStopLoopWhenDetached = true
    private var bvpOnPageClickListener: OnPageClickListener? = null
    private var bvpLifecycle: Lifecycle? = null
    private var bvpLooping = false

    private val bvpLoopRunnable = object : Runnable {
        override fun run() {
            val count = bvpBannerAdapter?.itemCount ?: 0
            if (count > 1) {
                val next = bvpViewPager.currentItem + 1
                if (next < count) bvpViewPager.setCurrentItem(next, true) else bvpViewPager.setCurrentItem(0, false)
            }
            bvpHandler.postDelayed(this, bvpInterval.toLong())
        }
    }

    init {
        addView(bvpViewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(bvpIndicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        bvpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val real = bvpRealPosition(position)
                bvpIndicator.onPageScrolled(real, positionOffset)
                bvpCallbacks.toList().forEach { it.onPageScrolled(real, positionOffset, positionOffsetPixels) }
            }

            override fun onPageSelected(position: Int) {
                val real = bvpRealPosition(position)
                bvpIndicator.onPageSelected(real)
                bvpCallbacks.toList().forEach { it.onPageSelected(real) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                bvpCallbacks.toList().forEach { it.onPageScrollStateChanged(state) }
            }
        })
    }

    private fun bvpRealPosition(position: Int): Int = bvpBannerAdapter?.realPosition(position) ?: position

    /** The adapter; setting it is the same as setAdapter. */
    var adapter: BaseBannerAdapter<T>?
        get() = bvpBannerAdapter
        @JvmName("setBannerAdapter")
        set(value) {
            bvpBannerAdapter = value
        }

    val data: List<T> get() = bvpBannerAdapter?.data ?: emptyList()

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bvpBannerAdapter = adapter
        return this
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> {
        this.bvpLifecycle?.removeObserver(this)
        this.bvpLifecycle = lifecycle
        lifecycle.addObserver(this)
        return this
    }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T> {
        this.bvpCanLoop = canLoop
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> {
        this.bvpAutoPlay = autoPlay
        return this
    }

    fun setInterval(interval: Int): BannerViewPager<T> {
        this.bvpInterval = interval
        return this
    }

    /**
     * Stored but never read, so pages scroll at ViewPager2's own speed; the library applies this
     * duration to its page scrolling.
     */
    fun setScrollDuration(duration: Int): BannerViewPager<T> {
        bvpScrollDuration = duration
        return this
    }

    fun setPageMargin(margin: Int): BannerViewPager<T> {
        bvpPageMargin = margin
        return this
    }

    fun setRoundCorner(radius: Int): BannerViewPager<T> {
        bvpRoundCorner = radius
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> {
        bvpOnPageClickListener = listener
        return this
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T> {
        bvpCallbacks.add(callback)
        return this
    }

    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T> {
        bvpIndicator.visibility = visibility
        return this
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> {
        bvpIndicator.normalColor = normalColor
        bvpIndicator.checkedColor = checkedColor
        return this
    }

    fun setIndicatorSliderRadius(radius: Int): BannerViewPager<T> {
        bvpIndicator.radius = radius.toFloat()
        bvpIndicator.normalWidth = radius * 2f
        bvpIndicator.checkedWidth = radius * 2f
        return this
    }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T> {
        bvpIndicator.normalWidth = normalWidth.toFloat()
        bvpIndicator.checkedWidth = checkedWidth.toFloat()
        return this
    }

    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T> {
        bvpIndicator.gap = gap.toFloat()
        return this
    }

    fun setIndicatorStyle(style: Int): BannerViewPager<T> {
        bvpIndicator.style = style
        return this
    }

    fun setIndicatorSlideMode(mode: Int): BannerViewPager<T> {
        bvpIndicator.slideMode = mode
        return this
    }

    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int): BannerViewPager<T> {
        (bvpIndicator.layoutParams as LayoutParams).setMargins(left, top, right, bottom)
        bvpIndicator.requestLayout()
        return this
    }

    fun stopLoopWhenDetachedFromWindow(stop: Boolean): BannerViewPager<T> {
        bvpStopLoopWhenDetached = stop
        return this
    }

    /** Applies the settings made so far; call before refreshData. */
    fun create(): BannerViewPager<T> {
        val adapter = bvpBannerAdapter ?: throw NullPointerException("You must set adapter for BannerViewPager")
        adapter.isCanLoop = bvpCanLoop
        adapter.pageClickListener = bvpOnPageClickListener
        if (bvpPageMargin > 0) bvpViewPager.setPageTransformer(MarginPageTransformer(bvpPageMargin))
        if (bvpRoundCorner > 0) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, bvpRoundCorner.toFloat())
                }
            }
            clipToOutline = true
        }
        bvpViewPager.adapter = adapter
        return this
    }

    /** Replaces the pages and goes back to the first one. */
    fun refreshData(list: List<T>?) {
        val adapter = bvpBannerAdapter ?: return
        stopLoop()
        adapter.setData(list)
        adapter.notifyDataSetChanged()
        bvpIndicator.setPageCount(adapter.getListSize())
        val start = if (adapter.itemCount > adapter.getListSize()) {
            val middle = adapter.itemCount / 2
            middle - middle % adapter.getListSize()
        } else 0
        bvpViewPager.setCurrentItem(start, false)
        bvpIndicator.onPageSelected(0)
        startLoop()
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val adapter = bvpBannerAdapter
        if (adapter == null || adapter.getListSize() == 0) {
            bvpViewPager.setCurrentItem(item, smoothScroll)
            return
        }
        val current = bvpViewPager.currentItem
        val target = current - bvpRealPosition(current) + item
        bvpViewPager.setCurrentItem(target, smoothScroll)
    }

    fun startLoop() {
        val adapter = bvpBannerAdapter ?: return
        if (bvpLooping || !bvpAutoPlay || adapter.getListSize() <= 1) return
        if (bvpLifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == false) return
        bvpLooping = true
        bvpHandler.postDelayed(bvpLoopRunnable, bvpInterval.toLong())
    }

    fun stopLoop() {
        bvpLooping = false
        bvpHandler.removeCallbacks(bvpLoopRunnable)
    }

    override fun onResume(owner: LifecycleOwner) = startLoop()

    override fun onPause(owner: LifecycleOwner) = stopLoop()

    override fun onDestroy(owner: LifecycleOwner) {
        stopLoop()
        owner.lifecycle.removeObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (bvpStopLoopWhenDetached) startLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (bvpStopLoopWhenDetached) stopLoop()
    }

    /** The page marks: circles, dashes or round rectangles; the selected one is wider. */
    private class IndicatorView(context: Context) : View(context) {
        var normalColor = 0x80FFFFFF.toInt()
        var checkedColor = 0xFFFFFFFF.toInt()
        var radius = 8f
        var normalWidth = 16f
        var checkedWidth = 16f
        var gap = 16f
        var style = IndicatorStyle.CIRCLE
        var slideMode = IndicatorSlideMode.NORMAL
        private var count = 0
        private var selected = 0
        private var offset = 0f
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val rect = RectF()

        fun setPageCount(n: Int) {
            count = n
            requestLayout()
            invalidate()
        }

        fun onPageSelected(position: Int) {
            selected = position
            offset = 0f
            invalidate()
        }

        fun onPageScrolled(position: Int, positionOffset: Float) {
            // Every mode other than NORMAL makes the selected mark stretch toward the next page
            // during a swipe, as the library's WORM mode does. In the library its other modes
            // move, scale or recolour the mark instead.
            if (slideMode != IndicatorSlideMode.NORMAL) {
                selected = position
                offset = positionOffset
                invalidate()
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            if (count <= 1) {
                setMeasuredDimension(0, 0)
                return
            }
            val width = (count - 1) * (normalWidth + gap) + checkedWidth
            val height = if (style == IndicatorStyle.CIRCLE) radius * 2 else maxOf(radius * 2, 4f)
            setMeasuredDimension(Math.ceil(width.toDouble()).toInt(), Math.ceil(height.toDouble()).toInt())
        }

        override fun onDraw(canvas: Canvas) {
            if (count <= 1) return
            val h = height.toFloat()
            var x = 0f
            for (i in 0 until count) {
                val isSelected = i == selected
                val w = if (isSelected) checkedWidth else normalWidth
                paint.color = if (isSelected) checkedColor else normalColor
                rect.set(x, 0f, x + w, h)
                // Every style other than CIRCLE is drawn as round rectangles of the set radius;
                // the library's dash style draws flat bars instead.
                if (style == IndicatorStyle.CIRCLE && !isSelected) {
                    canvas.drawCircle(x + w / 2, h / 2, minOf(w, h) / 2, paint)
                } else {
                    canvas.drawRoundRect(rect, radius, radius, paint)
                }
                x += w + gap
            }
            if (offset > 0f && selected < count - 1) {
                // the selected mark stretches toward the next page while scrolling
                paint.color = checkedColor
                val start = selected * (normalWidth + gap)
                rect.set(start, 0f, start + checkedWidth + offset * (normalWidth + gap), h)
                canvas.drawRoundRect(rect, radius, radius, paint)
            }
        }
    }
}
