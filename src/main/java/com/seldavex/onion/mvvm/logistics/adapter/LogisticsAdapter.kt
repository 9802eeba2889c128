/*
 * Shows order logistics entries in a multi-type list. addLogisticsData wraps each
 * OrderLogisticsData in a LogisticsItem, whose item type selects the progress layout registered in
 * onAddItemType. convert passes that data and the stored FragmentManager to the progress view and
 * gives type 7 rows a top margin. It then sets every row's span in a staggered grid.
 */
package com.seldavex.onion.mvvm.logistics.adapter

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.adapters.EmptyAdapter
import com.seldavex.onion.databinding.ItemLogisticsProgressViewBinding
import com.seldavex.onion.databinding.LayoutGuessYouLikeBinding
import com.seldavex.onion.mvvm.logistics.bean.OrderLogisticsData
import com.seldavex.onion.utils.extra.setMarginTop

class LogisticsAdapter(private val fragmentManager: FragmentManager) : EmptyAdapter() {

    companion object {
        const val TYPE_LOGISTICS = 10
    }

    override fun onAddItemType() {
        addItemType(TYPE_LOGISTICS, R.layout.item_logistics_progress_view)

    }

    /**
     * super.convert runs first so the base adapter still binds its own row types. Each cast relies
     * on the binding matching the layout registered for that item type.
     */
    override fun convert(helper: BaseDataBindingMultiItemAdapter.DataBindingViewHolder, item: MultiItemEntity) {
        super.convert(helper, item)

        when (item.itemType) {
            TYPE_LOGISTICS -> {
                (helper.binding as ItemLogisticsProgressViewBinding).apply {
                    val data = (item as LogisticsItem).data
                    LogisticsProgressView.setData(data, fragmentManager)
                }
            }

            7 -> {
                // getDimension returns a float pixel value, and toInt drops the fraction.
                mContext.resources.getDimension(R.dimen.dp_8).toInt().let {
                    (helper.binding as LayoutGuessYouLikeBinding).clRoot.setMarginTop(it)
                }
            }

        }

        // Item types 8 and 9 take a single column; everything else spans the full width
        fullSpan(helper, item.itemType != 9 && item.itemType != 8)
    }

    /**
     * Changes a row only when its layout params belong to StaggeredGridLayoutManager. Under any
     * other layout manager this does nothing.
     */
    private fun fullSpan(holder: BaseDataBindingMultiItemAdapter.DataBindingViewHolder, isFullSpan: Boolean = true) {
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = isFullSpan
        }
    }

    /**
     * Appends the rows after existing items rather than replacing them. An empty list adds no
     * rows.
     */
    fun addLogisticsData(data: List<OrderLogisticsData>) {
        val logisticsData = mutableListOf<LogisticsItem>()
        data.forEach {
            logisticsData.add(LogisticsItem(it))
        }
        addData(logisticsData)
    }


}
