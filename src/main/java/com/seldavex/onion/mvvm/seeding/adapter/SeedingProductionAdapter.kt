/*
 * Binds each Grass into a list row with a cover image, a title, an audit label and delete and
 * share-or-edit buttons, and reports taps through the onItemClick callback with a click-type code.
 * convert fills the text and visibility, wires the item and delete taps, then calls setCover and
 * setActionBtn. The constructor's type decides the action button's label, icon and click code, and
 * whether the audit label shows. The cover's aspect ratio is set twice: first from the item's own
 * ratio, then again from the loaded bitmap's pixel size.
 */
package com.seldavex.onion.mvvm.seeding.adapter

import android.graphics.Bitmap
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemMySeedingProductionBinding
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

/**
 * Only type values 0 to 3 get an action label and click code; any other value leaves the button
 * with no action.
 */
class SeedingProductionAdapter(private val type:Int
,private val onItemClick: (clickType: Int,Grass)->Unit
) : DataBindingAdapter<Grass, DataBindingAdapter.DataBindingViewHolder<ItemMySeedingProductionBinding>>(R.layout.item_my_seeding_production){
    override fun convert(helper: DataBindingViewHolder<ItemMySeedingProductionBinding>, item: Grass?) {
        if (item == null) return
        helper.binding.run {
            // An empty or null title falls back to the content.
            tvTitle.text = if (item.title.isNullOrEmpty()) item.content else item.title?:""
            // The title view is hidden only when both title and content are empty.
            tvTitle.visibility = if (item.title.isNullOrEmpty() && item.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvAudit.visibility = if (type == 1) View.VISIBLE else View.GONE
        }
        // Listeners are set again on every bind, so a recycled holder reports its current item.
        helper.itemView.onClick {
            onItemClick(CLICK_TYPE_ITEM,item)
        }
        helper.binding.llDelete.onClick {
            onItemClick(CLICK_TYPE_DELETE,item)
        }
        helper.run {
            setCover(this,item)
            setActionBtn(this,item)
        }
    }

    /**
     * One provider is shared by every row, and it reads the dp_10 radius each time an outline is
     * requested.
     */
    private val provider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val radius = mContext.resources.getDimension(R.dimen.dp_10)
            view?.run {
                outline?.setRoundRect(0, 0, width, height, radius)
            }
        }
    }

    private fun setActionBtn(helper: DataBindingViewHolder<ItemMySeedingProductionBinding>,item: Grass){
        helper.binding.llShareOrEdit.onClick {
            when(type){
                // Types 0 and 1 both report EDIT, while type 3 reports REEDIT but reuses the edit
                // icon.
                0,1 -> onItemClick(CLICK_TYPE_EDIT,item)
                2 -> onItemClick(CLICK_TYPE_SHARE,item)
                3 -> onItemClick(CLICK_TYPE_REEDIT,item)
            }
        }
        when(type){
            0,1 -> {
                helper.binding.tvShareOrEdit.text = "编辑"
                helper.binding.ivShareOrDelete.setImageResource(R.drawable.ic_edit_3)
            }
            2 -> {
                helper.binding.tvShareOrEdit.text = "分享"
                helper.binding.ivShareOrDelete.setImageResource(R.drawable.ic_action_share_3)
            }
            3 -> {
                helper.binding.tvShareOrEdit.text = "重新编辑"
                helper.binding.ivShareOrDelete.setImageResource(R.drawable.ic_edit_3)
            }
        }
    }

    private fun setCover(helper: DataBindingViewHolder<ItemMySeedingProductionBinding>,item: Grass) {
        // The outline only rounds the image's corners while clipToOutline is true.
        helper.binding.ivCover.outlineProvider = provider
        helper.binding.ivCover.clipToOutline = true
        // Cloning copies clHead's current constraints, so applying the set changes only the cover
        // ratio.
        val cloneConstraintSet = ConstraintSet()
        cloneConstraintSet.clone(helper.binding.clHead)
        cloneConstraintSet.setDimensionRatio(R.id.iv_cover,item.getDrawingRatio())
        cloneConstraintSet.applyTo(helper.binding.clHead)
        // The load is deferred to a later main-thread message rather than started during binding.
        helper.binding.ivCover.post {
            Glide.with(mContext)
                .asBitmap()
                .load(item.materialItemList?.firstOrNull()?.content?.toImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : BitmapImageViewTarget(helper.binding.ivCover) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        helper.binding.ivCover.setImageBitmap(resource)
                        // The ratio is recomputed from the bitmap's real width and height,
                        // replacing the item-based ratio set before loading.
                        val ratio = item.getDrawingRatio(resource.width,resource.height)
                        val cloneConstraintSet = ConstraintSet()
                        cloneConstraintSet.clone(helper.binding.clHead)
                        cloneConstraintSet.setDimensionRatio(R.id.iv_cover,ratio)
                        cloneConstraintSet.applyTo(helper.binding.clHead)
                        helper.binding.ivCover.setImageBitmap(resource)
                    }
                })
        }
    }
    /**
     * These codes are the first argument passed to onItemClick.
     */
    companion object {
        const val CLICK_TYPE_ITEM = 0
        const val CLICK_TYPE_SHARE = 1
        const val CLICK_TYPE_EDIT = 2
        const val CLICK_TYPE_REEDIT = 3
        const val CLICK_TYPE_DELETE = 4
    }
}
