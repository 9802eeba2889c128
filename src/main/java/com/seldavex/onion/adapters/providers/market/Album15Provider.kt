/*
 * Binds the four-image joint album row (view type 23). Each bind refills mImageViews, rescales the
 * first image with ratio 0.608f, tags it, and then delegates to the joint base provider.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album15Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 23
    }

    override fun layout(): Int {
        return R.layout.item_market_album_15
    }


    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView(R.id.imageView_2),
                helper.getView(R.id.imageView_3),
                helper.getView(R.id.imageView_4)
        )

        // Only index 0 gets the ratio and tag; the other three keep their layout size.
        resetViewScale(0.608f, mImageViews!![0])
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }
}
