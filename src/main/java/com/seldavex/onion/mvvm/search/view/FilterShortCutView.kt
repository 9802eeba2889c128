/*
 * Shows a horizontal list of filter shortcuts by wrapping a FilterShortCutAdapter in a
 * RecyclerView. The first setData call builds the adapter, a CenterLayoutManager and one item
 * decoration. Later calls only hand the new list to the existing adapter. Every listener setter
 * writes through to the adapter, so listeners set before the first setData are dropped, because
 * the safe call finds no adapter.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterShortCutAdapter
import com.seldavex.onion.ui.commons.recyclerview.CenterLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt

class FilterShortCutView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Stays null until the first setData call, and the later methods do nothing while it is null.
     */
    private var filterShortCutAdapter: FilterShortCutAdapter? = null

    fun setData(listData: List<MultiItemEntity>?): FilterShortCutView {
        initFilterShortCut(listData)
        return this
    }

    private fun initFilterShortCut(listData: List<MultiItemEntity>?) {
        // Setup and the decoration happen only on the first call, so repeated setData calls never
        // stack extra decorations.
        if (filterShortCutAdapter == null) {
            // listData is passed on as received, including null.
            filterShortCutAdapter = FilterShortCutAdapter(context, listData)
            val layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL)
            setLayoutManager(layoutManager)
            filterShortCutAdapter?.apply {
                // The adapter holds the same manager instance that this view lays out with.
                this.layoutManager = layoutManager
            }
            adapter = filterShortCutAdapter

            // The offsets are passed to ItemDecoratorKt as given: 12 on the left, 12 between
            // items, 8 on top and 0 at the bottom.
            addItemDecoration(
                ItemDecoratorKt()
                    .setDividerWrapWidthLeft(12)
                    .setDividerWidth1(12)
                    .setDividerWrapWidthTop(8)
                    .setDividerWrapWidthBottom(0)
            )
        } else {
            filterShortCutAdapter?.setNewData(listData)
        }
    }

    /**
     * RecyclerView has no method of this name, so this is a plain forward to the adapter. It does
     * nothing before the first setData.
     */
    fun notifyDataSetChanged() {
        filterShortCutAdapter?.notifyDataSetChanged()
    }

    /**
     * Like the other listener setters, it returns this for chaining and only stores the listener
     * if the adapter already exists.
     */
    fun setResetListener(listener: FilterShortCutAdapter.FilterShortCutListener): FilterShortCutView {
        filterShortCutAdapter?.resetListener = listener
        return this
    }

    fun setConfirmListener(listener: FilterShortCutAdapter.FilterShortCutListener): FilterShortCutView {
        filterShortCutAdapter?.confirmListener = listener
        return this
    }

    fun setOpenListener(listener: FilterShortCutAdapter.FilterShortCutListener): FilterShortCutView {
        filterShortCutAdapter?.openListener = listener
        return this
    }

    fun setCloseListener(listener: FilterShortCutAdapter.FilterShortCutListener): FilterShortCutView {
        filterShortCutAdapter?.closeListener = listener
        return this
    }

    fun setSubPopFilterListener(listener: FilterShortCutAdapter.FilterShortCutListener): FilterShortCutView {
        filterShortCutAdapter?.subPopFilterListener = listener
        return this
    }

    fun setSubFilterListener(listener: FilterShortCutAdapter.FilterShortCutListener): FilterShortCutView {
        filterShortCutAdapter?.subFilterListener = listener
        return this
    }
}
