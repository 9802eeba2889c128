/*
 * Binds section-heading rows of view type 5 with item_market_section; convert only copies the
 * bean's section string into textView_section, and no other field is read.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.MarketBean

class SectionProvider : BaseItemProvider<MarketBean, BaseViewHolder>() {

    override fun viewType(): Int {
        return 5
    }

    override fun layout(): Int {
        return R.layout.item_market_section
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        helper.setText(R.id.textView_section, data.section)
    }
}
