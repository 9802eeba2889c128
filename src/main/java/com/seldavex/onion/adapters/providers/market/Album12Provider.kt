/*
 * Binds the titled album row (view type 20): it applies resetViewScale with ratio 8.52f to
 * imageView_title, then delegates to BaseAlbumProvider, setting no mImageViews list here.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album12Provider(adapter: MarketAdapter) : BaseAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 20
    }

    override fun layout(): Int {
        return R.layout.item_market_album_12
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        // The scale is applied before super.convert, so the base bind runs on the already rescaled
        // title view.
        resetViewScale(8.52f, helper.getView<ImageView>(R.id.imageView_title))
        super.convert(helper, data, position)
    }
}
