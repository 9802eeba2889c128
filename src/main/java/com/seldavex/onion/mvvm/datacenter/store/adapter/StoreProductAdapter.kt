/*
 * Binds product ranking rows. Each row shows a rank badge or a 1-based rank number from its
 * adapter position, a middle-size product picture that Glide crops and rounds, the product name,
 * and a value whose label and suffix depend on mType. The rank handling follows the same rules as
 * ShopStoreAdapter, and mType is read on every bind.
 */
package com.seldavex.onion.mvvm.datacenter.store.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemDataCenterProductBinding
import com.seldavex.onion.mvvm.datacenter.store.bean.CommodityBaseVos
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class StoreProductAdapter :
    DataBindingAdapter<CommodityBaseVos, DataBindingAdapter.DataBindingViewHolder<ItemDataCenterProductBinding>>(
        R.layout.item_data_center_product
    ) {

    /**
     * Selects the metric named by the labels below: 1 is sales amount with a "元" suffix, 2 is
     * items sold and 3 is visitors.
     */
    var mType: Int = 1

    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemDataCenterProductBinding>,
        item: CommodityBaseVos
    ) {
        helper.itemView.setBackgroundColor(Color.WHITE)
        // Reset before the position check so that a holder recycled from a lower row does not keep
        // its old number.
        helper.binding.tvIndex.text = ""

        // Positions 0 to 2 get medal drawables. Any later position clears the badge and shows its
        // position plus one, so position 7 shows "8".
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

        // The radius is the dp_6 dimension in pixels, with zero margin and all four corners
        // rounded.
        val roundedCornersTransformation =
            RoundedCornersTransformation(
                mContext.resources.getDimensionPixelSize(R.dimen.dp_6),
                0,
                RoundedCornersTransformation.CornerType.ALL
            )

        Glide.with(mContext).asBitmap()
            .load(
                ImageLoaderHelper.getImageUrl(
                    item.productPicture,
                    ImageLoaderHelper.IMAGE_SIZE_MIDDLE
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.default_image_loading)
            .transform(CenterCrop(), roundedCornersTransformation)
            .into(helper.binding.ivProduct)

        when (mType) {
            1 -> {
                helper.binding.tvContentLabel.text = "销售额:"
                // With the ?. call, a null number stays null instead of becoming text with the
                // suffix, which leaves the view empty.
                helper.binding.tvContent.text = item.number?.plus("元")
            }
            2 -> {
                helper.binding.tvContentLabel.text = "销售件数:"
                helper.binding.tvContent.text = item.number
            }
            3 -> {
                helper.binding.tvContentLabel.text = "访客数:"
                helper.binding.tvContent.text = item.number
            }
        }
        helper.binding.tvTitle.text = item.productName
    }


}
