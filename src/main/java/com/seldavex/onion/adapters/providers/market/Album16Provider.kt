/*
 * Binds the four-image joint album row (view type 24). Each bind refills mImageViews, gives the
 * first three images ratio 1.8631579f, tags those three, and delegates to the joint base.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album16Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 24
    }

    override fun layout(): Int {
        return R.layout.item_market_album_16
    }


    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView(R.id.imageView_2),
                helper.getView(R.id.imageView_3),
                helper.getView(R.id.imageView_4)
        )

        // Indices 0 to 2 share one ratio; index 3 is left with its layout size and gets no tag.
        resetViewScale(1.8631579f, mImageViews!![0])
        resetViewScale(1.8631579f, mImageViews!![1])
        resetViewScale(1.8631579f, mImageViews!![2])


        // The tags mark exactly the three views rescaled above, and they are set again on every
        // bind.
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        mImageViews!![1].setTag(R.id.iv_reset_scale, true)
        mImageViews!![2].setTag(R.id.iv_reset_scale, true)

        super.convert(helper, data, position)
    }
}
