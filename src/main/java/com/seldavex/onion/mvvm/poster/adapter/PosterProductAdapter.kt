/*
 * Binds each SimpleProduct to a product row, loading its main picture through Glide with a
 * fallback image on error and showing its price after a currency sign.
 */
package com.seldavex.onion.mvvm.poster.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.poster.bean.SimpleProduct

/**
 * 生成商品海报 - 列表适配器
 */
class PosterProductAdapter : BaseQuickAdapter<SimpleProduct, BaseViewHolder>(R.layout.item_poster_product) {

    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        val ivPhoto = helper.getView<ImageView>(R.id.iv_product)

        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item.mainPicUrl))
                .error(R.drawable.default_image_loading)
                .dontAnimate()
                .into(ivPhoto)

        // price is a String and is shown as received, so "19.90" becomes "￥19.90".
        helper.setText(R.id.tv_price, "￥" + item.price)
    }
}
