/*
 * Shows category chips in a horizontal RecyclerView backed by FilterCateAdapter. setData cuts long
 * lists to 10 chips plus a "更多" chip and locks a lone entry as selected. It creates the adapter on
 * the first call and replaces the adapter's data on later calls. Clicks go to one of two
 * listeners: the "更多" chip goes to the more listener, and any other clickable chip toggles its
 * selection and goes to the normal listener.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterCateAdapter
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt

class FilterCateView : RecyclerView {

    var lastFilterHashMap = HashMap<Int, SubFilterData>()
    private var filterCateAdapter: FilterCateAdapter? = null
    private var normalFilterCateListener: FilterCateListener? = null
    private var moreFilterCateListener: FilterCateListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setData(listData: List<MultiItemEntity>?): FilterCateView {
        initFilterCate(listData)
        return this
    }

    private fun initFilterCate(listData: List<MultiItemEntity>?) {
        listData?.let {
            var data = listData
            // 超过10个时截取并追加"更多"项
            if (data.size > 10) {
                // With 14 entries, the first 10 are copied into a new list and a SubFilterData
                // with _typeLayout 1 is appended, so 11 chips show and the caller's list is
                // unchanged. With exactly 10 entries, no extra chip is added.
                data = ArrayList<MultiItemEntity>(listData.subList(0, 10)).apply {
                    add(
                        SubFilterData(
                            name = "更多",
                            _typeLayout = 1
                        )
                    )
                }
            }
            // A single entry is selected and made unclickable. The cast requires that entry to be
            // a SubFilterData.
            if (data.size == 1) {
                (data[0] as SubFilterData).setSelected(true)
                (data[0] as SubFilterData)._isEnableClick = false
            }
            // The layout manager, decoration and click handler are set up only once, on the first
            // call.
            if (null == filterCateAdapter) {
                filterCateAdapter = FilterCateAdapter(data)
                layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
                addItemDecoration(
                    ItemDecoratorKt()
                        .setDividerWidth1(8)
                        .setDividerWrapWidthLeft(8)
                        .setDividerWrapWidthRight(8)
                )
                adapter = filterCateAdapter
                filterCateAdapter?.setOnItemClickListener { adapter, view, position ->
                    val item = filterCateAdapter?.getItem(position) as SubFilterData
                    // Locked chips, such as a lone auto-selected entry, ignore clicks entirely.
                    if(!item._isEnableClick){
                        return@setOnItemClickListener
                    }
                    // The "更多" chip is recognised by its name, so a real entry with that same name
                    // is treated the same way.
                    if (item.name == "更多") {
                        moreFilterCateListener?.let { listener ->
                            listener.doNext(item)
                        }
                    } else {
                        // The selection is toggled before the listener runs, so the listener sees
                        // the new state.
                        item.setSelected(!item._isSelected)
                        normalFilterCateListener?.let { listener ->
                            listener.doNext(item)
                        }
                    }
                }
            } else {
                // Listeners are read when a click happens, so they can be set before or after
                // setData.
                filterCateAdapter?.let {
                    it.setNewData(data)
                }
            }
        }
    }


    fun notifyDataSetChanged() {
        filterCateAdapter?.let {
            it.notifyDataSetChanged()
        }
    }

    // 筛选sub点击
    fun setNormalFilterCateListener(listener: FilterCateListener?): FilterCateView {
        this.normalFilterCateListener = listener
        return this
    }

    // 更多点击查看
    fun setMoreFilterCateListener(listener: FilterCateListener?): FilterCateView {
        this.moreFilterCateListener = listener
        return this
    }

    interface FilterCateListener {
        fun doNext(item: SubFilterData)
    }


}
