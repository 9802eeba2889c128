/*
 * Binds drop-down menu rows, each with an icon, a title and a divider line, from
 * MessageMenuItemData.
 */
package com.seldavex.onion.mvvm.cart.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.msgcenter.data.MessageMenuItemData

class CartDropAdapter :
        BaseQuickAdapter<MessageMenuItemData, BaseViewHolder>(R.layout.cart_drop_pop_item) {
    override fun convert(helper: BaseViewHolder, bean: MessageMenuItemData) {
        val icon = helper.getView<ImageView>(R.id.iv_menu_item)
        val title = helper.getView<TextView>(R.id.tv_menu_item)
        val line = helper.getView<View>(R.id.line)
        icon.setImageResource(bean.resId)
        title.setText(bean.title)
        // The divider is hidden only on the final row, and visibility is set in both branches
        // because recycled views keep their earlier state.
        if (helper.adapterPosition == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
    }
}
