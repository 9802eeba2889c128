/*
 * Lists tab titles and paints each row with one of two drawables supplied through bindColor,
 * chosen by the Tab's isSelected flag. setItemSelect clears all tab flags and marks one,
 * getSelectItem finds the first marked tab, and resetSelectTabLeItemStatus clears the product
 * selections nested in every tab.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.bringgoodsposter.bean.Tab

/**
展示 tab 标题

 */
class ProductCategoryAdapter : BaseQuickAdapter<Tab, BaseViewHolder>(R.layout.item_bring_poster_product_tab) {

    var selectedColorDrawable = GradientDrawable()
    var unSelectedColorDrawable = GradientDrawable()

    override fun convert(helper: BaseViewHolder, item: Tab?) {
        val tvTab = helper.getView<TextView>(R.id.tv_tab)
        tvTab.text = item!!.tabName
        // Both branches reassign the background so a recycled row never keeps the other state.
        if (item.isSelected) {
            helper.itemView.background = selectedColorDrawable
        } else {
            helper.itemView.background = unSelectedColorDrawable
        }
    }

    fun resetSelectStatus() {
        for (i in data) {
            i.isSelected = false
        }
    }

    fun resetSelectTabLeItemStatus() {
        for (i in data) {
            for (j in i.tabLeList) {
                j.isSelected = false
            }
        }
    }

    fun setItemSelect(pos: Int) {
        // An empty list returns early. A nonempty list with pos out of range still throws on the
        // access below.
        if (data.size == 0) {
            return
        }
        resetSelectStatus()
        data[pos].isSelected = true
        notifyDataSetChanged()
    }

    fun getSelectItem(): Tab? {
        for (i in data) {
            if (i.isSelected) {
                return i
            }
        }
        // Reached when no tab is marked.
        return null
    }

    fun bindColor(itemUnSelectDrawable: GradientDrawable, itemSelectDrawable: GradientDrawable) {
        this.selectedColorDrawable = itemSelectDrawable
        this.unSelectedColorDrawable = itemUnSelectDrawable
    }
}
