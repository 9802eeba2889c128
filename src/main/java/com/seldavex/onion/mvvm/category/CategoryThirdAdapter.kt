/*
 * Binds each TabX into an item_category_sort_third row, with its tabName as text and its picUrl
 * shown in a rounded image. The URL is first mapped through ImageLoaderHelper to the small size,
 * then Glide loads it as a bitmap. Rows stay unbound until a CategoryViewModel is set.
 */
package com.seldavex.onion.mvvm.category

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.ui.commons.RoundImageView

class CategoryThirdAdapter : BaseQuickAdapter<TabX, BaseViewHolder>(R.layout.item_category_sort_third) {
    private var categoryViewModel: CategoryViewModel? = null
    fun getCategoryViewModel(): CategoryViewModel? {
        return categoryViewModel
    }

    fun setCategoryViewModel(categoryViewModel: CategoryViewModel?) {
        this.categoryViewModel = categoryViewModel
    }

    override fun convert(helper: BaseViewHolder, item: TabX) {
        // While no view model is set, the recycled row keeps whatever it showed before.
        if (categoryViewModel == null) return
        var picUrl: String? = item.picUrl
        helper.setText(R.id.tv_item_name, item.tabName)
        val imageView = helper.getView<RoundImageView>(R.id.img_item_album)
        imageView.setRoundBorderRadius(mContext.resources.getDimensionPixelSize(R.dimen.dp_5))
        // The URL is rewritten before loading, and the loading drawable shows until the bitmap
        // arrives.
        picUrl = ImageLoaderHelper.getImageUrl(picUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL)
        Glide.with(mContext).asBitmap()
                .load(picUrl)
                .placeholder(R.drawable.default_image_loading)
                .into(imageView)
    }
}
