/*
 * Shows each string as the text of its row, and the row's root view must be a TextView because
 * itemView is cast to one.
 */
package com.seldavex.onion.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class YearAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val tv = helper.itemView as TextView
        tv.text = item
    }

}
