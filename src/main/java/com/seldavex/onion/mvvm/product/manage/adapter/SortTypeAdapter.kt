/*
 * Binds each SortType to a sort tab: the name fills tv_tab_name, and isSelected sets the text's
 * selected state and shows tv_indicator only on the selected tab.
 */
package com.seldavex.onion.mvvm.product.manage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType

class SortTypeAdapter : BaseQuickAdapter<SortType, BaseViewHolder>(R.layout.item_sort_type_tabs) {
    override fun convert(helper: BaseViewHolder, item: SortType) {
        helper.setText(R.id.tv_tab_name, item.name)
                .setGone(R.id.tv_indicator, item.isSelected)
        helper.getView<TextView>(R.id.tv_tab_name).isSelected = item.isSelected
        val ivSort = helper.getView<ImageView>(R.id.iv_price_sort)
        // Only the selected tab shows a direction: mDesc 1 picks the up icon and any other value
        // the down icon, while unselected tabs get the neutral icon.
        if (item.isSelected) {
            if (item.mDesc == 1) {
                ivSort.setImageResource(R.drawable.ic_search_filter_price_up)
            } else {
                ivSort.setImageResource(R.drawable.ic_search_filter_price_down)
            }
        } else {
            ivSort.setImageResource(R.drawable.ic_search_filter_price)
        }
        // The icon is set on every tab but shown only on the tab whose name is exactly 价格.
        ivSort.visibility = if ("价格" == item.name) View.VISIBLE else View.GONE
    }

}
