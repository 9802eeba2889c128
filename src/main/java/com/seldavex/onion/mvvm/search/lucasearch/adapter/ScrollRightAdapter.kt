/*
 * Binds a sectioned list: header entries show their header text, and content entries show a TabX
 * name and a small rounded picture loaded with Glide.
 */
package com.seldavex.onion.mvvm.search.lucasearch.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.category.TabX
import com.seldavex.onion.mvvm.search.lucasearch.data.ScrollBean
import com.seldavex.onion.ui.commons.RoundImageView

class ScrollRightAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<ScrollBean>?) : BaseSectionQuickAdapter<ScrollBean, BaseViewHolder>(layoutResId, sectionHeadResId, data) {

    override fun convertHead(helper: BaseViewHolder, item: ScrollBean) {
        helper.setText(R.id.right_title, item.header)
    }

    override fun convert(helper: BaseViewHolder, item: ScrollBean) {
        // item.t is the TabX given to the content constructor, and the null-safe calls pass null
        // through when it is absent.
        val tab: TabX? = item.t
        helper.setText(R.id.tv_item_name, tab?.tabName)

        val imageView = helper.getView<RoundImageView>(R.id.img_item_album)
        // The corner radius is taken from the dp_5 dimension in pixels and is set on every bind,
        // before the image loads.
        imageView.setRoundBorderRadius(mContext.resources.getDimensionPixelSize(R.dimen.dp_5))
        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(tab?.picUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL)).placeholder(R.drawable.default_image_loading).into(imageView)
    }
}
