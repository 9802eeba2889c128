/*
 * Quantity stepper with decrease and increase buttons around an EditText. A button tap adds or
 * subtracts mChangeScale from count within mMinCount..mMaxCount. A step that would leave that
 * range calls OnErrorListener and leaves count unchanged. setCount clamps the value, writes the
 * text, notifies OnCountChangeListener and refreshes the button icons through initButton. The
 * setters return this, so calls can be chained.
 */
package com.seldavex.onion.mvvm.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.WidgetCartCountBinding

/**
 * 购物车加减商品数量控件
 */

class CartCountView : FrameLayout {

    /**
     * Read from the first OCountView attribute. The default is dp_40 when the view is inflated
     * from XML and dp_36 when it is built in code.
     */
    private var mCountWidth: Int = 0
    /**
     * Lazy, so inflation happens on first access in init(). It is inflated without a parent and
     * attached by addView.
     */
    private val mBinding: WidgetCartCountBinding by lazy { WidgetCartCountBinding.inflate(LayoutInflater.from(context)) }
    private var mOnCountChangeListener: OnCountChangeListener? = null
    private var mOnErrorListener: OnErrorListener? = null

    /**
     * 最大购买个数
     */
    private var mMaxCount = Integer.MAX_VALUE

    /**
     * 最小购买个数
     */
    private var mMinCount = 0

    /**
     * Initialised from mMinCount when the object is built, so it starts at 0.
     */
    private var count: Int = this.mMinCount

    /**
     * 变化幅度
     */
    private var mChangeScale = 1

    /**
     * 是否允许手动修改个数
     */
    private var mCanManuallyModify: Boolean = false

    /**
     * 控制整个控件是否可更改
     */
    private var mChangeable = true

    /**
     * With no attributes, manual editing stays off.
     */
    constructor(context: Context) : super(context) {
        this.mCountWidth = resources.getDimensionPixelSize(R.dimen.dp_36)
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // applyAttrs runs before init(), so the EditText's enabled state reflects the XML flag.
        applyAttrs(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttrs(attrs)
        init()
    }

    private fun applyAttrs(attrs: AttributeSet) {
        // Indices 0 and 1 are positions inside the OCountView styleable, not attribute ids.
        val array = resources.obtainAttributes(attrs, R.styleable.OCountView)
        this.mCountWidth = array.getDimensionPixelSize(0, resources.getDimensionPixelSize(R.dimen.dp_40))
        this.mCanManuallyModify = array.getBoolean(1, false)
        array.recycle()
    }

    private fun init() {
        addView(this.mBinding.root, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        this.mBinding.edtCount.setText(this.count.toString())
        this.mBinding.edtCount.isEnabled = this.mCanManuallyModify

        this.mBinding.ivIncrease.setOnClickListener {
            // Example with scale 1 and max 10: from count 9 a tap gives 10, which is accepted. The
            // next tap computes 11, so onAboveMax(10) fires and count stays 10.
            var result = this.count
            result += this.mChangeScale
            if (result <= this.mMaxCount) {
                this.count = result
                this.setCount(result)
            } else {
                this.mOnErrorListener?.onAboveMax(this.mMaxCount)
            }
            // Runs on both branches, so the icons always match the current count after a tap.
            this.initButton()
        }

        this.mBinding.ivDecrease.setOnClickListener {
            var result = this.count
            result -= this.mChangeScale
            // Example with min 0 and scale 2: from 1 the result is -1, so onBelowMin(0) fires and
            // count stays 1.
            if (result >= this.mMinCount) {
                this.count = result
                this.setCount(result)
            } else {
                this.mOnErrorListener?.onBelowMin(this.mMinCount)
            }
            this.initButton()
        }
    }

    fun initButton() {
        // These calls only swap images and do not disable clicks. Taps at a limit still reach the
        // click listeners above and report through OnErrorListener.
        this.mBinding.ivIncrease.setImageResource(if (this.count < this.mMaxCount) R.drawable.ic_cart_count_increase_enable else R.drawable.ic_cart_count_increase_disable)
        this.mBinding.ivDecrease.setImageResource(if (this.count == this.mMinCount) R.drawable.ic_cart_count_decrease_disable else R.drawable.ic_cart_count_decrease_enable)
    }

    /**
     * The checks run in order, min first and then max. Example: setCount(-3) with min 0 calls
     * onBelowMin(0) and stores 0. The change listener is notified even when the value is
     * unchanged.
     */
    fun setCount(count: Int): CartCountView {
        var c = count
        if (c < this.mMinCount) {
            c = this.mMinCount
            this.mOnErrorListener?.onBelowMin(this.mMinCount)
        }
        if (c > this.mMaxCount) {
            c = this.mMaxCount
            this.mOnErrorListener?.onAboveMax(this.mMaxCount)
        }

        this.count = c
        this.mBinding.edtCount.setText(c.toString())
        // Button taps route through setCount, so they notify here as well.
        this.mOnCountChangeListener?.onCountChanged(this.count)
        initButton()
        return this
    }

    fun getCount(): Int = this.count

    /**
     * The current count is not clamped again; only the icons are refreshed.
     */
    fun setMaxCount(maxCount: Int): CartCountView {
        this.mMaxCount = maxCount
        initButton()
        return this
    }

    /**
     * As with setMaxCount, an existing count below the new minimum is left as it is.
     */
    fun setMinCount(minCount: Int): CartCountView {
        this.mMinCount = minCount
        initButton()
        return this
    }

    fun setChangeScale(changeScale: Int): CartCountView {
        this.mChangeScale = changeScale
        return this
    }

    fun setOnCountChangeListener(listener: OnCountChangeListener?): CartCountView {
        this.mOnCountChangeListener = listener
        return this
    }

    fun setOnErrorListener(listener: OnErrorListener?): CartCountView {
        this.mOnErrorListener = listener
        return this
    }

    fun setCanManuallyModify(canManuallyModify: Boolean): CartCountView {
        this.mCanManuallyModify = canManuallyModify
        this.mBinding.edtCount.isEnabled = this.mCanManuallyModify
        return this
    }

    /**
     * Enables or disables only the two buttons. Whether the text field can be edited is controlled
     * by setCanManuallyModify.
     */
    fun setChangeable(isChangeable: Boolean): CartCountView {
        this.mChangeable = isChangeable
        this.mBinding.ivIncrease.isEnabled = this.mChangeable
        this.mBinding.ivDecrease.isEnabled = this.mChangeable
        return this
    }

    /**
     * Nothing in this class copies typed text into count. Callers read getEdtCount() and call
     * setCount themselves.
     */
    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener?): CartCountView {
        this.mBinding.edtCount.setOnEditorActionListener(onEditorActionListener)
        return this
    }

    fun getEdtCount(): EditText = this.mBinding.edtCount

    interface OnCountChangeListener {
        fun onCountChanged(count: Int)
    }

    interface OnErrorListener {
        /**
         * 不能再小了
         */
        fun onBelowMin(minCount: Int)

        /**
         * 不能再大了
         */
        fun onAboveMax(maxCount: Int)
    }
}
