/*
 * Binds the four-image joint album row (view type 18). On each bind it gathers the four
 * ImageViews, rescales and tags only the first with ratio 1f, then delegates to
 * BaseJointAlbumProvider.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album10Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 18
    }

    override fun layout(): Int {
        return R.layout.item_market_album_10
    }


    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        // Reassigned on every bind before super.convert, so the shared field holds this holder's
        // views rather than a recycled row's.
        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView(R.id.imageView_2),
                helper.getView(R.id.imageView_3),
                helper.getView(R.id.imageView_4)
        )
        resetViewScale(1f, mImageViews!![0])
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)

        super.convert(helper, data, position)
    }
}
