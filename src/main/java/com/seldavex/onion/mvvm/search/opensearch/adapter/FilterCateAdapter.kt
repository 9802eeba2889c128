/*
 * Shows filter categories as tiles with a rounded image and a name, each drawn from a
 * SubFilterData. View type 2 uses the category layout. Type 5 is registered with the "more"
 * layout, but convert binds nothing for it, so that row shows its layout as inflated. The
 * highlight follows the committed _isSelected flag.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.ui.commons.RoundImageView

class FilterCateAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    init {
        addItemType(2, R.layout.item_search_filter_cate)
        addItemType(5, R.layout.item_search_filter_cate_more)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (helper.itemViewType == 2) {
            val linearLayoutItemAlbum: LinearLayout = helper.getView(R.id.linearLayoutItemAlbum)
            val tvItemName: AppCompatCheckedTextView = helper.getView(R.id.tvItemName)
            val imgItemAlbum: RoundImageView = helper.getView(R.id.imgItemAlbum)
            val bean = item as SubFilterData
            tvItemName.text = bean.name
            // The radius is set on every bind because rows are recycled.
            imgItemAlbum.setRoundBorderRadius(mContext.resources.getDimensionPixelSize(R.dimen.dp_5))
            // Glide loads the small-size URL into the rounded view as a bitmap and shows the
            // loading placeholder until it arrives.
            Glide.with(mContext).asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(bean.picUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                    .placeholder(R.drawable.default_image_loading)
                    .into(imgItemAlbum)

            // Both branches set a background, so a recycled row never keeps the highlight of the
            // item it showed before.
            if (bean._isSelected) {
                linearLayoutItemAlbum.background = ContextCompat.getDrawable(mContext, R.drawable.bg_os_search_filter_cate_selected)
            } else {
                linearLayoutItemAlbum.background = ContextCompat.getDrawable(mContext, R.drawable.bg_os_search_filter_cate_unselected)
            }
        }
    }
}
