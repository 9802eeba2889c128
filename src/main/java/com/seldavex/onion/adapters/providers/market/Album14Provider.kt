/*
 * Binds the three-image joint album row (view type 22). Each bind refills mImageViews from this
 * holder, rescales the first image with ratio 0.918f, tags it, then delegates.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album14Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 22
    }

    override fun layout(): Int {
        return R.layout.item_market_album_14
    }


    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView(R.id.imageView_2),
                helper.getView(R.id.imageView_3)
        )

        // Only index 0 is rescaled and tagged; views 1 and 2 are passed to the base untouched.
        resetViewScale(0.918f, mImageViews!![0])
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)

        super.convert(helper, data, position)
    }
}
