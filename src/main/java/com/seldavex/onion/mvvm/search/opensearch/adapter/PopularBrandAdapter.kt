/*
 * Lists popular brands, with entries of type 1 drawn as a title row and every other entry drawn as
 * a round brand icon. The icon uses one of two layouts, chosen by the argument last given to
 * setUpItemType. Icons load through Glide at the small image size, with a placeholder, and tapping
 * one opens BrandActivity for that brand. The constructor passes 0, so brands use the first icon
 * layout unless setUpItemType is called again with another value.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PopularBrandData
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.RoundImageView

internal class PopularBrandAdapter : BaseQuickAdapter<PopularBrandData, BaseViewHolder> {
    constructor(data: List<PopularBrandData>) : super(data){
        setUpItemType(0)
    }

    override fun convert(helper: BaseViewHolder, item: PopularBrandData) {
        when (helper.itemViewType) {
            TYPE_2,
            TYPE_3 -> {
                val imgItemBrand = helper.getView<RoundImageView>(R.id.imgItemBrand)
                // Sets a corner radius of 28dp in pixels on the icon view.
                imgItemBrand.setRoundBorderRadius(mContext.resources.getDimensionPixelSize(R.dimen.dp_28))
                Glide.with(mContext)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(item.brandIcon, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                    .placeholder(R.drawable.default_image_loading)
                    .into(imgItemBrand)

                imgItemBrand.setOnClickListener {
                    // A null brandId makes the tap do nothing.
                    item.brandId?.toLong()?.let {
                        BrandActivity.start(mContext, it)
                    }
                }
            }
            TYPE_1 -> {
                val textView = helper.getView<AppCompatTextView>(R.id.tv_title)
            }
            else -> {
            }
        }
    }

    /**
     * Replaces the type delegate. For example, an entity of type 1 maps to TYPE_1. An entity of
     * type 5 maps to TYPE_2 when itemType is 0, and to TYPE_3 when itemType is 7.
     */
    fun setUpItemType(itemType: Int) {
        multiTypeDelegate = object : MultiTypeDelegate<PopularBrandData>() {
            override fun getItemType(entity: PopularBrandData): Int {
                return when(entity.type){
                    TYPE_1 -> {
                        entity.type
                    }
                    else -> if (itemType == 0) {
                        TYPE_2
                    } else {
                        TYPE_3
                    }
                }
            }
        }
        multiTypeDelegate
            .registerItemType(TYPE_1, R.layout.item_product_popular_title)
            .registerItemType(TYPE_2, R.layout.item_product_popular_brand_1)
            .registerItemType(TYPE_3, R.layout.item_product_popular_brand_2)
    }

    companion object {
        private const val TYPE_1 = 1
        private const val TYPE_2 = 2
        private const val TYPE_3 = 3
    }
}
