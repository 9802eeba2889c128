/*
 * Binds the component products of a combination. Each row shows an image, a title, the original
 * price, quantity, spec and period note. In snapshot mode the title gets a fixed Chinese prefix
 * whose opening characters are coloured. A row's divider is hidden when its product id equals the
 * id of the first item in data, so duplicate ids hide more than one divider.
 */
package com.seldavex.onion.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemProductCombinationNewBinding
import com.seldavex.onion.models.requestbean.Product

/**
 *  @Description: 组合商品页

 */
class CombinationListAdapter(private val isSnapShot: Boolean = false) : DataBindingAdapter<Product, DataBindingAdapter.DataBindingViewHolder<ItemProductCombinationNewBinding>>(R.layout.item_product_combination_new) {

    override fun convert(helper: DataBindingViewHolder<ItemProductCombinationNewBinding>, item: Product?) {
        helper.binding.let {binding ->
            item?.let {product->

                binding.line.visibility = if (data[0].id == product.id) View.GONE else View.VISIBLE
                // mainPicUrl wins when it is set. An empty or null mainPicUrl falls back to
                // picUrl, and the chosen URL is requested at IMAGE_SIZE_MIDDLE.
                val productImgUrl = if (product.mainPicUrl.isNullOrEmpty()) product.picUrl else product.mainPicUrl
                Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(productImgUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE)).placeholder(R.drawable.default_image_loading).into(binding.ivProduct)


                if (isSnapShot) {
                    val ssb = SpannableStringBuilder("[组合明细]" + product.name)
                    // The span runs from index 0 to 5, exclusive at both ends, so only the start
                    // of the prefix is coloured and the product name keeps the default colour.
                    ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_fe3aa4)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvTitle.text = ssb
                } else {
                    binding.tvTitle.text = product.name
                }

                // The price is turned into text with toString and inserted into the str_how_much
                // string.
                binding.tvCombinationPrice.text = mContext.getString(R.string.str_how_much,product.sodItemOriginalPrice.toString())

                // The quantity is written only when non-zero. Otherwise the view's text is
                // cleared.
                if (product.groupSuitQty != 0) {
                    binding.tvCombinationNum.text = "x" + product.groupSuitQty
                } else {
                    binding.tvCombinationNum.text = ""
                }
                // A blank leSpec likewise clears the view's text.
                if (!product.leSpec.isNullOrBlank()) {
                    binding.tvLeSpec.text = product.leSpec
                } else {
                    binding.tvLeSpec.text = ""
                }

                // Unlike the quantity and spec views, which stay visible with empty text, this
                // view is hidden when the note is blank.
                if (!product.periodNote.isNullOrBlank()) {
                    binding.tvPeriodNote.visibility = View.VISIBLE
                    binding.tvPeriodNote.text = product.periodNote
                } else {
                    binding.tvPeriodNote.visibility = View.GONE
                }

            }
        }
    }

}
