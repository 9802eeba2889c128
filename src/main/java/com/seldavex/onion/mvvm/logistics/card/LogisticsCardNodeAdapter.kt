/*
 * Binds each logistics node to one row of a vertical timeline and shapes the row by its position.
 * The first row gets the primary dot and no line above. The last row gets no line below and its
 * text unpinned at the bottom. Each branch sets both the shown and hidden states because rows are
 * reused for other positions.
 */
package com.seldavex.onion.mvvm.logistics.card

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemLogisticsNodeBinding
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.utils.extra.setMarginBottom

class LogisticsCardNodeAdapter : DataBindingAdapter<OrderLogistics.LogisticsNode, DataBindingAdapter.DataBindingViewHolder<ItemLogisticsNodeBinding>>(R.layout.item_logistics_node) {

    override fun convert(helper: DataBindingViewHolder<ItemLogisticsNodeBinding>, item: OrderLogistics.LogisticsNode?) {
        helper.binding.data = item
        //设置圆点时间轴
        if (helper.bindingAdapterPosition == 0) {
            helper.binding.vDot.setBackgroundResource(R.drawable.ic_dot_8dp_color_primary)
            helper.binding.vTopLine.isGone = true
        } else {
            helper.binding.vDot.setBackgroundResource(R.drawable.ic_dot_8dp_color_e4e4e4)
            helper.binding.vTopLine.isVisible = true
        }
        //动态布局
        val set = ConstraintSet();
        set.clone(helper.binding.parent);
        // A one-item list takes both the first-row and last-row branches.
        if (helper.bindingAdapterPosition == mData.size - 1) {
            helper.binding.vBottomLine.isGone = true
            helper.binding.tvInfo.setMarginBottom(0)
            set.clear(helper.binding.tvInfo.id, ConstraintSet.BOTTOM)
        } else {
            helper.binding.vBottomLine.isVisible = true
            // Inner rows pin the text to the parent bottom, with the dp_36 dimension as the
            // margin.
            set.connect(helper.binding.tvInfo.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, mContext.resources.getDimensionPixelSize(R.dimen.dp_36))
        }
        set.applyTo(helper.binding.parent)
    }
}
