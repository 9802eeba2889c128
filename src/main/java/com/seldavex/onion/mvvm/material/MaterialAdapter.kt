/*
 * Binds one Product into the item_material_product layout. Glide loads its main picture, the name
 * and formatted price are shown, and a sold-out label appears when the product has no stock.
 * Tapping the row opens the product detail screen. Each bind sets every view, because recycled
 * holders still show the last item until they are rebound.
 */
package com.seldavex.onion.mvvm.material

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemMaterialProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

class MaterialAdapter : DataBindingAdapter<Product, DataBindingViewHolder<ItemMaterialProductBinding>>(R.layout.item_material_product) {

    override fun convert(helper: DataBindingViewHolder<ItemMaterialProductBinding>, item: Product?) {
        // A null item returns before any view is touched, so the holder keeps whatever it showed
        // last.
        item ?: return
        val binding = helper.binding
        // Glide is given the application instance, so the load follows the application's lifecycle
        // rather than a screen's.
        Glide.with(MSOnionApp.getInstance())
                .load(ImageLoaderHelper.getImageUrl(item.mainPicUrl, 640))
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivProduct)
        binding.tvRlProductTitle.text = item.name
        val price = FormatUtils.getPrice(item.freePrice)
        binding.tvRlProductPrice.text = price
        // A qty of zero or below shows the label.
        binding.tvSoldOut.visibility = if (item.qty > 0) View.GONE else View.VISIBLE
        // The listener is set again on every bind, so a recycled row always opens its current
        // item.
        helper.itemView.onClick {
            // 产品详情跳转
            AutoUtils.startProductDetail(mContext, item)
        }
    }

}
