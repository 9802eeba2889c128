/*
 * Binds a joint album row with four item slots. Only the first slot gets a starting ratio and the
 * reset-scale tag.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album5Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter){

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf<ImageView>(
            helper.getView(R.id.imageView_1),
            helper.getView(R.id.imageView_2),
            helper.getView(R.id.imageView_3),
            helper.getView(R.id.imageView_4),
        )
        // 5.0f / 6.0f yields the ratio string "0.8333333:1", a slot taller than it is wide.
        resetViewScale(5.0f / 6.0f, mImageViews!![0])
        // The tag lets the base convert apply each picture's own picScale to this slot only; the
        // other slots keep their layout ratio.
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_5
    }

    override fun viewType(): Int {
        return 13
    }
}
