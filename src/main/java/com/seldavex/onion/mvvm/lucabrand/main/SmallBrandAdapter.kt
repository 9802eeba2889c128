/*
 * Binds banner items to grid cells that show a rounded-corner image and open the banner's link
 * when tapped. All cells share one outline provider. convert gives each recycled holder that
 * provider, loads the image without the disk cache and sets a new click listener for the current
 * item.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.graphics.Outline
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemLucabrandSbrandBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.UriUtils

/**
 * @desc   ：圖標類型
 */
class SmallBrandAdapter :
    DataBindingAdapter<Banner, DataBindingAdapter.DataBindingViewHolder<ItemLucabrandSbrandBinding>>(R.layout.item_lucabrand_sbrand) {

    /**
     * The corners use a radius of dp_5 and follow the view's current width and height. The outline
     * alpha of 0.3 applies whether or not a view was passed.
     */
    val provider: ViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view != null) {
                val height = view.height
                outline?.setRoundRect(
                    0, 0, view.width, height,
                    view.context.resources.getDimension(R.dimen.dp_5)
                )
            }
            outline?.alpha = 0.3F
        }
    }

    override fun convert(
        helper: DataBindingViewHolder<ItemLucabrandSbrandBinding>,
        item: Banner
    ) {
        helper.binding.ivLucaBrandSmall.outlineProvider = provider
        // Without clipToOutline the outline would only shape the shadow, and the image would keep
        // square corners.
        helper.binding.ivLucaBrandSmall.clipToOutline = true
        Glide.with(mContext).asBitmap()
            .load(ImageLoaderHelper.getImageUrl(item.imgPath))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.default_image_loading)
            .into(helper.binding.ivLucaBrandSmall)
        helper.itemView.setOnClickListener {
            // TextUtils.isEmpty treats both null and "" as empty, so a banner with no link ignores
            // taps.
            if (!TextUtils.isEmpty(item.imgUrl)) {
                val intent =
                    UriUtils.buildUriWithGeneralParams(item.imgUrl)
                UriUtils.catchUri2Activity(mContext, intent, item.imgName, true)
            }
        }
    }

}
