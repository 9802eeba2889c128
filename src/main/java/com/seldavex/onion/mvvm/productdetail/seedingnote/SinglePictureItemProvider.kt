/*
 * Binds a seeding-note item holding one picture for a multi-type adapter and reports taps by
 * position. It loads the item's first image with Glide. GIF URLs go through toOriginalUrl and load
 * as animated GIFs, other URLs go through toImageUrl, and both show the same loading drawable
 * while pending or on error.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemTypeData
import unnamed.toImageUrl
import unnamed.toOriginalUrl

class SinglePictureItemProvider(
    private val viewType: Int,
    private val onClick: (Int) -> Unit,
    private val headerCount: Int) : BaseItemProvider<SeedingNoteItemTypeData, BaseViewHolder>() {

    override fun viewType(): Int = viewType

    override fun layout(): Int = R.layout.item_seeding_note_single_picture

    override fun convert(helper: BaseViewHolder?, item: SeedingNoteItemTypeData?, position: Int) {
        item ?: return
        val iv = helper?.getView<ImageView>(R.id.iv_content) ?: return

        // A null or empty image list gives a null url, so the placeholder is shown.
        val url = item.data?.image?.firstOrNull()

        // A URL counts as a GIF when .gif directly precedes a query string or ends it. For
        // example, a.gif?x=1 and a.gif match, but a.gif.png does not.
        when (url?.contains(".gif?") == true || url?.endsWith(".gif") == true) {
            true -> {
                Glide.with(mContext)
                    .asGif()
                    .load(url?.toOriginalUrl())
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(iv)
            }
            false -> {
                Glide.with(mContext)
                    .load(url?.toImageUrl())
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(iv)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder?, data: SeedingNoteItemTypeData?, position: Int) {
        super.onClick(helper, data, position)
        helper ?: return

        // Subtracting headerCount turns the adapter position into an index among the data items.
        // For example, position 3 with 1 header gives 2.
        onClick.invoke(helper.adapterPosition - headerCount)
    }
}
