/*
 * Binds a joint album row and only sets the title image's ratio before the parent convert runs.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album4Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter){
    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        // In a ConstraintLayout this gives the ratio "3.9:1". The base convert replaces it when
        // the album has a picture URL and a positive picScale.
        resetViewScale(3.9f, helper.getView(R.id.imageView_title))
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_4
    }

    override fun viewType(): Int {
        return 12
    }
}
