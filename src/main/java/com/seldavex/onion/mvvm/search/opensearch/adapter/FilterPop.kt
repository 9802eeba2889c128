/*
 * A full-width popup that lists filter options in a two-column grid backed by FilterAdapter2Kt.
 * initView must run before notifyDataSetChanged, because both lateinit properties are set only
 * there.
 */
package com.seldavex.onion.mvvm.search.opensearch.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.percentlayout.widget.PercentFrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.utils.DeviceUtil

/**
 * 筛选弹窗
 *
 */
class FilterPop : PopupWindow() {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: FilterAdapter2Kt

    fun initView(context: Context, list: List<SubFilterData>?) {
        contentView = View.inflate(context, R.layout.view_filter, null)
        width       = ViewGroup.LayoutParams.MATCH_PARENT
        height      = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets the popup take input focus while it is shown.
        isFocusable = true
        recyclerView = contentView.findViewById<View>(R.id.recyclerView) as RecyclerView
        adapter = FilterAdapter2Kt(list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, 2)

        // 列表高度超过屏幕一半时，限制为屏幕高度的一半
        recyclerView.post {
            if (recyclerView.measuredHeight > DeviceUtil.getDisplayHeight(context) / 2) {
                val layoutParams = recyclerView.layoutParams as PercentFrameLayout.LayoutParams
                layoutParams.height = DeviceUtil.getDisplayHeight(context) / 2
                recyclerView.requestLayout()
            }
        }

    }

    /**
     * Redraws the grid after its items were changed from outside the adapter.
     */
    fun notifyDataSetChanged(){
        adapter.notifyDataSetChanged()
    }

}
