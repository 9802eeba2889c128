/*
 * Binds each StateMaterial to a small comment row with an avatar, a nickname, the comment text and
 * the first product material's image. Both images load through Glide, each with one drawable used
 * as both placeholder and error image.
 */
package com.seldavex.onion.adapters

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemMaterialCommentSmallBinding
import com.seldavex.onion.models.bean.StateMaterial
import unnamed.toImageUrl

class MaterialCommentAdapter : DataBindingAdapter<StateMaterial, DataBindingAdapter.DataBindingViewHolder<ItemMaterialCommentSmallBinding>>(R.layout.item_material_comment_small){

    override fun convert(helper: DataBindingViewHolder<ItemMaterialCommentSmallBinding>, item: StateMaterial)= helper.binding.run{

        Glide.with(mContext)
            .load(item.memberHeadUrl?.toImageUrl(360))
            .placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal)
            .into(ivAvatar)
        // A null or empty member name shows the fixed fallback nickname instead.
        tvNickName.text = if (item.memberName.isNullOrEmpty()) "洋葱用户" else item.memberName
        tvEvaluate.text = item.contentOrTitle

        // The picture is loaded only when the item has at least one product material, and only the
        // first one is used.
        if (!item.productMaterialItems.isNullOrEmpty()) {
            Glide.with(mContext)
                .load(item.productMaterialItems[0].content?.toImageUrl(1080))
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(ivPicture)
        }
        // The run block's last value becomes convert's result, so it ends in Unit to match the
        // overridden signature.
        Unit
    }
}
