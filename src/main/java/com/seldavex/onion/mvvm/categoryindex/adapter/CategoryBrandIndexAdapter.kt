/*
 * Binds each brand entry into a brand row: the brand name goes into a text view, and Glide loads
 * the logo from the URL that ImageLoaderHelper builds from brandUrl.
 */
package com.seldavex.onion.mvvm.categoryindex.adapter

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemBrandProdcutIndexBinding
import com.seldavex.onion.models.bean.SearchResult

/**
 * 品牌馆adapter
 */
class CategoryBrandIndexAdapter : DataBindingAdapter<SearchResult.MatchBrand, DataBindingAdapter.DataBindingViewHolder<ItemBrandProdcutIndexBinding>>(R.layout.item_brand_prodcut_index) {

    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemBrandProdcutIndexBinding>,
        item: SearchResult.MatchBrand?
    ) {
        val binding = helper.binding
        // The item must be non-null here, since the !! throws otherwise, and the later brandUrl
        // read relies on that same check.
        binding.tvBrandName.text = item!!.brandName
        // Glide is started with the adapter's mContext, and the load targets this row's logo view,
        // so a reused row gets the new brand's image.
        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(item.brandUrl)).into(
            binding.ivBrandLogo
        )
    }

}
