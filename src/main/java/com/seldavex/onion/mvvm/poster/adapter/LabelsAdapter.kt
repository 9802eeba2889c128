package com.seldavex.onion.mvvm.poster.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

/**
 * The labels of a venue poster (brand or product labels), one text per label.
 */
class LabelsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_label) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_title, item)
    }
}
