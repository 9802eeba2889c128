/*
 * Binds each non-null Grass into an item_magazine_recommend row. Glide loads the cover and the
 * member avatar into their image views, each with its own placeholder. The member name and title
 * are copied into text views, and a tap opens MagazineDetailActivity for the item's grassId.
 */
package com.seldavex.onion.mvvm.magazine

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemMagazineRecommendBinding
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class MagazineRecommendAdapter :
    DataBindingAdapter<Grass, DataBindingAdapter.DataBindingViewHolder<ItemMagazineRecommendBinding>>
        (R.layout.item_magazine_recommend) {

    override fun convert(
        helper: DataBindingViewHolder<ItemMagazineRecommendBinding>,
        item: Grass?
    ) {
        // A null item returns early, so nothing is loaded and no click listener is set.
        item ?: return
        val binding = helper.binding
        // The placeholder and error use the same drawable, so a cover that is still loading or
        // fails to load shows the same image.
        Glide.with(mContext)
            .load(item.coverUrl?.toImageUrl(540))
            .placeholder(R.drawable.default_image_loading)
            .error(R.drawable.default_image_loading)
            .into(binding.ivCover)
        Glide.with(mContext)
            .load(item.memberHeadUrl?.toImageUrl(360))
            .placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal)
            .into(binding.ivAvatar)
        binding.tvNickName.text = item.memberName
        binding.tvTitle.text = item.title
        // The listener captures this item, so a tap opens the detail screen for the grassId bound
        // here.
        helper.itemView.onClick {
            MagazineDetailActivity.start(mContext, item.grassId, true)
        }
    }

}
