/*
 * Binds each TabData to a label row: tabName fills tv_tab_name, and isSelected sets that text
 * view's selected state, which its drawables can use to style the chosen label.
 */
package com.seldavex.onion.mvvm.product.manage.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.product.manage.TabData

class LabelAdapter:BaseQuickAdapter<TabData,BaseViewHolder>(R.layout.item_labels) {
    override fun convert(helper: BaseViewHolder, item: TabData) {
        helper.setText(R.id.tv_tab_name,item.tabName)
        helper.getView<TextView>(R.id.tv_tab_name).isSelected = item.isSelected

    }
}
