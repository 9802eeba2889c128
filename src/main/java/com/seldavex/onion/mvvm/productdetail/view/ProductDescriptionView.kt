/*
 * A collapsible description section: the subtitle comes from XML attributes, setData fills the
 * title and body, and tapping the title row toggles the body while rotating the arrow. mAnimator
 * holds the running rotation, so each tap cancels it before starting a new one.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewProductDetailDescriptionBinding
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProductDescriptionView : BaseCustomConstraintLayout<ProductDescriptionData, ViewProductDetailDescriptionBinding> {

    private var mAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ProductDescriptionView, defStyleAttr, 0)
        // Index 0 is the first attribute in the ProductDescriptionView styleable. A missing value
        // becomes empty text, and recycle returns the TypedArray to the framework.
        mBinding.tvSubTitle.text = typedArray.getString(0) ?: ""
        typedArray.recycle()
    }

    override fun getLayoutId(): Int {
        return R.layout.view_product_detail_description
    }

    override fun setData(data: ProductDescriptionData) {
        super.setData(data)
        mBinding.tvTitle.text = data.title ?: ""
        mBinding.tvContent.text = data.content ?: ""
        mBinding.clTitle.onClick {
            // The fold flag is read before the toggle: a visible body means collapsing, so the
            // arrow turns to 0°, while a hidden body turns it to 180°.
            arrowAnimation(mBinding.tvContent.visibility == View.VISIBLE)
            mBinding.tvContent.visibility = if (mBinding.tvContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun arrowAnimation(isFold: Boolean) {
        mAnimator?.cancel()
        mAnimator = if (isFold) {
            // Starting from the current rotation keeps a tap mid-turn smooth; for example, from
            // 90° the arrow goes back to 0° over 200 ms.
            ValueAnimator.ofFloat(mBinding.ivArrow.rotation, 0f)
        } else {
            ValueAnimator.ofFloat(mBinding.ivArrow.rotation, 180f)
        }
        mAnimator?.addUpdateListener {
            val value = it.animatedValue as Float
            mBinding.ivArrow.rotation = value
        }
        mAnimator?.duration = 200
        mAnimator?.start()
    }
}
