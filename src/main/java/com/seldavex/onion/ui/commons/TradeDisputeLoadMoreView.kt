/*
 * Gives the adapter library's load-more footer its layout and the ids of its loading, load-failed
 * and end views.
 */
package com.seldavex.onion.ui.commons

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.R

class TradeDisputeLoadMoreView: LoadMoreView() {

    override fun getLayoutId(): Int = R.layout.layout_trade_dispute_footer

    override fun getLoadingViewId(): Int = R.id.progressBar_loading

    override fun getLoadFailViewId(): Int = R.id.tv_load_fail

    override fun getLoadEndViewId(): Int = R.id.tv_end
}
