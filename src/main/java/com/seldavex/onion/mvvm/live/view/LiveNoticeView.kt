/*
 * Shows a notice as a rounded, colored strip that scrolls from the right screen edge to past the
 * left edge and repeats without end. setNoticeConfig hides the strip for empty content. For other
 * content it styles the strip at once and defers sizing and animation to post, so the strip's
 * measured width is available. One lazily built animator is reused across calls, and it is
 * cancelled on detach.
 */
package com.seldavex.onion.mvvm.live.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutLiveNoticeBinding
import com.seldavex.onion.mvvm.live.bean.NoticeConfig
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.extra.updateWidth

class LiveNoticeView : FrameLayout {

    /**
     * Inflated attached to this view on first access.
     */
    val mBinding by lazy {
        LayoutLiveNoticeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The 0-to-0 values are placeholders; real start and end values are set before each start.
     */
    private val liveNoticeAnim by lazy { ValueAnimator.ofFloat(0f, 0f) }

    /**
     * Stays -1 until the first layout pass. After that it keeps the strip's first measured width,
     * so later calls don't add new text width to a strip already widened for old text.
     */
    private var baseNoticeWidth = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setNoticeConfig(noticeConfig: NoticeConfig) {
        val screenWidth = DeviceUtil.getDisplayWidth(context).toFloat()
        if (noticeConfig.content.isEmpty()) {
            mBinding.tvScollNotice.visibility = View.GONE
            // Pausing keeps the animator, and a later non-empty config restarts it through
            // start().
            liveNoticeAnim.pause()
        } else {
            mBinding.tvScollNotice.translationX = screenWidth
            mBinding.tvScollNotice.visibility = View.VISIBLE

            try {
                // An unparsable color is ignored, and the current text color stays.
                mBinding.tvScollNotice.setTextColor(Color.parseColor(noticeConfig.fontColor))
            } catch (e: IllegalArgumentException) {
            }
            mBinding.tvScollNotice.alpha = 0.6f

            //圆角半径
            val radius = resources.getDimension(R.dimen.dp_12)
            //创建圆角数组
            val outerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            //创建圆角的形状
            val shape = RoundRectShape(outerRadii, null, null)
            //生成shape的对象
            val bg = ShapeDrawable(shape).apply {
                try {
                    paint.color = Color.parseColor(noticeConfig.bgColor)
                } catch (e: IllegalArgumentException) {
                }
                paint.style = Paint.Style.FILL_AND_STROKE
            }
            mBinding.tvScollNotice.background = bg

            post {

                // y is scaled from a 375-unit-wide reference to the screen, so y = 50 on a 1080 px
                // screen gives 144 px.
                val posY = (screenWidth / 375 * noticeConfig.y)
                mBinding.tvScollNotice.translationY = posY

                if (baseNoticeWidth < 0) baseNoticeWidth = mBinding.tvScollNotice.measuredWidth
                val viewWidth = baseNoticeWidth
                val textWidth = Paint().apply {
                    textSize = resources.getDimension(R.dimen.dp_13)
                }.measureText(noticeConfig.content)
                val totalWidth = viewWidth + textWidth
                mBinding.tvScollNotice.updateWidth(totalWidth.toInt())
                mBinding.tvScollNotice.text = noticeConfig.content

                // Writes the duration in ms back into the caller's config, for a speed of 10 dp
                // per 100 ms. At 3 px per dp, 2000 px of travel takes 2000 / 30 × 100 ≈ 6667 ms.
                noticeConfig.time = (totalWidth + screenWidth) / DeviceUtil.dip2px(context, 10f) * 100

                mBinding.tvScollNotice.translationX = screenWidth

                // Starts just past the right edge and ends once the whole strip has left the left
                // edge.
                liveNoticeAnim.setFloatValues(screenWidth, -totalWidth)
                // Clears the listener from an earlier call so listeners don't stack.
                liveNoticeAnim.removeAllUpdateListeners()
                liveNoticeAnim.addUpdateListener { animation ->
                    mBinding.tvScollNotice.translationX = animation.animatedValue as Float
                }
                liveNoticeAnim.interpolator = LinearInterpolator()
                liveNoticeAnim.duration = noticeConfig.time.toLong()
                liveNoticeAnim.repeatMode = ValueAnimator.RESTART
                liveNoticeAnim.repeatCount = ValueAnimator.INFINITE
                liveNoticeAnim.start()
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        liveNoticeAnim.cancel()
    }
}
