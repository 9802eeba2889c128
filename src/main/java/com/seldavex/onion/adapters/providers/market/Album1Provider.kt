/*
 * Binds the five-image non-joint album row (view type 2). The init block sets a rounded-corner
 * Glide transform once per provider, and each bind refills mImageViews with the five views before
 * delegating.
 */
package com.seldavex.onion.adapters.providers.market

import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class Album1Provider(adapter: MarketAdapter):BaseNonJointAlbumProvider(adapter){
    init {
        // Set once in init and kept for every bind: corner radius 2 with margin 0.
        mTransform = RoundedCornersTransformation(2, 0)
    }

    override fun viewType(): Int {
        return 2
    }

    override fun layout():Int {
      return  R.layout.item_market_album_1
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        // No view is rescaled or tagged here; all five are handed to the base as laid out.
        mImageViews = listOf(
                helper.getView(R.id.imageView_1),
                helper.getView(R.id.imageView_2),
                helper.getView(R.id.imageView_3),
                helper.getView(R.id.imageView_4),
                helper.getView(R.id.imageView_5)
        )
        super.convert(helper, data, position)
    }

}
