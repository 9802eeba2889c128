/*
 * Binds each TabData to a tab row: tabName fills tv_tab_name, and isSelected sets the text's
 * selected state and, through setGone, shows tv_indicator only on the selected tab.
 */
package com.seldavex.onion.mvvm.product.manage.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.product.manage.TabData

class ProductTabAdapter : BaseQuickAdapter<TabData, BaseViewHolder>(R.layout.item_product_manager_tabs) {
    override fun convert(helper: BaseViewHolder, item: TabData) {
        helper.setText(R.id.tv_tab_name, item.tabName)
                .setGone(R.id.tv_indicator, item.isSelected)
        helper.getView<TextView>(R.id.tv_tab_name).isSelected = item.isSelected
    }
}
