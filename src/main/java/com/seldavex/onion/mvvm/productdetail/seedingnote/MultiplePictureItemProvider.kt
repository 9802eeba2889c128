/*
 * Shows a note's pictures in a three-column grid nested inside a feed row, and reports each tap as
 * a pair: the row position and the picture index. The outer provider is bound once per row by its
 * multi-type adapter. Each bind creates a fresh inner Adapter, attaches it to the row's
 * RecyclerView and gives it the row's image list. The inner Adapter loads each picture with Glide
 * and calls back with its own position. The provider's lambda adds the row position to that and
 * calls onClickMulPicture.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemSeedingNoteMultiplePictureChildBinding
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemTypeData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

class MultiplePictureItemProvider(
    private val viewType: Int,
    val onClickMulPicture: (Int, Int) -> Unit,
    val headerCount: Int
) : BaseItemProvider<SeedingNoteItemTypeData, BaseViewHolder>() {
    override fun viewType(): Int = viewType

    override fun layout(): Int {
        return R.layout.item_seeding_note_multiple_picture
    }

    override fun convert(
        helper: BaseViewHolder?,
        item: SeedingNoteItemTypeData?,
        position: Int
    ) {
        if (item == null) return
        val rvContent = helper?.getView<RecyclerView>(R.id.rv_content) ?: return

        // Reports the row position (without headers) together with the picture index
        val adapter = Adapter {
            // adapterPosition is read when the tap happens, not at bind time, so the row index is
            // still right after rows shift; e.g. with headerCount 1, the row at adapter position 3
            // reports 2.
            onClickMulPicture(helper.adapterPosition - headerCount, it)
        }
        rvContent.adapter = adapter
        rvContent.layoutManager = GridLayoutManager(mContext, 3)
        // Rows are recycled and this runs on every bind, so the count check keeps a single spacing
        // decoration instead of adding one more each time the row is bound.
        if (rvContent.itemDecorationCount < 1) {
            val spaceSize = mContext.resources.getDimension(R.dimen.dp_7).toInt()
            rvContent.addItemDecoration(CommonGridDecorator(spaceSize))
        }
        adapter.setNewData(item.data?.image)
    }

    class Adapter(private val onClick: (Int) -> Unit) :
        DataBindingAdapter<String, DataBindingAdapter.DataBindingViewHolder<ItemSeedingNoteMultiplePictureChildBinding>>(
            R.layout.item_seeding_note_multiple_picture_child
        ) {
        override fun convert(
            helper: DataBindingViewHolder<ItemSeedingNoteMultiplePictureChildBinding>,
            item: String?
        ) {
            Glide.with(mContext)
                .load(item?.toImageUrl(540))
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(helper.binding.ivContent)
            // GIF URLs are loaded unchanged as animated images, while every other URL is first
            // passed through toImageUrl(540).
            if (item?.endsWith(".gif") == true) {
                Glide.with(mContext)
                    .asGif()
                    .load(item)
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(helper.binding.ivContent)
            } else {
                Glide.with(mContext)
                    .load(item?.toImageUrl(540))
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(helper.binding.ivContent)
            }
            helper.binding.ivContent.onClick {
                // Subtracts this inner adapter's own header count, so the reported index matches
                // the picture's place in the image list.
                onClick(helper.adapterPosition - headerLayoutCount)
            }
        }
    }
}
