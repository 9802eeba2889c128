/*
 * Renders one row of up to three product cards on a share poster from a PosterItemProduct2 model.
 * Each constructor inflates the same binding and attaches its root, so mBinding is ready before
 * setData runs. setData fills the cards in order and returns early after the first or second card
 * when the list is shorter. So the rounded corners, equal title heights and theme color are
 * applied only when three products are present. changeTheme recolors just the three price texts
 * and can also be called on its own.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemPosterProducts2Binding
import com.seldavex.onion.models.bean.PosterItemProduct2
import com.seldavex.onion.models.bean.ShareProduct
import com.seldavex.onion.mvvm.product.manage.ProductManageActivity
import com.seldavex.onion.utils.FormatUtils
import kotlin.math.max

class PosterItemProduct2View : ConstraintLayout {

    constructor(context: Context) : super(context) {
        mBinding = ItemPosterProducts2Binding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    /**
     * Assigned in every constructor before any other access; the inflated root is this layout's
     * only added child.
     */
    lateinit var mBinding: ItemPosterProducts2Binding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterProducts2Binding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ItemPosterProducts2Binding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    /**
     * Only the price texts take the theme color; titles and images keep their layout colors.
     */
    fun changeTheme(themeColor: Int) {
        mBinding.textViewFreePrice1.setTextColor(themeColor)
        mBinding.textViewFreePrice2.setTextColor(themeColor)
        mBinding.textViewFreePrice3.setTextColor(themeColor)
    }

    fun setData(data: PosterItemProduct2) {
        mBinding.cardView1.visibility = if (data.products.size >= 0) View.VISIBLE else View.GONE
        // Cards two and three are shown only when the list holds at least two or three products; a
        // hidden card keeps whatever content and listener an earlier call gave it.
        mBinding.cardView2.visibility = if (data.products.size >= 2) View.VISIBLE else View.GONE
        mBinding.cardView3.visibility = if (data.products.size >= 3) View.VISIBLE else View.GONE

        // products must be non-empty, because index 0 is read with no size check.
        var product = data.products[0]
        // The listener reads data.products[0] at click time, so it opens whatever product sits at
        // that index in the list when tapped.
        mBinding.cardView1.setOnClickListener {
            ProductManageActivity.start(context, 1, data.products[0].id)
        }
        // These locals are reassigned for each slot so the same fill steps repeat for cards two
        // and three.
        var productImageView = mBinding.productImageView1
        var productTitle = mBinding.textViewTitle1
        var textViewFreePrice = mBinding.textViewFreePrice1
        productImageView.setData(product)
        productImageView.setWaterMarkText("")
        productTitle.maxLines = 2
        productTitle.ellipsize = TextUtils.TruncateAt.END
        productTitle.text = product.name

        // The first character is shrunk to 73% and the last three to 70% of the text size. The
        // string needs at least three characters, or the start index goes negative and setSpan
        // throws. For a six-character price, the spans cover indices 0 to 1 and 3 to 6.
        var spannable = SpannableString(FormatUtils.getPrice(product.salePrice))
        spannable.setSpan(RelativeSizeSpan(0.73f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            spannable.length - 3,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textViewFreePrice.text = spannable


        // With one product the method ends here, skipping the corner, height and theme steps
        // below.
        if (data.products.size < 2) {
            return
        }
        product = data.products[1]
        mBinding.cardView2.setOnClickListener {
            ProductManageActivity.start(context, 1, data.products[1].id)
        }
        productImageView = mBinding.productImageView2
        productTitle = mBinding.textViewTitle2
        textViewFreePrice = mBinding.textViewFreePrice2
        productImageView.setData(product)
        productImageView.setWaterMarkText("")
        productTitle.maxLines = 2
        productTitle.ellipsize = TextUtils.TruncateAt.END
        productTitle.text = product.name

        spannable = SpannableString(FormatUtils.getPrice(product.salePrice))
        spannable.setSpan(RelativeSizeSpan(0.73f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            spannable.length - 3,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textViewFreePrice.text = spannable


        // With two products it ends here; everything below runs only with three slots filled.
        if (data.products.size < 3) {
            return
        }
        product = data.products[2]
        mBinding.cardView3.setOnClickListener {
            ProductManageActivity.start(context, 1, data.products[2].id)
        }
        productImageView = mBinding.productImageView3
        productTitle = mBinding.textViewTitle3
        textViewFreePrice = mBinding.textViewFreePrice3
        productImageView.setData(product)
        productImageView.setWaterMarkText("")
        productTitle.maxLines = 2
        productTitle.ellipsize = TextUtils.TruncateAt.END
        productTitle.text = product.name

        spannable = SpannableString(FormatUtils.getPrice(product.salePrice))
        spannable.setSpan(RelativeSizeSpan(0.73f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            spannable.length - 3,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textViewFreePrice.text = spannable

        // Rounds the bottom-left corner of the first card and the bottom-right corner of the
        // third.
        if (data.isLast) {
            mBinding.cardView1.background = context.getDrawable(R.drawable.bg_solid_white_bottom_left_rounded_10dp)
            mBinding.cardView3.background = context.getDrawable(R.drawable.bg_solid_white_bottom_right_rounded_10dp)
        }
        // Give all three titles the same height: two (maxLines) of the tallest font lines, in px
        val maxHeight = max(
            mBinding.textViewTitle1.paint.fontMetrics.bottom - mBinding.textViewTitle1.paint.fontMetrics.top,
            max(
                mBinding.textViewTitle2.paint.fontMetrics.bottom - mBinding.textViewTitle2.paint.fontMetrics.top,
                mBinding.textViewTitle3.paint.fontMetrics.bottom - mBinding.textViewTitle3.paint.fontMetrics.top
            )
        )
        // Posted to the view's queue so the heights are set after the current pass. For a line
        // height of 20.4 px, each title gets ceil(40.8) = 41 px.
        mBinding.textViewTitle1.post {
            mBinding.textViewTitle1.height = Math.ceil(maxHeight * 2.0).toInt()
            mBinding.textViewTitle2.height = Math.ceil(maxHeight * 2.0).toInt()
            mBinding.textViewTitle3.height = Math.ceil(maxHeight * 2.0).toInt()
        }

        // Null leaves the layout's own price colors.
        if (data.themeColor != null)
            changeTheme(data.themeColor!!)
    }
}
