/*
 * Binds one product per grid cell. It loads the product's main picture through Glide, using the
 * same drawable as both placeholder and error image, then fills in the name and the formatted
 * price. Tapping the cell opens that product's detail page.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemLucaBrandAssemblyTabProBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaBrandAssemblyProAdapter:
    DataBindingAdapter<Product,DataBindingAdapter.DataBindingViewHolder<ItemLucaBrandAssemblyTabProBinding>>(
                                                            R.layout.item_luca_brand_assembly_tab_pro){

    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemLucaBrandAssemblyTabProBinding>,
        item: Product?
    ) {
        // A null item leaves the image and text from the recycled view in place, because nothing
        // here clears them.
        item?.let {
            Glide.with(mContext)
                .load(it.mainPicUrl?.toImageUrl())
                .error(R.drawable.default_image_loading)
                .placeholder(R.drawable.default_image_loading)
                .into(helper.binding.ivProduct)
            helper.binding.tvProductName.text = it.name
            helper.binding.tvPrice.text =  FormatUtils.getPrice(mContext,it.price)
        }

        // The click handler is set even when item is null, and in that case it passes null on to
        // startProductDetailById.
        helper.itemView.onClick {
            AutoUtils.startProductDetailById(mContext,item)
        }
    }
}
