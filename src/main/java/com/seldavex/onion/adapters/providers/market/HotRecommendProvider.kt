/*
 * Binds a market row that shows the bean's products in a horizontal list. The inner adapter,
 * layout manager and item decoration are set up once per RecyclerView. Later binds only hand the
 * new product list to the existing ProductAdapter.
 */
package com.seldavex.onion.adapters.providers.market

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.AutoUtils

class HotRecommendProvider : BaseItemProvider<MarketBean, BaseViewHolder>() {
    override fun layout() = R.layout.item_brand_promotion_hot_recommend

    override fun viewType() = 30

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)

        // Setting up only when no adapter is attached keeps the decoration from being added again
        // on each rebind.
        if (recyclerView.adapter == null) {
            val adapter1 = ProductAdapter(data.products, 11)
            // Clicks open the product detail for the item at the clicked position in this inner
            // adapter.
            adapter1.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                AutoUtils.startProductDetail(mContext, adapter1.getItem(position))
            }
            adapter1.setShowNewerOrBrandFirstPrice(true, false)
            recyclerView.adapter = adapter1
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(LinearItemDecoration(mContext).setOrientation(RecyclerView.HORIZONTAL)
                    .setIncludeStart(true)
                    .setIncludeEdge(true).setDividerWidth(8f))
        } else {
            (recyclerView.adapter as ProductAdapter).setNewData(data.products)
        }


    }
}
