/*
 * Binds ranked product rows: each row gets a rank drawable or a 1-based number as in the team
 * list, a rounded thumbnail loaded with Glide, and a label and value whose wording depends on
 * mType.
 */
package com.seldavex.onion.mvvm.datacenter.agent.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemDataCenterProductBinding
import com.seldavex.onion.mvvm.datacenter.agent.bean.CommodityBaseVos
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AgentProductAdapter :
    DataBindingAdapter<CommodityBaseVos, DataBindingAdapter.DataBindingViewHolder<ItemDataCenterProductBinding>>(
        R.layout.item_data_center_product
    ) {

    /**
     * Metric selector read on every bind: 1 is sales amount, 2 is items sold and 3 is visitor
     * count.
     */
    var mType = 1

    override fun convert(
        helper: DataBindingViewHolder<ItemDataCenterProductBinding>,
        item: CommodityBaseVos
    ) {
        // Reset before the rank switch because rows are recycled, so the first three rows never
        // keep an index number from an earlier binding.
        helper.itemView.setBackgroundColor(Color.WHITE)
        helper.binding.tvIndex.text = ""
        when (helper.layoutPosition) {
            0 ->
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_1)
            1 ->
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_2)
            2 ->
                helper.binding.ivRank.background =
                    ContextCompat.getDrawable(mContext, R.drawable.ic_data_center_group_rank_3)
            else -> {
                helper.binding.ivRank.background = null
                // Example: adapterPosition 5 shows "6".
                helper.binding.tvIndex.text = "${helper.adapterPosition + 1}"
            }
        }
        // Loads the medium-size image URL and shows a placeholder until it arrives. CenterCrop
        // runs before the corner transform, so the 6dp radius (margin 0, all corners) rounds the
        // cropped image rather than the source image.
        Glide.with(mContext)
            .asBitmap()
            .load(ImageLoaderHelper.getImageUrl(item.productPicture, ImageLoaderHelper.IMAGE_SIZE_MIDDLE))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.default_image_loading)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(mContext.resources.getDimensionPixelSize(R.dimen.dp_6), 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .into(helper.binding.ivProduct)
        // For any mType outside 1 to 3, both the label and the value keep whatever an earlier bind
        // set.
        when(mType) {
            1 -> {
                helper.binding.tvContentLabel.text = "销售额:"
                // If number is null, the safe call yields null and the value text is left empty
                // instead of showing only 元.
                helper.binding.tvContent.text = item.number?.plus("元")
            }
            2 -> {
                helper.binding.tvContentLabel.text = "销售件数:"
                // Item counts and visitor counts are shown as raw numbers with no unit.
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
