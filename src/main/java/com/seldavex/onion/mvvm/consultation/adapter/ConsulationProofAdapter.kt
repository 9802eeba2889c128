/*
 * Shows proof images loaded from URL strings. Tapping any image opens a read-only gallery of every
 * non-empty URL, starting at the tapped image. The gallery list is rebuilt from the adapter data
 * on each tap.
 */
package com.seldavex.onion.mvvm.consultation.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.MSAlbumConfig
import com.yanzhenjie.album.Album

class ConsulationProofAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_consulation_proof) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)


    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val iv_img = helper.getView<ImageView>(R.id.iv_img)
        ImageLoaderHelper.loadImage(mContext, item, iv_img)
        iv_img.setOnClickListener {
            var mPhotosList: MutableList<String> = mutableListOf()
            var mCurrent = 0
            // Counts the non-empty URLs before the tapped row, so blank entries never shift the
            // start index. For example, with data ["a", "", "b"] and position 2 tapped, the list
            // is ["a", "b"] and mCurrent is 1.
            mData.forEachIndexed { index, it ->
                if (!it.isNullOrEmpty()) {
                    // The position is read when the click happens, not when the row is bound.
                    if (index < helper.adapterPosition) {
                        mCurrent++
                    }
                    mPhotosList.add(it)
                }
            }
            Album.gallery(mContext)
                    .widget(MSAlbumConfig.getGalleryWidget(mContext))
                    .checkedList(mPhotosList)
                    .checkable(false)
                    .currentPosition(mCurrent)
                    .start()
        }
    }


}
