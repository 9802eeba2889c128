/*
 * Binds a joint album row with three item slots. The first slot starts at a fixed ratio and may
 * then be resized per picture.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean

class Album6Provider(adapter: MarketAdapter) : BaseJointAlbumProvider(adapter){

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        mImageViews = listOf<ImageView>(
            helper.getView(R.id.imageView_1),
            helper.getView(R.id.imageView_2),
            helper.getView(R.id.imageView_3),
        )
        // In a ConstraintLayout this sets the ratio string "1.5384616:1", so the width is about
        // 1.54 times the height.
        resetViewScale(1.5384616f, mImageViews!![0])
        // Only the first slot is tagged, so only it follows each picture's picScale in the base
        // convert.
        mImageViews!![0].setTag(R.id.iv_reset_scale, true)
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_6
    }

    override fun viewType(): Int {
        return 14
    }
}
