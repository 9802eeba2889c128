package com.seldavex.onion.mvvm.msgcenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.msgcenter.data.MessageMenuItemData

/**
 * The entries of the message centre's "more" menu: icon and title, a divider under every entry
 * but the last.
 */
class MessageDropAdapter :
    BaseQuickAdapter<MessageMenuItemData, BaseViewHolder>(R.layout.message_drop_pop_item) {
    override fun convert(helper: BaseViewHolder, bean: MessageMenuItemData) {
        helper.getView<ImageView>(R.id.iv_menu_item).setImageResource(bean.icon)
        helper.getView<TextView>(R.id.tv_menu_item).text = bean.title
        helper.getView<View>(R.id.line).visibility =
            if (helper.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
    }
}
