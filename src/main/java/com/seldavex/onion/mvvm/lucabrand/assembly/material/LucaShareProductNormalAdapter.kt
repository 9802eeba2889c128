/*
 * Shows a flat list of products, each with a checkbox, and keeps at most one checked through the
 * shared checkPosition field. convert draws each checkbox from that field and installs a click
 * handler that toggles it and refreshes the row checked before. The two getters turn the stored
 * index back into the product or its id, returning null or -1 when nothing is picked.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemLucaShareProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.UiUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaShareProductNormalAdapter : DataBindingAdapter<Product,
        DataBindingAdapter.DataBindingViewHolder<ItemLucaShareProductBinding>>
(R.layout.item_luca_share_product) {
    override fun convert(helper: DataBindingViewHolder<ItemLucaShareProductBinding>, item: Product?) {
        val binding = helper.binding
        if (binding != null && item != null) {
            // Deriving the state from checkPosition on each bind keeps recycled rows from showing
            // an old check.
            val isChecked = checkPosition == helper.adapterPosition
            binding.checkBox.isChecked = isChecked

            binding.tvProductTitle.text = item.name
            Glide.with(mContext)
                .load(item.mainPicUrl?.toImageUrl())
                .error(R.drawable.default_image_loading)
                .into(binding.ivProduct)

            UiUtils.handlePriceTag(mContext, item, binding.tvPrice)

            binding.clRoot.onClick {
                // This holds the index that was checked before the tap, so that row can be redrawn
                // after the new index is stored.
                var checkedPosition = checkPosition
                if (binding.checkBox.isChecked) {
                    checkedPosition = -1
                    checkPosition = checkedPosition
                    binding.checkBox.isChecked = false
                } else {
                    binding.checkBox.isChecked = true
                    // Rebinds the previously checked row, which then sees the new checkPosition
                    // and draws unchecked.
                    notifyItemChanged(checkedPosition)
                    checkPosition = helper.adapterPosition
                }
            }

        }
    }

    /**
     * -1 means nothing is selected. Any other value is an index into data.
     */
    private var checkPosition = -1    // 只允许单选

    fun getSelectedProductId(): Long {
        if (checkPosition == -1) {
            return -1
        }
        return (data[checkPosition] as Product).id
    }

    fun getSelectedProduct(): Product? {
        if (checkPosition == -1) {
            return null
        }
        return data[checkPosition] as Product
    }
}
