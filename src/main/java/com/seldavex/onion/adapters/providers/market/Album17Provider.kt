/*
 * Binds the two-image joint album row (view type 25). Each bind refills mImageViews from this
 * holder, rescales the first image with ratio 1.40625f, tags it, then delegates.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album17Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 25
    }

    override fun layout(): Int {
        return R.layout.item_market_album_17
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {

        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView(R.id.imageView_2)
        )

        // Index 1 keeps its layout size and stays untagged.
        resetViewScale(1.40625f, mImageViews!![0])
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }
}
