/*
 * Binds each map POI suggestion to a list row, setting the title (with the keyword's first match
 * tinted) and the snippet as the content line.
 */
package com.seldavex.onion.mvvm.address

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class PositingSuggestionAddressAdapter(data: List<PoiItem>?) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_positing_address_suggestion, data) {
    /**
     * Set by the caller before the list redraws. An empty value turns highlighting off. Matching
     * is case-sensitive because contains and indexOf use exact character comparison.
     */
    var keyword: String = ""
    override fun convert(helper: BaseViewHolder, item: PoiItem) {

        val ss = SpannableStringBuilder(item.title)
        // Grey out the first occurrence of the search keyword in the title
        if (keyword.isNotEmpty() && item.title.contains(keyword)) {
            // Example: for title "Central Park Road" and keyword "Park", startIndex is 8 and the
            // span covers indices 8 up to 12. Exclusive bounds keep the span from growing over
            // text inserted at its edges.
            val startIndex = item.title.indexOf(keyword)
            ss.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_text_999)),
                startIndex,
                startIndex + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The spanned builder is passed rather than a plain String, so the color span survives.
        helper.setText(R.id.tv_title, ss)
        helper.setText(R.id.tv_content, item.snippet)
    }

}
