/*
 * A tag label whose text is the data string with each slash turned into a line break, cut to at
 * most two laid-out lines.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewProductSaleTagViewBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout

class ProductSaleTagView : BaseCustomConstraintLayout<String, ViewProductSaleTagViewBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.view_product_sale_tag_view
    }

    fun setData(url: String, content: String) {
        setData(content)
    }

    override fun setData(data: String) {
        super.setData(data)
        val text = if (data.contains("/")) {
            data.replace("/", "\n")
        } else {
            data
        }
        mBinding.tvTag.let {
            it.text = text
            // The TextView has no layout until it is measured, so the line check is posted. For
            // example, A/B/C lays out as three lines and is cut at getLineEnd(1), keeping A and B
            // plus B's trailing newline.
            it.post {
                it.layout?.let { layout ->
                    if (layout.lineCount > 2) {
                        it.text = text.subSequence(0, it.layout.getLineEnd(1))
                    }
                }
            }
        }
    }

    /**
     * The size is taken in raw pixels, not scaled sp.
     */
    fun setTextSize(size: Float) {
        mBinding.tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
