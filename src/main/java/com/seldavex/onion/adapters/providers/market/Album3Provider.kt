/*
 * Binds an album row with three fixed image slots, loaded with 2 px rounded corners.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class Album3Provider(adapter: MarketAdapter) : BaseNonJointAlbumProvider(adapter) {
    init {
        mTransform = RoundedCornersTransformation(
            2,
            0
        )
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        // Must be set before super.convert, because the shared mImageViews field is read there and
        // holds the slots of whichever holder was bound last.
        mImageViews = listOf<ImageView>(
            helper.getView(R.id.imageView_1),
            helper.getView(R.id.imageView_2),
            helper.getView(R.id.imageView_3),
        )
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_3
    }

    override fun viewType(): Int {
        return 4
    }
}
