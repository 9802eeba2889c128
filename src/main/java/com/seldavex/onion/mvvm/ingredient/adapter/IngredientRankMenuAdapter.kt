/*
 * Renders a menu of ranking categories in which the checked entry and its two neighbours get their
 * own backgrounds. setCheckedItem clears every entry and marks the chosen one checked. It tags the
 * entry above with bgStyle 1 and the entry below with bgStyle 2, then redraws all rows. convert
 * reads those flags: it picks the checked drawable by position and the unchecked drawable by
 * bgStyle.
 */
package com.seldavex.onion.mvvm.ingredient.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSortInfo

class IngredientRankMenuAdapter(data: MutableList<IngredientSortInfo>?) :
    BaseQuickAdapter<IngredientSortInfo, BaseViewHolder>(
        R.layout.item_ingredient_rank_menu,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: IngredientSortInfo) {
        val tvMenuName = helper.getView<TextView>(R.id.tv_menu_name)
        if (item.isChecked) {
            tvMenuName.typeface = Typeface.DEFAULT_BOLD
            // The checked drawable depends on position: the first row gets the lb_corner variant,
            // the last row the lt_corner one, and any other row the plain checked one. In a
            // one-row list, position 0 wins.
            when (helper.layoutPosition) {
                0 -> {
                    helper.setBackgroundRes(
                        R.id.tv_menu_name,
                        R.drawable.bg_ingredient_rank_menu_item_checked_lb_corner
                    )
                }
                data.size - 1 -> {
                    helper.setBackgroundRes(
                        R.id.tv_menu_name,
                        R.drawable.bg_ingredient_rank_menu_item_checked_lt_corner
                    )
                }
                else -> {
                    helper.setBackgroundRes(
                        R.id.tv_menu_name,
                        R.drawable.bg_ingredient_rank_menu_item_checked
                    )
                }
            }
        } else {
            tvMenuName.typeface = Typeface.DEFAULT
            when (item.bgStyle) {
                0 -> {
                    helper.setBackgroundRes(
                        R.id.tv_menu_name,
                        R.drawable.bg_ingredient_rank_menu_item_normal
                    )
                }
                1 -> {
                    helper.setBackgroundRes(
                        R.id.tv_menu_name,
                        R.drawable.bg_ingredient_rank_menu_item_normal_rb_corner
                    )
                }
                2 -> {
                    helper.setBackgroundRes(
                        R.id.tv_menu_name,
                        R.drawable.bg_ingredient_rank_menu_item_normal_rt_corner
                    )
                }
            }
        }
        helper.setText(R.id.tv_menu_name, item.name)
    }

    fun setCheckedItem(info: IngredientSortInfo?) {
        data.forEach {
            it.isChecked = false
            it.bgStyle = 0
        }
        // info is expected to be an element of data, found by equals. For four entries and index
        // 2, entry 1 gets bgStyle 1 and entry 3 gets bgStyle 2.
        val index = data.indexOf(info)
        data[index].isChecked = true
        if (index > 0) {
            data[index - 1].bgStyle = 1
        }
        if (index < data.size - 1) {
            data[index + 1].bgStyle = 2
        }
        notifyDataSetChanged()
    }
}
