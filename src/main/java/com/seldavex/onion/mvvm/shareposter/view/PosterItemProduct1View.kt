/*
 * Shows one product on the poster: the product goes to the data-bound layout and to the product
 * image view, its sale price is drawn with smaller first and last characters, and a tap opens the
 * product management screen. The price colour comes from themeColor in setData or from
 * changeTheme, whichever runs last.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.databinding.ItemPosterProducts1Binding
import com.seldavex.onion.models.bean.PosterItemProduct1
import com.seldavex.onion.mvvm.product.manage.ProductManageActivity
import com.seldavex.onion.utils.FormatUtils

class PosterItemProduct1View : ConstraintLayout {
    lateinit var mBinding: ItemPosterProducts1Binding

    constructor(context: Context) : super(context) {
        mBinding = ItemPosterProducts1Binding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterProducts1Binding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ItemPosterProducts1Binding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    fun changeTheme(themeColor: Int) {
        mBinding.textViewFreePrice.setTextColor(themeColor)
    }

    fun setData(data: PosterItemProduct1) {
        mBinding.product = data.product

        // Passes 1 and the product id as they are; the id is null when the item has no product.
        mBinding.root.setOnClickListener {
            ProductManageActivity.start(this.context, 1, data.product?.id)
        }

        with(mBinding.productImageView) {
            // When product is null, the image and price keep whatever they showed before.
            if (data.product != null) {
                setData(data.product!!)
                setWaterMarkText("")
                val text = SpannableString(FormatUtils.getPrice(data.product!!.salePrice))
                // The first character and the last three are shrunk to 70%: for a 6-character
                // price, index 0 and indices 3 to 5 are smaller. A formatted price shorter than 3
                // characters gives a negative span start and makes setSpan throw.
                text.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text.setSpan(RelativeSizeSpan(0.7f), text.length - 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.textViewFreePrice.text = text
            }
        }

        if (data.themeColor != null) {
            mBinding.textViewFreePrice.setTextColor(data.themeColor!!)
        }

    }

}
