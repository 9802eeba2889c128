/*
 * Shows a list of LinkPicture images in which every item takes the single view type given to the
 * constructor; layouts exist only for types 37 and 38, and each binds the picture URL into
 * iv_image.
 */
package com.seldavex.onion.adapters

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.LinkPicture

class MarketAlbumAdapter(data: MutableList<LinkPicture>?, viewType: Int) :
        BaseQuickAdapter<LinkPicture, BaseViewHolder>(data) {

    init {
        // The passed viewType is returned for every entity, so one adapter instance never mixes
        // layouts.
        multiTypeDelegate = object : MultiTypeDelegate<LinkPicture>() {
            override fun getItemType(entity: LinkPicture): Int {
                return viewType
            }
        }
        // Only 37 and 38 get layouts, matching the joint and non-joint album types in
        // MarketAdapter.
        run {
            multiTypeDelegate
                    .registerItemType(
                            37,
                            R.layout.item_market_album_21_image
                    )
            multiTypeDelegate
                    .registerItemType(
                            38,
                            R.layout.item_market_album_22_image
                    )
        }
    }

    override fun convert(helper: BaseViewHolder, item: LinkPicture?) {
        val ivImage = helper.getView<ImageView>(R.id.iv_image)
        ImageLoaderHelper.loadImage(mContext, item?.picUrl, ivImage)
    }

}
