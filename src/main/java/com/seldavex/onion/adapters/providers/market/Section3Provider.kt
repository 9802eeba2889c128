/*
 * Binds section-heading rows of view type 39 with item_market_section_3; convert only puts the
 * bean's section string into textView_section, and no other field of the bean is read.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.MarketBean

/**
 * Fun: Section标签
 */
class Section3Provider : BaseItemProvider<MarketBean, BaseViewHolder>() {

    override fun viewType(): Int {
        return 39
    }

    override fun layout(): Int {
        return R.layout.item_market_section_3
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        helper.setText(R.id.textView_section, data.section)
    }
}
