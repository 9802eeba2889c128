/*
 * Loads each PicList's titlePic into the image view of a data-bound layout_image row.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.LayoutImageBinding
import com.seldavex.onion.models.bean.AlbumDetail

class RankingPicAdapter :DataBindingAdapter<AlbumDetail.PicList,DataBindingAdapter.DataBindingViewHolder<LayoutImageBinding>>(R.layout.layout_image) {
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<LayoutImageBinding>, item: AlbumDetail.PicList?) {
        helper.run {
            // item!! throws if the library passes a null item.
            ImageLoaderHelper.loadImage(mContext, item!!.titlePic, binding.imageView)
        }
    }
}
