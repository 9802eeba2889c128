package com.seldavex.onion.mvvm.account.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

/**
 * One line of text per item (the reasons an account cannot be deleted).
 */
class SimpleTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        (helper.itemView as TextView).text = item
    }
}
