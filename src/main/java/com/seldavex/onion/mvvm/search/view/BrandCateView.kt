/*
 * Horizontal brand strip that reports taps through two callbacks. The first non-null setData
 * builds the adapter, layout manager, spacing and click handling once. Later calls only replace
 * the data. If that first list has 20 or more entries, a "更多" footer is appended. A tap on the
 * footer sends the shared moreItem to the more listener, while a row tap sends that brand to the
 * normal listener. Setters return this for chaining.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.databinding.ItemBrandProdcutIndexBinding
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.mvvm.categoryindex.adapter.CategoryBrandIndexAdapter
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt

class BrandCateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Stays null until the first non-null setData; whether it is null decides if setup runs.
     */
    private var brandCateAdapter: CategoryBrandIndexAdapter? = null
    /**
     * Both listeners are read only at tap time, so setting them after setData still works.
     */
    private var moreCateListener: BrandCateListener? = null
    private var normalCateListener: BrandCateListener? = null

    /**
     * One placeholder brand with only its name set; every footer tap passes this same instance.
     */
    private val moreItem : SearchResult.MatchBrand = SearchResult.MatchBrand().setBrandName("更多")

    fun setData(listData: List<SearchResult.MatchBrand>?): BrandCateView {
        initBrandCate(listData)
        return this
    }

    private fun initBrandCate(listData: List<SearchResult.MatchBrand>?) {
        // A null list is ignored entirely, with no setup and no data change.
        if (listData != null) {
            val adapter = brandCateAdapter
            if (null == adapter) {
                brandCateAdapter = CategoryBrandIndexAdapter()
                var footBiding: ItemBrandProdcutIndexBinding? = null
                // The footer is decided only at first setup. A first list of 19 gets no footer
                // even if a later one has 30, and a footer added for 25 stays when data later
                // shrinks to 3.
                if (listData.size >= 20) {
                    //数据太多的情况下，在列表添加"更多"item
                    footBiding = ItemBrandProdcutIndexBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                    )
                    // The footer reuses the brand item binding: groupBrand is hidden and
                    // groupLoadMore shown.
                    if (footBiding.groupBrand.visibility == View.VISIBLE) {
                        footBiding.groupBrand.visibility = View.GONE
                    }
                    footBiding.groupLoadMore.visibility = View.VISIBLE
                    footBiding.root.setOnClickListener {
                        moreCateListener?.doNext(moreItem)
                    }
                    // Position -1 appends the footer after the other footers, laid out
                    // horizontally to match the layout manager.
                    brandCateAdapter?.addFooterView(footBiding.root, -1, LinearLayout.HORIZONTAL)
                }

                brandCateAdapter?.setNewData(listData)

                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Added only during first setup; adding it again on each setData would stack the
                // spacing.
                addItemDecoration(
                    ItemDecoratorKt().setDividerWrapWidthLeft(8)
                        .setDividerWrapWidthRight(8).setDividerWidth1(
                            8
                        )
                )
                setAdapter(brandCateAdapter)
                // Only data rows reach this listener; the footer's clicks go to its own listener
                // set above.
                brandCateAdapter?.setOnItemClickListener { _, _, index ->
                    val item = brandCateAdapter!!.getItem(index)
                    normalCateListener?.doNext(item)
                }
            } else {
                brandCateAdapter?.setNewData(listData)
            }
        }
    }

    /**
     * Redraws rows without replacing data; does nothing before the first setData.
     */
    fun notifyDataSetChanged() {
        brandCateAdapter?.notifyDataSetChanged()
    }

    fun setNormalCateListener(listener: BrandCateListener): BrandCateView {
        normalCateListener = listener
        return this
    }

    fun setMoreCateListener(listener: BrandCateListener): BrandCateView {
        moreCateListener = listener
        return this
    }

    interface BrandCateListener {
        fun doNext(item: SearchResult.MatchBrand?)
    }
}
