/*
 * Binds the three-image joint album row (view type 21). Each bind refills mImageViews, gives the
 * first two images the same ratio 1.8631579f, and tags both before delegating.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album13Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter) {
    override fun viewType(): Int {
        return 21
    }

    override fun layout(): Int {
        return R.layout.item_market_album_13
    }


    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {

        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView<ImageView>(R.id.imageView_2),
                helper.getView(R.id.imageView_3)
        )

        // Both of the first two views get an identical ratio, while index 2 keeps its layout size.
        resetViewScale(1.8631579f, mImageViews!![0])
        resetViewScale(1.8631579f, mImageViews!![1])

        // Only the two rescaled views carry the iv_reset_scale tag; index 2 stays untagged.
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        mImageViews!![1].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }
}
