/*
 * Lists filter options with a two-stage selection. Taps toggle ids in a pending list and redraw
 * that row. confirm copies the pending list into checkedIds, close discards pending changes by
 * restoring them from checkedIds, and reset empties both lists. Rows are drawn from the pending
 * list, with checked rows shown in the primary colour with a tick.
 */
package com.seldavex.onion.adapters

import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemWholesaleFilterBinding
import com.seldavex.onion.mvvm.wholesale.WholesaleHome

class WholesaleFilterAdapter :
    DataBindingAdapter<WholesaleHome.Filter.FilterItem, DataBindingAdapter.DataBindingViewHolder<ItemWholesaleFilterBinding>>(
        R.layout.item_wholesale_filter
    ) {

    /**
     * Committed selection, read by callers; in this class only confirm and reset change it.
     */
    val checkedIds = arrayListOf<Long>()
    /**
     * Pending selection, edited by taps; convert draws rows from this list, not from checkedIds.
     */
    private val mTmpCheckIds = arrayListOf<Long>()

    init {
        // Stable ids from getItemId let RecyclerView match rows to items across
        // notifyDataSetChanged.
        setHasStableIds(true)
    }

    override fun convert(
        helper: DataBindingViewHolder<ItemWholesaleFilterBinding>,
        item: WholesaleHome.Filter.FilterItem?
    ) {
        helper.binding.filter = item
        // For a null item, item?.id is null, which the list does not contain, so that row is drawn
        // unchecked.
        if (mTmpCheckIds.contains(item?.id)) {
            helper.binding.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary))
            helper.binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_pink, 0, 0, 0)
        } else {
            helper.binding.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_333))
            helper.binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The listener is set again on each bind and captures this item. notifyItemChanged re-runs
        // convert for the row so the new check state is drawn.
        helper.binding.tvFilter.setOnClickListener {
            if (item != null) {
                if (mTmpCheckIds.contains(item.id)) {
                    mTmpCheckIds.remove(item.id)
                } else {
                    mTmpCheckIds.add(item.id)
                }
                notifyItemChanged(helper.bindingAdapterPosition)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // A null item maps to id 0.
        return getItem(position)?.id ?: 0
    }

    fun reset() {
        mTmpCheckIds.clear()
        checkedIds.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws away unconfirmed taps by copying the committed ids back into the pending list.
     */
    fun close() {
        mTmpCheckIds.clear()
        mTmpCheckIds.addAll(checkedIds)
        notifyDataSetChanged()
    }

    fun confirm() {
        checkedIds.clear()
        checkedIds.addAll(mTmpCheckIds)
        notifyDataSetChanged()
    }
}
