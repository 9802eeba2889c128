package com.seldavex.onion.mvvm.product.manage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

/**
 * Suggested keywords for the typed search text, one word a row, shown as sent by the server.
 */
class LenovoWordsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.search_drop_pop_item) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_menu_item, item)
    }
}
