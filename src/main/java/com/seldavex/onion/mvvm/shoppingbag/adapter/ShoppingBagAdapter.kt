/*
 * Binds each shopping bag row in one of two modes chosen by isEdit. Edit mode shows edit and
 * delete controls and registers their child clicks. Pick mode enables the title only on the row
 * whose id matches selectedId. Both modes then style the row background by its position, set the
 * name, and store the item as the view tag.
 */
package com.seldavex.onion.mvvm.shoppingbag.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.ShoppingBag

class ShoppingBagAdapter(var isEdit: Boolean = false) : BaseQuickAdapter<ShoppingBag, BaseViewHolder>(R.layout.item_shopping_bag) {
    /**
     * In pick mode, the row whose item id equals this value gets an enabled title; the rest are
     * disabled.
     */
    var selectedId: Long? = 0
    override fun convert(helper: BaseViewHolder, item: ShoppingBag?) {
        if (isEdit) {
            // The row at absolute position 0 never shows edit, delete or the second divider, so
            // the first entry cannot be edited or deleted from this list.
            helper.setVisible(R.id.button_edit, helper.absoluteAdapterPosition != 0)
            helper.setVisible(R.id.button_delete, helper.absoluteAdapterPosition != 0)
            helper.setVisible(R.id.line2, helper.absoluteAdapterPosition != 0)
            helper.addOnClickListener(R.id.button_edit)
            helper.addOnClickListener(R.id.button_delete)
        } else {
            // Equality with a nullable id: a null item yields a null id, so it matches only a null
            // selectedId.
            val checked = selectedId == item?.id
            helper.getView<TextView>(R.id.tv_title).isEnabled = checked
            helper.setVisible(R.id.ic_arrow, true)
        }

        // Round the first/last item corners to form one grouped card
        when {
            // Example with three items: position 0 gets a top-rounded background with a divider, 1
            // gets plain white with a divider, and 2 gets a bottom-rounded background without one.
            // A lone item is fully rounded without a divider.
            data.size > 1 -> {
                when {
                    helper.absoluteAdapterPosition == 0 -> {
                        helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
                        helper.setVisible(R.id.line1, true)
                    }
                    data.size == helper.absoluteAdapterPosition + 1 -> {
                        helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_10dp)
                        helper.setVisible(R.id.line1, false)
                    }
                    else -> {
                        helper.itemView.setBackgroundResource(R.color.white)
                        helper.setVisible(R.id.line1, true)
                    }
                }
            }
            else -> {
                helper.itemView.setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
                helper.setVisible(R.id.line1, false)
            }
        }
        helper.setText(R.id.tv_title, item?.shoppingBagName)
        // Exposes the bound item on the row view for code that only holds the view.
        helper.itemView.tag = item
    }
}
