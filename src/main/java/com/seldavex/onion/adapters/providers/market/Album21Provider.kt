/*
 * Binds the horizontally scrolling album row (view type 37). Each bind builds a fresh
 * MarketAlbumAdapter over data.album.items, attaches it with a horizontal LinearLayoutManager,
 * adds a divider only once per RecyclerView, and routes item clicks to the item's jumpLink.
 */
package com.seldavex.onion.adapters.providers.market

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.adapters.MarketAlbumAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.UriUtils

class Album21Provider(adapter: MarketAdapter):BaseJointAlbumProvider(adapter){
    override fun viewType(): Int {
        return 37
    }

    override fun layout(): Int {
        return R.layout.item_market_album_21
    }

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val recyclerView: RecyclerView = helper.getView(R.id.recyclerView)
        // A new adapter is made on every bind, so a recycled RecyclerView never shows another
        // row's items.
        val albumAdapter = MarketAlbumAdapter(data.album.items, viewType())
        recyclerView.adapter = albumAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Item decorations accumulate on a RecyclerView, so this count check stops a recycled view
        // from getting one more divider on each bind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(LinearItemDecoration(mContext)
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setDividerWidth(ConvertUtils.px2dp(mContext.resources.getDimension(R.dimen.dp_4)).toFloat()))
        }

        // pos indexes the same data.album.items list given to the adapter, so the clicked cell and
        // its jumpLink always match.
        albumAdapter.setOnItemClickListener { quickAdapter, itemView, pos ->
            var uri = UriUtils.buildUriWithTmn(data.album.items[pos].jumpLink)
            UriUtils.catchUri2Activity(mContext,uri,"",true)
        }

        super.convert(helper, data, position)
    }
}
