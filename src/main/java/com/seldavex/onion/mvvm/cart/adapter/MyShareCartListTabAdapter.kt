/*
 * Shows the user's shared carts as a horizontal tab strip in which one tab at a time is
 * highlighted. Full binds set the title, the first product's image and the goods count, then apply
 * the highlight. Partial updates arrive as payloads: the string "remove" decrements one tab's
 * count in place, and any other payload is treated as an Int naming the newly selected position.
 * mCurPosition holds the selected tab across binds.
 */
package com.seldavex.onion.mvvm.cart.adapter

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemTabMyCreateShareCartListBinding
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData

import unnamed.toImageUrl

class MyShareCartListTabAdapter :
    DataBindingAdapter<
            ShareCartListData.DataList,
            DataBindingAdapter.DataBindingViewHolder<ItemTabMyCreateShareCartListBinding>
            >(R.layout.item_tab_my_create_share_cart_list) {

    /**
     * Index of the highlighted tab, reset to 0 whenever new data is set.
     */
    var mCurPosition = 0

    override fun setNewData(data: MutableList<ShareCartListData.DataList>?) {
        mCurPosition = 0
        super.setNewData(data)
    }

    override fun convert(
        helper: DataBindingViewHolder<ItemTabMyCreateShareCartListBinding>,
        item: ShareCartListData.DataList?
    ) {
        item ?: return
        helper.let { holder ->
            holder.binding.tvTitle.text = "#" + item.shareTitle
            val goodsList = item.goodsList
            var imageUrl = ""
            // The image comes from the first goods entry, and a missing list or product falls back
            // to an empty URL, which leaves the placeholder or error image showing.
            if (!goodsList.isNullOrEmpty())
                imageUrl = goodsList[0].product?.mainPicUrl ?: ""
            Glide.with(mContext)
                .load(imageUrl.toImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(holder.binding.ivIcon)
            holder.binding.tvProductCount.text = item.goodsQty.toString() + "个宝贝"
            updateStyle(holder)
        }
    }

    /**
     * Payload binds let the selected tab or a count change without rebinding the whole row.
     */
    override fun convertPayloads(
        helper: DataBindingViewHolder<ItemTabMyCreateShareCartListBinding>,
        item: ShareCartListData.DataList?, payloads: MutableList<Any>
    ) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            if (payloads[0] is String) {
                val msg: String = payloads[0] as String
                when (msg) {
                    "remove" -> {
                        item ?: return
                        // This changes the model's goodsQty as well as the label, so a later full
                        // bind shows the reduced count.
                        item.goodsQty -= 1
                        helper.binding.tvProductCount.text = item.goodsQty.toString() + "个宝贝"
                    }
                }
            } else {
                // Every bound row receives the same position, so each row re-runs updateStyle, and
                // only the matching row is highlighted while the others are dimmed.
                mCurPosition = if (payloads.isNotEmpty()) payloads[0] as Int else 0
                updateStyle(helper)
            }
        }
    }

    /**
     * The selected tab shows its icon fully opaque with dark title text, and every other tab is
     * set to half opacity with grey text.
     */
    private fun updateStyle(helper: DataBindingViewHolder<ItemTabMyCreateShareCartListBinding>) {
        if (mCurPosition == helper.adapterPosition) {
            helper.binding.ivIcon.alpha = 1f
            helper.binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.color_333333))
        } else {
            helper.binding.ivIcon.alpha = 0.5f
            helper.binding.tvTitle.setTextColor(mContext.resources.getColor(R.color.color_999999))
        }
    }
}
