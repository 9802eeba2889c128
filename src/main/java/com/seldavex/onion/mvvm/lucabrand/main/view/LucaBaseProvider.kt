/*
 * Base for the adapter's item providers; it adds a convert overload that also receives the item's
 * data position and its partial-update payloads.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaBrandMainData

abstract class LucaBaseProvider : BaseItemProvider<LucaBrandMainData, BaseViewHolder>() {
    abstract fun convert(helper: BaseViewHolder?, data: LucaBrandMainData?, viewPosition: Int, payloads: MutableList<Any>)

}
