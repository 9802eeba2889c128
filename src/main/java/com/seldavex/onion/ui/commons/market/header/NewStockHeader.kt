/*
 * Shows products that are about to go on sale in a four-column grid, under a date line. setData
 * saves the request bean, writes its coming time into the date text and fills the grid adapter.
 * Tapping any grid item opens NewStockUpdateActivity. The more button opens the same screen, but
 * only after setData has stored data.
 */
package com.seldavex.onion.ui.commons.market.header

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.databinding.HeaderMarketNewStockBinding
import com.seldavex.onion.models.requestbean.GetReadyToSale
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import java.util.Calendar

class NewStockHeader(private val mActivity: ComponentActivity, parentView: ViewGroup?) {
    val mBinding = DataBindingUtil.inflate<HeaderMarketNewStockBinding>(
        LayoutInflater.from(mActivity), R.layout.header_market_new_stock, parentView, false
    ).apply {
        this.lifecycleOwner = mActivity
    }
    private var mGetReadyToSale: GetReadyToSale? = null
    private val mAdapter = ProductAdapter(7)
    init {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            NewStockUpdateActivity.start(mActivity)
        }
        val recyclerView = mBinding.recyclerView
        recyclerView.adapter = mAdapter
        // Four columns, with dp_12 spacing between cells applied by GridItemDecoration.
        recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        recyclerView.invalidateItemDecorations()
        recyclerView.addItemDecoration(GridItemDecoration(4, mActivity.resources.getDimensionPixelSize(R.dimen.dp_12)))
        mBinding.frameMore.setOnClickListener {
            onMoreClick()
        }
    }

    fun setData(getReadyToSale: GetReadyToSale?) {
        this.mGetReadyToSale = getReadyToSale
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 30)
        // The argument must not be null. The !! throws a NullPointerException before the text or
        // the list is updated.
        mBinding.textViewDate.text = mGetReadyToSale!!.comingTime + "上架"
        mAdapter.setNewData(mGetReadyToSale!!.data)
    }

    fun onMoreClick() {
        // Stays inert until setData has stored a non-null bean.
        if (mGetReadyToSale != null)
            NewStockUpdateActivity.start(mActivity)
    }
}
