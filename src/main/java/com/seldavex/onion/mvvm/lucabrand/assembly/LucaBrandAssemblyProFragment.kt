/*
 * Shows a brand tab's products in a two-column paging grid, working like the image fragment but
 * reading productList instead of productImages. Data callbacks go to LucaBrandAssemblyProAdapter,
 * and reaching the end calls loadData with the ids given to initAdapter. initRecyclerView sets up
 * the side insets, the item decoration and the span lookup, and it needs the adapter to exist
 * already.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductListData
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorLuca

class LucaBrandAssemblyProFragment : LucaBrandAssemblyBaseFragment() {

    companion object {
        fun newInstance(brandPageId: String, tabId: String, isLastIndex: Boolean = false, tabType: String): LucaBrandAssemblyProFragment {
            val fragment =
                LucaBrandAssemblyProFragment()
            val args = Bundle()
            args.putString("brand_page_id", brandPageId)
            args.putString("tab_id", tabId)
            args.putBoolean("isLastIndex", isLastIndex)
            args.putString("tabType", tabType)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: LucaBrandAssemblyProAdapter

    override fun addData(data: LucaBrandProductListData) {
        val products = data.productList
        if (products != null) {
            mAdapter.addData(products)
        }
    }

    override fun setNewData(data: LucaBrandProductListData) {
        // Unlike the image fragment, a null product list here keeps the current items rather than
        // replacing them.
        if (data.productList != null) {
            mAdapter.setNewData(data.productList)
        }
    }

    override fun loadMoreComplete() {
        mAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd(isGone: Boolean) {
        mAdapter.loadMoreEnd(isGone)
    }

    override fun initAdapter(branId: String?, tabId: String?, type: String) {
        mAdapter =
            LucaBrandAssemblyProAdapter()
        val view = CommonLoadMoreView()
        // Only this grid's load-more footer gets a white background.
        view.setBackgroundColor(resources.getColor(R.color.white))
        mAdapter.setLoadMoreView(view)
        mAdapter.setOnLoadMoreListener(
            { loadData(branId, tabId, type) }, getRecyclerView()
        )
    }

    override fun initRecyclerView() {
        getRecyclerView().adapter = mAdapter
        // The cast assumes the parent gives the RecyclerView margin layout params; both sides get
        // a dp_24 inset, and the two columns share the width that remains.
        val marginParams = getRecyclerView().layoutParams as ViewGroup.MarginLayoutParams
        marginParams.marginStart = resources.getDimension(R.dimen.dp_24).toInt()
        marginParams.marginEnd = resources.getDimension(R.dimen.dp_24).toInt()
        val itemDecorator = ItemDecoratorLuca()
        getRecyclerView().addItemDecoration(itemDecorator)
        val layoutManager = GridLayoutManager(activity,2)
        // Each row has 2 spans and a product takes 1. For example, with 5 products, positions 0 to
        // 4 fill three rows, and the footer at position 5 cannot fit beside product 4, so it takes
        // a row of its own.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // view type 546 is the adapter's load-more footer, which spans both columns
                return if (mAdapter.getItemViewType(position) == 546){
                    2
                }else{
                    1
                }
            }

        }

        getRecyclerView().layoutManager = layoutManager
        super.initRecyclerView()
    }
}
