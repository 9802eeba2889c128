/*
 * Binds a section heading row by writing the item's title into tv_title. Its view type 1 must
 * differ from the album (2) and product (3) providers in the same list.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaBrandMainData

class SectionProviderTitle : BaseItemProvider<LucaBrandMainData, BaseViewHolder>() {

    override fun convert(helper: BaseViewHolder, data: LucaBrandMainData, position: Int) {
        helper.setText(R.id.tv_title, data.title)
    }

    override fun layout(): Int {
        return R.layout.item_luca_brand_main_title
    }

    override fun viewType(): Int {
        return 1
    }
}
