/*
 * Declares an abstract MarketBean item provider whose subclasses must implement a convert variant
 * that takes a payloads list alongside the nullable helper and data.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.models.bean.MarketBean

abstract class BrandTypeBaseProvider : BaseItemProvider<MarketBean, BaseViewHolder>()  {

    abstract fun convert(helper: BaseViewHolder?, data: MarketBean?, position: Int, payloads: MutableList<Any>)

}
