/*
 * Base adapter that sets up load-more on the given RecyclerView and uses CommonLoadMoreView as its
 * footer.
 */
package com.seldavex.onion.adapters

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.ui.commons.CommonLoadMoreView

abstract class BaseLoadMoreAdapter<data>(recyclerView: RecyclerView, layoutResId: Int = 0, dataList: List<data>? = null)
    : BaseQuickAdapter<data, BaseViewHolder>(layoutResId, dataList) {

    init {
        // The listener body is empty, so reaching the end starts no loading from this class.
        setOnLoadMoreListener({

        }, recyclerView)
        setLoadMoreView(CommonLoadMoreView())
    }

}
