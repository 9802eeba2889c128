/*
 * Supplies the load-more footer layout and the view ids that the list adapter shows for its
 * loading, failed and finished states.
 */
package com.seldavex.onion.mvvm.complain.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.R

class ComplaintsListLoadMoreVeiw : LoadMoreView() {
    override fun getLayoutId(): Int {
        return R.layout.view_complaints_list_load_more
    }

    override fun getLoadingViewId(): Int {
        return R.id.tvLoading
    }

    override fun getLoadFailViewId(): Int {
        return R.id.tvLoadFail
    }

    override fun getLoadEndViewId(): Int {
        return R.id.tvLoadEnd
    }

}
