/*
 * Shows installment options as selectable price buttons, keeping one selected index that convert
 * compares with each row's layout position.
 */
package com.seldavex.onion.adapters

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemAlihbBinding
import com.seldavex.onion.models.bean.PayRouter

class AliHuaBeiAdapter :
    DataBindingAdapter<PayRouter.HBdata, DataBindingAdapter.DataBindingViewHolder<ItemAlihbBinding>>(R.layout.item_alihb) {

    /**
     * A value of -1 means no option is selected.
     */
    var currentIndex = -1

    override fun convert(helper: DataBindingViewHolder<ItemAlihbBinding>, item: PayRouter.HBdata?) {
        helper.binding.btnPrice.isSelected = currentIndex == helper.layoutPosition
        item?.apply {
            helper.binding.btnPrice.setOneText(this.qfDoc)
            helper.binding.btnPrice.setTwoText("${mContext.getString(R.string.str_rmb_symbol)}${this.eachSumFee}/期")
        }
    }

    /**
     * Rebinds both the new row and the previous row, so the old button is cleared and the new one
     * selected. For example, moving from 2 to 4 refreshes rows 4 and 2.
     */
    fun onSelect(pos: Int) {
        val oldIndex = currentIndex
        currentIndex = pos
        notifyItemChanged(pos)
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex)
        }
    }
}
