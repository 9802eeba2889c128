/*
 * Load-more footer for the adapter library; loading and failure both point at the same
 * ll_load_more view inside view_load_more.
 */
package com.seldavex.onion.ui.commons;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.seldavex.onion.R;

public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.ll_load_more;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.ll_load_more;
    }

    @Override
    protected int getLoadEndViewId() {
        // With isLoadEndGone returning true the end state is hidden, so no end view id is given.
        return 0;
    }

    @Override
    public boolean isLoadEndGone() {
        return true;
    }
}
