/*
 * Shows a brand tab's product images as a single vertical list that pages on scroll, forwarding
 * each data callback to a LucaBrandAssemblyPicAdapter. Reaching the end of the list calls loadData
 * with the ids handed to initAdapter. initAdapter must run before initRecyclerView and before any
 * data callback, because all of them read the lateinit adapter and would throw if it were still
 * unset.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductListData
import com.seldavex.onion.ui.commons.CommonLoadMoreView

class LucaBrandAssemblyPicFragment : LucaBrandAssemblyBaseFragment() {

    companion object {
        /**
         * Because isLastIndex has a default but tabType follows it, a caller that omits
         * isLastIndex must pass tabType by name.
         */
        fun newInstance(brandPageId: String, tabId: String, isLastIndex: Boolean = false, tabType: String): LucaBrandAssemblyPicFragment {
            val fragment =
                LucaBrandAssemblyPicFragment()
            val args = Bundle()
            args.putString("brand_page_id", brandPageId)
            args.putString("tab_id", tabId)
            args.putBoolean("isLastIndex", isLastIndex)
            args.putString("tabType", tabType)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: LucaBrandAssemblyPicAdapter

    override fun addData(data: LucaBrandProductListData) {
        val images = data.productImages
        // A page without an image list leaves the current items unchanged.
        if (images != null) {
            mAdapter.addData(images)
        }
    }

    override fun setNewData(data: LucaBrandProductListData) {
        mAdapter.setNewData(data.productImages)
    }

    override fun loadMoreComplete() {
        mAdapter.loadMoreComplete()
    }

    override fun loadMoreEnd(isGone: Boolean) {
        mAdapter.loadMoreEnd(isGone)
    }

    override fun initAdapter(branId: String?, tabId: String?, type: String) {
        mAdapter = LucaBrandAssemblyPicAdapter()
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        // The closure captures the ids given here, so every later page is requested for the same
        // brand, tab and type.
        mAdapter.setOnLoadMoreListener(
            { loadData(branId, tabId, type) }, getRecyclerView()
        )
    }


    override fun initRecyclerView() {
        getRecyclerView().adapter = mAdapter
        getRecyclerView().layoutManager = LinearLayoutManager(activity)
        // The adapter and layout manager are attached before the superclass step runs.
        super.initRecyclerView()
    }
}
