/*
 * Lists ingredient search hits with a name, a risk badge and the joined category names. The risk
 * text is parsed to a number that picks one of three badge images. When the text is empty or fails
 * to parse, the badge and its text are hidden and an unknown label is shown instead.
 */
package com.seldavex.onion.mvvm.ingredient.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchByKeyword

class IngredientRankSearchResultAdapter(data: MutableList<IngredientSearchByKeyword>?) :
    BaseQuickAdapter<IngredientSearchByKeyword, BaseViewHolder>(
        R.layout.item_ingredient_rank_search_result,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: IngredientSearchByKeyword) {
        helper.setText(R.id.tv_name, item.ingredientName)
        val tvRiskUnknown = helper.getView<TextView>(R.id.tv_risk_unknown)
        val ivSafe = helper.getView<ImageView>(R.id.iv_safe)
        val tvSafe = helper.getView<TextView>(R.id.tv_safe)
        // For a range such as "3-5", only the part before the first dash is parsed, giving 3 and
        // the middle image, while the label still shows "3-5".
        if (item.riskNum.length > 0) {
            try {
                val riskLevel: Int = Integer.valueOf(
                    if (item.riskNum.contains("-")) item.riskNum.split("-".toRegex()).toTypedArray()[0] else item.riskNum
                )
                // Levels up to 2 use the first image, 3 through 6 the second, and anything above 6
                // the third.
                if (riskLevel <= 2) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_1)
                } else if (riskLevel in 3..6) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_2)
                } else {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_3)
                }
                tvSafe.text = item.riskNum
                ivSafe.visibility = View.VISIBLE
                tvSafe.visibility = View.VISIBLE
                tvRiskUnknown.visibility = View.INVISIBLE
            } catch (e: NumberFormatException) {
                // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
                ivSafe.visibility = View.INVISIBLE
                tvSafe.visibility = View.INVISIBLE
                tvRiskUnknown.visibility = View.VISIBLE
                e.printStackTrace()
            }
        } else {
            ivSafe.visibility = View.INVISIBLE
            tvSafe.visibility = View.INVISIBLE
            tvRiskUnknown.visibility = View.VISIBLE
        }
        if (item.category == null || item.category.isEmpty()) {
            helper.setText(
                R.id.tv_category_name,
                mContext.getString(R.string.str_ingredient_rank_search_result_unknown)
            )
        } else {
            // Each name is followed by "、" and the final character is then dropped, so names A and
            // B show as "A、B".
            val sb = StringBuilder()
            item.category.forEach {
                sb.append(it.name)
                    .append("、")
            }
            helper.setText(
                R.id.tv_category_name,
                sb.removeRange(sb.length - 1, sb.length))
        }
    }
}
