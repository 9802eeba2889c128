/*
 * Shows each banner's image through Glide with a loading placeholder and makes the whole row
 * clickable. The click handler reads imgUrl when tapped and does nothing if it is null or empty.
 * Otherwise it builds a uri with UriUtils and passes it with imgName to open the target.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemBrandPicBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.UriUtils

class BrandPicAdapter
    : DataBindingAdapter<Banner, DataBindingViewHolder<ItemBrandPicBinding>>(R.layout.item_brand_pic) {
    override fun convert(helper: DataBindingViewHolder<ItemBrandPicBinding>, item: Banner) {
        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item.imgPath))
                .placeholder(R.drawable.default_image_loading)
                .into(helper.binding.ivPic)
        // The listener is replaced on every bind, so a recycled row always acts on its current
        // item.
        helper.binding.root.setOnClickListener {
            item.imgUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    val uri = UriUtils.buildUriWithGeneralParams(it)
                    UriUtils.catchUri2Activity(mContext, uri, item.imgName, true)
                }
            }
        }
    }
}
