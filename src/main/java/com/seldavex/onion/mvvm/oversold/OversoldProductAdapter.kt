/*
 * Binds each OversoldProduct into one item_oversold_product row. The coupon title goes into
 * tvTitle, and the product image is loaded into img.
 */
package com.seldavex.onion.mvvm.oversold

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.utils.extra.getDp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class OversoldProductAdapter : BaseQuickAdapter<OversoldProduct, BaseViewHolder>(R.layout.item_oversold_product) {
    override fun convert(helper: BaseViewHolder, item: OversoldProduct) {
        val imageView = helper.getView<ImageView>(R.id.img)
        helper.setText(R.id.tvTitle, item.couponTitle)
        // Glide loads the small-size URL from ImageLoaderHelper as a bitmap and shows the
        // placeholder until it arrives. It rounds the corners by 8 dp with zero margin and
        // delivers the result through an OnionImageTarget sized to the view.
        Glide.with(mContext)
            .asBitmap()
            .load(ImageLoaderHelper.getImageUrl(item.productImage, ImageLoaderHelper.IMAGE_SIZE_SMALL))
            .placeholder(R.drawable.share_default_avatar)
            .transform(RoundedCornersTransformation(getDp(8), 0))
            .into(OnionImageTarget(imageView).resizeTarget(imageView).resizeWhat(2))
    }
}
