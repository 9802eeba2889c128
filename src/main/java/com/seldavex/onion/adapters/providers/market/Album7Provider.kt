/*
 * Binds a joint album row with two item slots. The first slot gets a fixed starting ratio and the
 * reset-scale tag, then the parent convert loads the items.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album7Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter){

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf<ImageView>(
            helper.getView(R.id.imageView_1),
            helper.getView(R.id.imageView_2),
        )
        // This gives "2.2692308:1", a wide slot; a picture with a positive picScale overrides it
        // in the base convert.
        resetViewScale(2.2692308f, mImageViews!![0])
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_7
    }

    override fun viewType(): Int {
        return 15
    }
}
