/*
 * Points the list adapter's load-more footer at its own layout and at the ids of the views shown
 * while loading, after the last page and after a failure.
 */
package com.seldavex.onion.mvvm.datacenter.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.R

class DataCenterLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int {
        return R.layout.footer_agent_data_center
    }

    override fun getLoadingViewId(): Int {
        return R.id.progressBar_loading
    }

    override fun getLoadEndViewId(): Int {
        return R.id.cl_load_end
    }

    override fun getLoadFailViewId(): Int {
        return R.id.cl_load_fail
    }
}
