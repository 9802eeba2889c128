/*
 * Lists the people a consultation can be filled in for. Single selection is tracked both by each
 * item's isCheck flag and by the adapter's selectedIndex. Tapping a row moves the check to it and
 * redraws the list, and the edit icon reports that row's id. getSelectedUserId reads the id back
 * for the selected row.
 */
package com.seldavex.onion.mvvm.hospital.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemFillConsulationInfoUserBinding
import com.seldavex.onion.mvvm.hospital.data.DrugUserListInfoData
import org.jetbrains.anko.sdk25.coroutines.onClick

class DrugUserListAdapter(private val onEdit: (Long) -> Unit) : DataBindingAdapter<DrugUserListInfoData, DataBindingViewHolder<ItemFillConsulationInfoUserBinding>>(R.layout.item_fill_consulation_info_user) {
    /**
     * Starts at 0 without setting isCheck on the first item, so before any tap getSelectedUserId
     * returns the first row's id when the list is non-empty.
     */
    var selectedIndex: Int? = 0
        private set

    override fun convert(helper: DataBindingViewHolder<ItemFillConsulationInfoUserBinding>, item: DrugUserListInfoData?) {
        item ?: return
        val bind = helper.binding
        bind.run {
            tvName.text = item.sickPersonName
            tvAge.text = "${item.age}岁"
            tvSex.text = if (item.gender == 1) "男" else "女"
            tvId.text = item.phone

            ivEdit.onClick {
                onEdit(item.id)
            }

            // The checked state picks both the border drawable and the text color applied to all
            // four text views.
            val bgS = if (item.isCheck) R.drawable.bg_border_corner_5dp_fe3aa4 else R.drawable.bg_border_corner_5dp_cccccc
            val color = if (item.isCheck) R.color.color_333333 else R.color.color_cccccc

            clRoot.setBackgroundResource(bgS)
            tvName.setTextColor(mContext.resources.getColor(color))
            tvSex.setTextColor(mContext.resources.getColor(color))
            tvAge.setTextColor(mContext.resources.getColor(color))
            tvId.setTextColor(mContext.resources.getColor(color))
            helper.itemView.onClick {
                // single selection: clear the previous item before checking this one
                selectedIndex?.let {
                    mData.getOrNull(it)?.isCheck = false
                }
                mData[helper.adapterPosition].isCheck = true
                selectedIndex = helper.adapterPosition
                // A full redraw is needed because two rows change: the old one loses its checked
                // look and the new one gains it.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns 0 when there is no valid selection, for example index 3 in a two-item list after the
     * data shrank.
     */
    fun getSelectedUserId(): Long {
        selectedIndex?.let {
            if (it in 0 until mData.size) {
                return mData[it].id
            }
        }
        return 0
    }
}
