/*
 * Binds the three-image joint album row (view type 19). Each bind fills mImageViews from this
 * holder, rescales only the first image with ratio 1.5f, tags it, then delegates.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album11Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 19
    }

    override fun layout(): Int {
        return R.layout.item_market_album_11
    }


    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView(R.id.imageView_2),
                helper.getView(R.id.imageView_3)
        )
        // Images at index 1 and 2 keep their layout size; only index 0 gets the ratio and the
        // iv_reset_scale tag.
        resetViewScale(1.5f, mImageViews!![0])
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }
}
