/*
 * Binds phone region entries to list rows, each showing an area name and a dial code. Tapping a
 * row hands that row's item to the listener given to setOnItemClickListener.
 */
package com.seldavex.onion.mvvm.login

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import org.jetbrains.anko.sdk25.coroutines.onClick

class RegionCodeAdapter : BaseQuickAdapter<PhoneRegionCodeData, BaseViewHolder>(R.layout.item_phone_region_code) {

    private var clickListener: OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: PhoneRegionCodeData?) {
        val textViewArea = helper.getView<TextView>(R.id.tv_area)
        val textViewCode = helper.getView<TextView>(R.id.tv_code)
        // For a null item nothing is bound, so a reused row keeps its earlier text and click
        // handler.
        item?.let { data ->
            textViewArea.text = data.areaName
            textViewCode.text = data.phoneCode
            // The listener is read at click time, so setting it later still takes effect, and a
            // null listener makes the tap do nothing.
            helper.itemView.onClick {
                clickListener?.onClick(data)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(item: PhoneRegionCodeData)
    }

}
