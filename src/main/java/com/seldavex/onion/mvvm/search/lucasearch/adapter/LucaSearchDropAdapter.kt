/*
 * Binds drop-down menu rows, coloring the checked row's title red and hiding the divider under the
 * last row; setCheck keeps exactly one row checked and redraws the list.
 */
package com.seldavex.onion.mvvm.search.lucasearch.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.lucasearch.data.LucaSearchMenuItemData

class LucaSearchDropAdapter : BaseQuickAdapter<LucaSearchMenuItemData, BaseViewHolder>(R.layout.luca_search_drop_pop_item) {
    override fun convert(helper: BaseViewHolder, bean: LucaSearchMenuItemData) {
        val menuItemText = helper.getView<TextView>(R.id.tv_menu_item)
        val lineView = helper.getView<View>(R.id.line)
        menuItemText.text = bean.title
        if (bean.isCheck){
            menuItemText.setTextColor(ContextCompat.getColor(mContext,R.color.color_luca_red))
        } else {
            menuItemText.setTextColor(ContextCompat.getColor(mContext,R.color.o_text_333))
        }
        // Visibility is set in both branches because recycled holders keep the old value; with
        // five items, only position 4 hides its divider.
        if (helper.adapterPosition == data.size-1){
            lineView.visibility = View.GONE
        }else{
            lineView.visibility = View.VISIBLE
        }
    }

    fun setCheck(position: Int) {
        for (item in data){
            item.isCheck = false
        }
        // Every flag is cleared first so only one item stays checked; a position outside data
        // throws.
        data[position].isCheck = true
        notifyDataSetChanged()
    }
}
