/*
 * Binds a market row with a date line and a four-column grid of upcoming products taken from
 * hotIndexDataList. The grid's adapter, layout and decoration are set up once per RecyclerView.
 * Every product click and every tap on the more frame starts NewStockUpdateActivity through
 * onClick.
 */
package com.seldavex.onion.adapters.providers.market

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration

class NewStockProvider : BaseItemProvider<MarketBean, BaseViewHolder>(), View.OnClickListener {
    override fun layout() = R.layout.header_market_new_stock

    override fun viewType() = 41

    override fun convert(helper: BaseViewHolder, data: MarketBean, position: Int) {
        // The date text is comingTime with a fixed suffix appended.
        helper.setText(R.id.textView_date, data.hotIndexDataList.comingTime + "上架")
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        if (recyclerView.adapter == null) {
            val adapter7 = ProductAdapter(7)
            // Item clicks ignore which product was tapped and go to the same screen as the more
            // frame.
            adapter7.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position -> onClick(view) }
            adapter7.setNewData(data.hotIndexDataList.data)
            recyclerView.adapter = adapter7
            recyclerView.layoutManager = GridLayoutManager(mContext, 4)
            // Decorations are invalidated before the grid decoration is added; its span count of 4
            // matches the GridLayoutManager.
            recyclerView.invalidateItemDecorations()
            recyclerView.addItemDecoration(GridItemDecoration(4, mContext.resources.getDimensionPixelSize(R.dimen.dp_12)))

            helper.getView<View>(R.id.frame_more).setOnClickListener(this)
        } else {
            val adapter = recyclerView.adapter as ProductAdapter
            // Data is replaced when the list differs by equality or by size, so the grid is left
            // untouched when an equal list comes back.
            if (data.hotIndexDataList.data != adapter.data || adapter.data.size != data.hotIndexDataList.data.size) {
                adapter.setNewData(data.hotIndexDataList.data)
            }
        }
    }

    override fun onClick(v: View?) {
        NewStockUpdateActivity.start(mContext, 2)
    }

}
