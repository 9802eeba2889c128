/*
 * Fills a horizontal product row for each Product and opens its detail page on tap. The product
 * image view is set to a rounded shape with a small right-side image and watermark text. The
 * title, a promotion tag, a price tag and a newcomer-price label are filled in. Styling is
 * delegated to ProductUIKt, UiUtils and the image view's own setters.
 */
package com.seldavex.onion.mvvm.categoryindex.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemProductHorizontal1Binding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

/**
 * 品牌馆adapter
 */
class CategoryLinearAdapter : DataBindingAdapter<Product, DataBindingAdapter.DataBindingViewHolder<ItemProductHorizontal1Binding>>(R.layout.item_product_horizontal_1) {

    override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemProductHorizontal1Binding>,
            item: Product?) {
        // A null item skips every step below, so a recycled row keeps whatever the previous
        // product left in it.
        if (item != null) {
            // The shape flags are set before setData, so the image is laid out with them when the
            // product data arrives.
            helper.binding.productImageView.setRoundImage(true)
            helper.binding.productImageView.setRightImageSmall(true)
            helper.binding.productImageView.setData(item)
            helper.binding.productImageView.setWaterMarkText(item.unionWaterMarkText)

            helper.binding.textViewTitle.text = item.name
            ProductUIKt.getPromationTag(helper).updateSaleItem(item)
            UiUtils.handlePriceTag(mContext, item, helper.binding.textViewFreePrice)


            // The listener is replaced on each bind and captures this item, so a recycled row
            // always opens the product it currently shows.
            helper.binding.root.setOnClickListener {
                AutoUtils.startProductDetail(mContext, item)
            }
            UiUtils.setNewerOrBrandNewerPrice(mContext,item,helper.binding.tvNewcomerPrice)
        }

    }
}
