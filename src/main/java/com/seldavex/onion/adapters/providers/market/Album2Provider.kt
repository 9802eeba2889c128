/*
 * Binds an album row with seven fixed image slots. convert puts the slots into mImageViews and
 * then calls the parent convert, which reads that list, so the assignment must come first. The
 * init block gives every item image rounded corners.
 */
package com.seldavex.onion.adapters.providers.market

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.utils.LogUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class Album2Provider(adapter: MarketAdapter) : BaseNonJointAlbumProvider(adapter) {

    init {
        // The glide-transformations arguments are radius then margin: 2 px corners and no margin.
        mTransform = RoundedCornersTransformation(
            2,
            0
        )
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        LogUtils.d("Rowan-MarketAdapter", "Album2Provider convert")
        mImageViews = listOf<ImageView>(
            helper.getView(R.id.imageView_1),
            helper.getView(R.id.imageView_2),
            helper.getView(R.id.imageView_3),
            helper.getView(R.id.imageView_4),
            helper.getView(R.id.imageView_5),
            helper.getView(R.id.imageView_6),
            helper.getView(R.id.imageView_7),
        )
        // With fewer than seven items, the unused slots are hidden by the base convert.
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_2
    }

    override fun viewType(): Int {
        return 3
    }
}
