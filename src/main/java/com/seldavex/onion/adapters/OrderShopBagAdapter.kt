/*
 * Lists shopping bags with a single checked row, tracked by adapter position in mSelectNum;
 * convert picks the checkbox drawable from it, and onSelect moves it and refreshes the affected
 * rows.
 */
package com.seldavex.onion.adapters

import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemCancelOrderBinding
import com.seldavex.onion.models.bean.ShoppingBag

class OrderShopBagAdapter : DataBindingAdapter<ShoppingBag, DataBindingAdapter.DataBindingViewHolder<ItemCancelOrderBinding>>(R.layout.item_cancel_order) {

    /**
     * This starts at 0, so the first row shows as checked until onSelect is called.
     */
    var mSelectNum = 0

    override fun convert(helper: DataBindingViewHolder<ItemCancelOrderBinding>, item: ShoppingBag?) {
        item?.let {
            helper.binding.tvTitle.text = it.shoppingBagName
        }

        if (mSelectNum == helper.layoutPosition) {
            helper.binding.ivCheck.background = ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked)
        } else {
            helper.binding.ivCheck.background = ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_normal)
        }
    }

    fun onSelect(pos: Int) {
        val old = mSelectNum
        mSelectNum = pos
        notifyItemChanged(pos)
        // Both the new and the old row are rebound so the old checkbox clears; a negative old
        // position is skipped.
        if (old >= 0) {
            notifyItemChanged(old)
        }
    }
}
