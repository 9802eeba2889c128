/*
 * Binds each SaPromotionGroupLes to one row showing its image, name, price, quantity, spec and
 * period note. The isSnapshotDetail flag turns off the coloured prefix on combination items and
 * always hides the price. Each field is written in both branches of its check, because
 * RecyclerView reuses holders and a row could otherwise keep text or visibility from an earlier
 * item.
 */
package com.seldavex.onion.mvvm.snapshot

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemSnapShotDetailCombinationBinding

class SnapshotCombinationAdapter @JvmOverloads constructor(
        private val isSnapshotDetail:Boolean = false
) : DataBindingAdapter<SaPromotionGroupLes, DataBindingViewHolder<ItemSnapShotDetailCombinationBinding>>(R.layout.item_snap_shot_detail_combination) {

    override fun convert(
            helper: DataBindingViewHolder<ItemSnapShotDetailCombinationBinding>,
            item: SaPromotionGroupLes?
    ) {
        item?.let {
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(it.mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE))
                    .placeholder(R.drawable.default_image_loading)
                    .into(helper.binding.ivMain)
            // 组合明细标签
            if (it.ifCombinationItem == 1 && !isSnapshotDetail){
                // For a name "A", the text becomes "[组合明细]A".
                val builder = SpannableStringBuilder(("[组合明细]"+it.name));
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                // The prefix is six characters, so the span covers indices 0 to 6 and only the tag
                // is coloured; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
                // span.
                builder.setSpan(colorSpan, 0, "[组合明细]".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.binding.tvProductName.text = builder
            }else{
                helper.binding.tvProductName.text = it.name
            }
            // The null check lets Kotlin smart-cast the price for the comparison; for example,
            // null, 0.0 or detail mode hides the price.
            val isPriceVisible = it.sodItemPrice != null && it.sodItemPrice > 0 && !isSnapshotDetail
            helper.binding.tvPrice.isVisible = isPriceVisible
            // The text is set whatever the visibility, so a hidden view still holds the formatted
            // price.
            helper.binding.tvPrice.text = mContext.getString(R.string.str_how_much, it.sodItemPrice.toString())
            // Only a quantity of exactly 0 clears the label; for example, a quantity of 3 shows
            // "x3".
            if (it.sodItemQty != 0){
                helper.binding.tvCount.text = "x"+it.sodItemQty
            }else{
                helper.binding.tvCount.text = ""
            }
            // 规格
            if (!it.leSpecs.isNullOrBlank()){
                helper.binding.tvSpec.text = it.leSpecs
            }else{
                helper.binding.tvSpec.text = ""
            }
            // Visibility is set in both branches, so a reused row that showed a note hides it
            // again when the new item has none.
            it.periodNote.let { periodNote ->
                if (periodNote.isNullOrEmpty()) {
                    helper.binding.tvPeriodNote.visibility = View.GONE
                } else {
                    helper.binding.tvPeriodNote.visibility = View.VISIBLE
                    helper.binding.tvPeriodNote.text = it.periodNote
                }
            }
        }

    }
}
