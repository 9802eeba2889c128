/*
 * Horizontal category tab strip that snaps one item at a time. The first setData builds a
 * CategoryTitleAdapter, a CenterLayoutManager and a PagerSnapHelper. Later calls only swap the
 * data. The adapter's currentIndex holds the selection. A tap scrolls to the tapped tab, selects
 * it if it was not already selected, and tells the listener whether it was a reselect. onSelect
 * changes the selection from code without calling the listener.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.models.bean.Category
import com.seldavex.onion.mvvm.categoryindex.adapter.CategoryTitleAdapter
import com.seldavex.onion.ui.commons.recyclerview.CenterLayoutManager

class ClassificationCateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {
    private var cateAdapter: CategoryTitleAdapter? = null
    private var normalCateListener: ClassifictionCateListener? = null

    fun setData(listData: List<Category>?): ClassificationCateView {
        initCate(listData)
        return this
    }

    private fun initCate(listData: List<Category>?) {
        // Unlike BrandCateView, a null list still triggers setup and is passed on to setNewData.
        val adapter = cateAdapter
        if (null == adapter) {
            cateAdapter = CategoryTitleAdapter()
            cateAdapter?.setNewData(listData)
            val manager = CenterLayoutManager(context, RecyclerView.HORIZONTAL)
            layoutManager = manager
            setAdapter(cateAdapter)
            // Attached only in this first-setup branch, because a second snap helper on the same
            // view would throw.
            PagerSnapHelper().attachToRecyclerView(this)
            cateAdapter?.setOnItemClickListener { _, _, index ->
                manager.smoothScrollToPosition(this, RecyclerView.State(), index)
                val item = cateAdapter!!.getItem(index)
                // Read before onSelect; reading it after would make every tap look like a
                // reselect.
                val selected = cateAdapter!!.currentIndex == index
                if (!selected) {
                    cateAdapter?.onSelect(index)
                }
                // Tapping tab 2 twice sends false, then true.
                normalCateListener?.doNext(item, selected)
            }
        } else {
            cateAdapter?.setNewData(listData)
        }
    }

    /**
     * Jumps without animation, does not call the listener, and does nothing before setup.
     */
    fun onSelect(pos: Int) {
        cateAdapter?.let {
            it.onSelect(pos)
            scrollToPosition(pos)
        }
    }

    fun getCurPosition(): Int {
        // -1 means setData has not run yet.
        return cateAdapter?.currentIndex ?: -1
    }

    fun getCurItem(): Category? {
        // Returns null before the first setData.
        return cateAdapter?.getItem(cateAdapter!!.currentIndex)
    }

    fun notifyDataSetChanged() {
        cateAdapter?.notifyDataSetChanged()
    }

    fun setNormalCateListener(listener: ClassifictionCateListener): ClassificationCateView {
        normalCateListener = listener
        return this
    }

    interface ClassifictionCateListener {
        fun doNext(item: Category?, reselected: Boolean)
    }
}
