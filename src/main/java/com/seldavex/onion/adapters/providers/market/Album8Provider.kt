/*
 * Binds a joint album row with five item slots and starts the first slot square.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album8Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter){

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf<ImageView>(
            helper.getView(R.id.imageView_1),
            helper.getView(R.id.imageView_2),
            helper.getView(R.id.imageView_3),
            helper.getView(R.id.imageView_4),
            helper.getView(R.id.imageView_5),
        )
        // With 1.0 the ratio string is "1.0:1". Outside a ConstraintLayout the height is set equal
        // to the width, so a 300 px wide view gets 300 px.
        resetViewScale(1.0f, mImageViews!![0])
        // The tag lets the base convert replace the square ratio with the picture's own picScale
        // when it is above 0.
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_8
    }

    override fun viewType(): Int {
        return 16
    }
}
