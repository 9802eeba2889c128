/*
 * Shows price ranges as a horizontal RecyclerView backed by a PriceRangeAdapter. The first
 * non-null setData builds the adapter, layout manager and decoration, and wires item clicks to the
 * PriceRangeListener. Later calls replace the list, and a null list is ignored. Lookups such as
 * getPriceEnum and matchPriceEnum, and the lastPriceEnum and singleChecked calls, read or delegate
 * to that adapter, so they return null before it exists.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.mvvm.search.opensearch.adapter.PriceRangeAdapter
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt

class PriceRangeView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var priceRangeAdapter : PriceRangeAdapter? = null

    fun setData(listData: List<PriceEnum>?): PriceRangeView {
        initPriceRange(listData)
        return this
    }

    private fun initPriceRange(listData: List<PriceEnum>?) {
        // A null list leaves the current adapter and its data as they are.
        if (listData != null) {
            if (priceRangeAdapter == null) {
                priceRangeAdapter = PriceRangeAdapter()
                // The data is loaded before the adapter is attached below, so the first layout
                // already has the items.
                priceRangeAdapter?.setNewData(listData)
                layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
                addItemDecoration(
                    ItemDecoratorKt()
                        .setDividerWrapWidthLeft(14)
                        .setDividerWidth1(12)
                        .setDividerWrapWidthTop(8)
                        .setDividerWrapWidthBottom(8)
                )
                adapter = priceRangeAdapter
                // The listener field is read at click time, so setNormalPriceRangeListener works
                // whether it is called before or after setData. Items whose isEnableClick is false
                // are silently ignored.
                priceRangeAdapter?.setOnItemClickListener { _, _, position ->
                    (priceRangeAdapter?.getItem(position))?.also { item ->
                        if (!item.isEnableClick) return@setOnItemClickListener
                        normalPriceRangeListener?.doNext(item)
                    }
                }
            } else {
                priceRangeAdapter?.setNewData(listData)
            }
        }
    }

    fun getLastPriceEnum(): PriceEnum? {
        return priceRangeAdapter?.lastPriceEnum
    }

    fun setLastPriceEnum(priceEnum: PriceEnum?) {
        priceRangeAdapter?.lastPriceEnum = priceEnum
    }

    fun getPriceEnum(position: Int): PriceEnum? {
        // List.get throws IndexOutOfBoundsException for a position outside the list.
        return priceRangeAdapter?.data?.get(position)
    }

    /**
     * With both bounds null it returns the entry at position 0, which throws if the list is empty.
     * Otherwise a null min counts as 0f, and a null max only matches entries whose maxPrice is
     * also null. For example, (null, 500f) matches an entry with min 0f and max 500f. Comparisons
     * use exact Float equality. The result is null when nothing matches or the adapter is missing.
     */
    fun matchPriceEnum(minPrice: Float?, maxPrice: Float?): PriceEnum? {
        if (minPrice == null && maxPrice == null) return getPriceEnum(0)

        val min: Float = minPrice ?: 0f
        val max: Float? = maxPrice

        // The last matching entry wins
        return priceRangeAdapter?.data?.lastOrNull { priceEnum ->
            priceEnum.minPrice == min && priceEnum.maxPrice == max
        }
    }

    fun singleChecked(item: PriceEnum): PriceEnum? {
        return priceRangeAdapter?.singleChecked(item)
    }

    fun notifyDataSetChanged() {
        priceRangeAdapter?.notifyDataSetChanged()
    }

    interface PriceRangeListener {
        fun doNext(item: PriceEnum)
    }

    /**
     * Stays null until set; clicks on enabled items are then simply not forwarded.
     */
    private var normalPriceRangeListener: PriceRangeListener? = null

    fun setNormalPriceRangeListener(listener: PriceRangeListener?) : PriceRangeView {
        this.normalPriceRangeListener = listener
        return this
    }

}
