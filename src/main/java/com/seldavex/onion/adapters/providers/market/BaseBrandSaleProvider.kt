/*
 * Gives brand sale rows a dp_4 top margin only when adapter.prevPosIsBrandSaleType is true for
 * this row, and always clears the bottom margin.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginTop

abstract class BaseBrandSaleProvider(val adapter: MarketAdapter) :
    BaseItemProvider<MarketBean, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val marginTop = mContext.resources.getDimensionPixelSize(R.dimen.dp_4)
        // position counts data items only. Adding headerLayoutCount gives the adapter position, so
        // position 2 with one header becomes 3.
        val realPos = position + adapter.headerLayoutCount
        val marginTopSize = if (adapter.prevPosIsBrandSaleType(realPos)) marginTop else 0
        helper.itemView.setMarginTop(marginTopSize)
        // Both margins are set on every bind, so a recycled view never keeps an old margin.
        helper.itemView.setMarginBottom(0)
    }
}
