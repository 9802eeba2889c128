/*
 * Binds a market album row whose items scroll sideways in a nested RecyclerView rather than in
 * fixed image slots, then calls the parent convert. The nested adapter, layout manager, divider
 * and click listener are created only on a holder's first bind. Later binds reuse them and swap in
 * new items only when the list has changed.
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

class Album22Provider(adapter: MarketAdapter) : BaseNonJointAlbumProvider(adapter) {
    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A recycled holder keeps its nested adapter, so this setup runs once per holder; running
        // addItemDecoration on every bind would stack another divider each time.
        if (recyclerView.adapter == null) {
            val marketAlbumAdapter = MarketAlbumAdapter(data.album.items, viewType())
            recyclerView.adapter = marketAlbumAdapter
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            // The divider width is given in dp: the pixel size of dp_4 is converted with px2dp.
            recyclerView.addItemDecoration(
                LinearItemDecoration(mContext).setOrientation(RecyclerView.HORIZONTAL)
                    .setDividerWidth(ConvertUtils.px2dp(mContext.resources.getDimension(R.dimen.dp_4)).toFloat())
            )
            marketAlbumAdapter.setOnItemClickListener { _, _, i ->
                // Read from the adapter so that items replaced by setNewData are used
                val uri = UriUtils.buildUriWithTmn(marketAlbumAdapter.data[i].jumpLink)
                UriUtils.catchUri2Activity(mContext, uri, "", true)
            }
        } else {
            val data2 = (recyclerView.adapter as MarketAlbumAdapter).data
            // Kotlin != compares the lists by content, so an equal list leaves the nested adapter
            // untouched.
            if (data2 != data.album.items) {
                (recyclerView.adapter as MarketAlbumAdapter).setNewData(data.album.items)
            }
        }
        super.convert(helper, data, position)
    }

    override fun layout(): Int {
        return R.layout.item_market_album_22
    }

    override fun viewType(): Int {
        return 38
    }
}
