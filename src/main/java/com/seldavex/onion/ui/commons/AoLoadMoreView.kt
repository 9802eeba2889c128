/*
 * Gives the adapter library's load-more footer its own layout and the ids of the loading, failed
 * and finished views inside it.
 */
package com.seldavex.onion.ui.commons

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.R

class AoLoadMoreView : LoadMoreView() {

    override fun getLayoutId(): Int {
        return R.layout.view_a_o_load_more
    }

    override fun getLoadingViewId(): Int {
        return R.id.load_more_loading_view_a_o
    }

    override fun getLoadFailViewId(): Int {
        return R.id.load_more_load_fail_view_a_o
    }

    override fun getLoadEndViewId(): Int {
        return R.id.load_more_load_end_view_a_o
    }

}
