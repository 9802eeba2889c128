/*
 * Gives the adapter library's load-more footer a custom layout and the ids of its loading, failed
 * and finished views within that layout.
 */
package com.seldavex.onion.ui.base

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.R

class MSLoadMoreView : LoadMoreView() {

    override fun getLayoutId(): Int {
        return R.layout.layout_loadmore_ms
    }

    override fun getLoadingViewId(): Int {
        return R.id.tvLoading;
    }

    override fun getLoadFailViewId(): Int {
        return R.id.tvLoadFail;
    }

    override fun getLoadEndViewId(): Int {
        return R.id.tvLoadEnd;
    }
}
