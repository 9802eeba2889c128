/*
 * Binds one product tile in a brand's horizontal product strip: a price line with a scaled,
 * coloured span and a small thumbnail with rounded corners loaded through Glide.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.text.Spannable
import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.utils.extra.getDp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SearchBrandProductAdapter : BaseQuickAdapter<Product , BaseViewHolder> (R.layout.item_search_brand_product) {
    override fun convert(helper: BaseViewHolder, item: Product) {
        val img = helper.getView<ImageView>(R.id.img)
        val tvtitle = helper.getView<TextView>(R.id.tvTitle)

        val sTitle = "¥${item.freePrice}"
        val styledPrice = SpannableString(sTitle)
        val priceSizeSpan = MyRelativeSizeSpan(1.36f, ContextCompat.getColor(mContext, R.color.colorPrimary))
        // The span starts after the ¥ sign and stops two characters before the end, e.g. freePrice
        // 12.50 gives ¥12.50, so 12. is enlarged 1.36 times and coloured while 50 keeps the base
        // size.
        styledPrice.setSpan(priceSizeSpan, 1 , sTitle.length-2  , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvtitle.text = styledPrice

        Glide.with(mContext)
            .asBitmap()
            .load(ImageLoaderHelper.getImageUrl(item.mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
            .placeholder(R.drawable.default_image_loading)
            .transform(RoundedCornersTransformation(5.getDp(), 0))
            .into(
                OnionImageTarget(img)
                    .resizeTarget(img)
                    .resizeWhat(2)
            )
    }
}
