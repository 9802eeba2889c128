/*
 * NestedScrollView whose measured height is limited to a cap, taken from android:maxHeight or from
 * max_ratio times the screen height. The constructors read the attributes, init combines them into
 * mMaxHeight once, and onMeasure hands that cap to the parent class as an AT_MOST spec.
 * setMaxHeight can overwrite the cap later.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.getScreenHeightPx

/**
 * 带最大高度的scrollView
 * 通过 android:maxHeight 设置最大高度的绝对值  或者 app:max_ratio 设置屏幕高度比例
 */
class MaxHeightScrollView : NestedScrollView {
    private var mMaxHeight = DEFAULT_MAX_HEIGHT
    private var mMaxRatio: Float = DEFAULT_MAX_RATIO


    companion object {
        private const val DEFAULT_MAX_RATIO = 0.6f
        private const val DEFAULT_MAX_HEIGHT = 0f
    }

    /**
     * Skips initAttrs, so the cap is 0.6 of the screen height.
     */
    constructor(context: Context?) : super(context!!) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
        init(context)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        mMaxRatio = a.getFloat(R.styleable.MaxHeightScrollView_max_ratio, DEFAULT_MAX_RATIO)
        mMaxHeight = a.getDimension(R.styleable.MaxHeightScrollView_android_maxHeight, DEFAULT_MAX_HEIGHT)
        a.recycle()
    }


    private fun init(context: Context?) {
        // With no context the screen height is 0, so the cap becomes the maxHeight attribute or 0.
        val screenHeight = context?.let { getScreenHeightPx(it) } ?: 0
        //根据 maxHeight 绝对值和 maxRatio 计算出最大高度
        mMaxHeight =
            if (mMaxHeight > DEFAULT_MAX_HEIGHT) mMaxHeight
            else mMaxRatio * screenHeight

        // A positive ratio height caps the result. With a screen of 2000 and a ratio of 0.6 the
        // limit is 1200, so a maxHeight of 1500 becomes 1200 while 800 stays 800; without
        // maxHeight the cap is 1200.
        if (mMaxRatio * screenHeight > DEFAULT_MAX_HEIGHT)
            mMaxHeight = mMaxHeight.coerceAtMost(mMaxRatio * screenHeight)

    }


    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The parent's height spec is replaced, not combined. Children get up to mMaxHeight pixels
        // with AT_MOST even inside a smaller parent, and a cap of 0 measures zero height.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(mMaxHeight.toInt(), View.MeasureSpec.AT_MOST)
        )
    }


    fun setMaxHeight(maxHeight: Int) {
        // Sets the cap directly in pixels, without the screen-ratio limit applied in init;
        // requestLayout makes onMeasure use it.
        this.mMaxHeight = maxHeight.toFloat()
        requestLayout()
    }
}
