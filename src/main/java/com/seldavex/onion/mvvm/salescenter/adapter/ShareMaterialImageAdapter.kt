/*
 * Fills each cell of the picture grid inside a share-material row, loading the image with Glide
 * from the URL returned by toImageUrl(540). A null item keeps its cell's space but hides it with
 * INVISIBLE rather than GONE.
 */
package com.seldavex.onion.mvvm.salescenter.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import unnamed.toImageUrl

class ShareMaterialImageAdapter :
    BaseQuickAdapter<ShareMaterial.Image, BaseViewHolder>(R.layout.item_share_material_image) {

    override fun convert(helper: BaseViewHolder, item: ShareMaterial.Image?) {
        if (item == null) {
            helper.itemView.visibility = View.INVISIBLE
        } else {
            // Visibility is set again here because a recycled cell may have been hidden by an
            // earlier null item.
            helper.itemView.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(item.url.toImageUrl(540))
                .into(helper.getView<ImageView>(R.id.iv))
        }

    }
}
