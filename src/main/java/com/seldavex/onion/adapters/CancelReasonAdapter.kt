/*
 * Shows cancel reasons as a single-choice list. mSelectNum holds the chosen layout position, and
 * convert draws that row checked and all others unchecked. onSelect redraws only the new row and
 * the previously chosen row, not the whole list.
 */
package com.seldavex.onion.adapters

import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemCancelOrderBinding
import com.seldavex.onion.models.bean.CancelReasonBean

class CancelReasonAdapter : DataBindingAdapter<CancelReasonBean, DataBindingAdapter.DataBindingViewHolder<ItemCancelOrderBinding>>(R.layout.item_cancel_order) {

    /**
     * -1 means no reason is chosen yet.
     */
    var mSelectNum = -1


    override fun convert(helper: DataBindingViewHolder<ItemCancelOrderBinding>, item: CancelReasonBean?) {

        item?.let {
            helper.binding.tvTitle.text = item.reason
        }

        if (mSelectNum == helper.layoutPosition) {
            helper.binding.ivCheck.background = ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_checked)
        } else {
            helper.binding.ivCheck.background = ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_normal)
        }

    }

    fun onSelect(pos: Int) {

        val lastItemPos = mSelectNum
        mSelectNum = pos
        notifyItemChanged(pos)
        // When nothing was chosen before, only the new row is redrawn. Choosing the same position
        // again redraws that row twice.
        if (lastItemPos >= 0) {
            notifyItemChanged(lastItemPos)
        }
    }


}
