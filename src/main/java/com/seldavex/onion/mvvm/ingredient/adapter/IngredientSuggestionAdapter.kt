/*
 * Shows search suggestions and tints the first occurrence of keyword in each one with the
 * o_text_999 colour.
 */
package com.seldavex.onion.mvvm.ingredient.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class IngredientSuggestionAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_ingredient_rank_search_suggestion,
        data
    ) {

    /**
     * Changing keyword does not redraw anything by itself; rows pick up the new value on their
     * next bind.
     */
    var keyword: String = ""

    override fun convert(helper: BaseViewHolder, item: String) {
        val ssb = SpannableStringBuilder(item)
        if (keyword.isNotEmpty() && item.contains(keyword as CharSequence)) {
            // With keyword "tea" and item "green tea", idx is 6 and the span covers characters 6
            // up to 9.
            val idx = item.indexOf(keyword)
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_text_999)),
                idx,
                idx + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        helper.setText(R.id.tv_suggestion, ssb)
    }
}
