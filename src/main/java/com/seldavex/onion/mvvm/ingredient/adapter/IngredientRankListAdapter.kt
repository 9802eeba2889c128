/*
 * Shows an ingredient ranking in which a row's look depends only on its adapter position. Each
 * bind numbers the row from one and picks one of four styles: a distinct highlighted background
 * for each of the first three rows and a shared plain one for the rest. Every branch sets the
 * background, text colour, arrow drawable and typeface, so a holder that moves between the top
 * three and the lower rows is fully restyled.
 */
package com.seldavex.onion.mvvm.ingredient.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSortInfoListItem

class IngredientRankListAdapter(data: MutableList<IngredientSortInfoListItem>?) :
    BaseQuickAdapter<IngredientSortInfoListItem, BaseViewHolder>(
        R.layout.item_ingredient_rank,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: IngredientSortInfoListItem) {
        // The rank comes from layoutPosition and not from the item, so position 0 reads "NO.1
        // name", and reordering the data changes the numbers.
        helper.setText(R.id.tv_name, "NO.${helper.layoutPosition + 1} ${item.ingredientName}")
        when (helper.layoutPosition) {
            // Rows 0 to 2 differ only in their background drawable; all three use white text, the
            // white-tinted arrow and bold text.
            0 -> {
                helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_ingredient_rank_first)
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_white))
                helper.setBackgroundRes(
                    R.id.iv_right,
                    R.drawable.o_ic_arrow_right_tint_fff
                )
                val tvName = helper.getView<TextView>(R.id.tv_name)
                tvName.typeface = Typeface.DEFAULT_BOLD
            }
            1 -> {
                helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_ingredient_rank_second)
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_white))
                helper.setBackgroundRes(
                    R.id.iv_right,
                    R.drawable.o_ic_arrow_right_tint_fff
                )
                val tvName = helper.getView<TextView>(R.id.tv_name)
                tvName.typeface = Typeface.DEFAULT_BOLD
            }
            2 -> {
                helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_ingredient_rank_third)
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_white))
                helper.setBackgroundRes(
                    R.id.iv_right,
                    R.drawable.o_ic_arrow_right_tint_fff
                )
                val tvName = helper.getView<TextView>(R.id.tv_name)
                tvName.typeface = Typeface.DEFAULT_BOLD
            }
            else -> {
                // Rows from position 3 onward share the normal background, the o_text_333 colour
                // and the matching _333 arrow.
                helper.setBackgroundRes(R.id.tv_name, R.drawable.bg_ingredient_rank_normal)
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.o_text_333))
                helper.setBackgroundRes(
                    R.id.iv_right,
                    R.drawable.o_ic_arrow_right_tint_333
                )
                // recycled holders may still carry the bold typeface of the top three
                helper.getView<TextView>(R.id.tv_name).typeface = Typeface.DEFAULT
            }
        }
    }
}
