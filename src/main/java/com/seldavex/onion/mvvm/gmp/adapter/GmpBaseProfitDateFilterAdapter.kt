/*
 * Shows each String item as the whole text of an item_textview row, whose root view is cast
 * directly to TextView with no other styling or state.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class GmpBaseProfitDateFilterAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        (helper.itemView as TextView).text = item
    }
}
