/*
 * Binds ranking rows of StoreQuotaBaseVos into a data-bound item layout. Each row gets the item
 * itself, a thumbnail avatar loaded through Glide with a default placeholder, a value text whose
 * unit suffix depends on mType, and a rank badge or rank number taken from the row's adapter
 * position. mType is read on every bind, so the caller sets it before the rows are bound.
 */
package com.seldavex.onion.mvvm.datacenter.store.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemDataCenterStoreMemberPayRankBinding
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuotaBaseVos

class ShopStoreAdapter :
    DataBindingAdapter<StoreQuotaBaseVos, DataBindingAdapter.DataBindingViewHolder<ItemDataCenterStoreMemberPayRankBinding>>(
        R.layout.item_data_center_store_member_pay_rank
    ) {

    /**
     * Chooses the unit suffix for the value: 1 appends "元" and 2 appends "单". A change shows only
     * on rows bound after it.
     */
    var mType: Int = 1

    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemDataCenterStoreMemberPayRankBinding>,
        item: StoreQuotaBaseVos
    ) {
        helper.itemView.setBackgroundColor(Color.WHITE)
        helper.binding.item = item
        Glide.with(mContext)
            .asBitmap()
            .load(
                ImageLoaderHelper.getImageUrl(
                    item.avatar,
                    ImageLoaderHelper.IMAGE_SIZE_THUMBNAIL
                )
            )
            .placeholder(R.drawable.ic_avatar_default_personal)
            .into(helper.binding.ivAvatar)
        when (mType) {
            1 -> {
                helper.binding.tvContent.text = item.number + "元"
            }
            2 -> {
                helper.binding.tvContent.text = item.number+"单"
            }
        }

        // Cleared first because view holders are recycled; only rows past the top three set it
        // again.
        helper.binding.tvIndex.text = ""

        // The first three positions get medal drawables and no index text. For example, position 4
        // clears the badge and shows "5", since the index is the position plus one.
        when (helper.bindingAdapterPosition) {
            0 -> {
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_1)
            }
            1 -> {
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_2)
            }
            2 -> {
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_3)
            }
            else -> {
                helper.binding.ivRank.background = null
                helper.binding.tvIndex.text = (helper.bindingAdapterPosition + 1).toString()
            }
        }
    }


}
