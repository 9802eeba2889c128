/*
 * Shows each brand search match as a logo, a name and a product count whose number is drawn in the
 * primary colour. Taps on the go button are reported through the adapter's child click listener
 * rather than as a row click.
 */
package com.seldavex.onion.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.MatchBrand

class SearchBrandAdapter : BaseQuickAdapter<MatchBrand, BaseViewHolder>(
    R.layout.item_search_brand
) {

    override fun convert(helper: BaseViewHolder, matchBrand: MatchBrand) {
        val ivPic: ImageView = helper.getView(R.id.ivPic)
        val tvBrandName: TextView = helper.getView(R.id.tvBrandName)
        val tvSaleCount: TextView = helper.getView(R.id.tvSaleCount)
        val tvBrandGo: TextView = helper.getView(R.id.tvBrandGo)
        ImageLoaderHelper.loadImage(mContext, matchBrand.brandUrl, ivPic)
        tvBrandName.text = matchBrand.brandName
        // The count is first formatted into the string resource and then wrapped so a colour span
        // can cover only part of it. For example, with onlineNum "15" the span runs from offset 2
        // to offset 4 (exclusive), which covers the two digits.
        val tvOnlineNum = SpannableStringBuilder(
            mContext.getString(
                R.string.search_brand_product_count,
                matchBrand.onlineNum
            )
        )
        // Colour the count, which starts at offset 2 of the formatted text
        tvOnlineNum.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
            2,
            matchBrand.onlineNum.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvSaleCount.text = tvOnlineNum
        // Registers tvBrandGo so that its taps go to the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.tvBrandGo)
    }
}
