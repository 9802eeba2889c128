/*
 * Binds each product image to a list row, loading its picture with Glide and opening its jump URL
 * on tap.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemLucaBrandAssemblyTabBinding
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductListData
import com.seldavex.onion.utils.UriUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaBrandAssemblyPicAdapter: DataBindingAdapter<LucaBrandProductListData.ProductImage, DataBindingAdapter.DataBindingViewHolder<ItemLucaBrandAssemblyTabBinding>>(R.layout.item_luca_brand_assembly_tab) {

    override fun convert(helper: DataBindingViewHolder<ItemLucaBrandAssemblyTabBinding>, item: LucaBrandProductListData.ProductImage?) {
        // The placeholder is the drawable the recycled ImageView already shows. The error image
        // appears when the load fails.
        Glide.with(mContext).load(item?.picUrl?.toImageUrl())
            .placeholder(helper.binding.ivPicture.drawable)
            .error(R.drawable.default_image_loading)
            .into(helper.binding.ivPicture)

        helper.itemView.onClick {
            // Rows with no jump URL, or one that is only blanks, do nothing on tap.
            if(item?.jumpUrl.isNullOrBlank()) {
                return@onClick
            }
            UriUtils.catchUri2Activity(mContext, UriUtils.buildUriWithTmn(item?.jumpUrl), "", true)
        }
    }
}
