/*
 * Fills one list row per store income record: order number, buyer, price and income go straight
 * into the bound views, while the extra profit pair and the product point notice are shown or
 * hidden per item, with the notice's point count tinted in the primary colour.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpStoreIncomeDetailBinding
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsBean
import com.seldavex.onion.utils.FormatUtils

class GmpStoreIncomeDetailAdapter :
    DataBindingAdapter<StoreIncomeDetailsBean,
            DataBindingAdapter.DataBindingViewHolder<ItemGmpStoreIncomeDetailBinding>>
    (R.layout.item_gmp_store_income_detail) {

    override fun convert(
        helper: DataBindingViewHolder<ItemGmpStoreIncomeDetailBinding>,
        item: StoreIncomeDetailsBean
    ) {
        // Every branch below sets visibility both ways, since a reused holder keeps whatever the
        // previous item left visible.
        val binding = helper.binding
        binding.tvOrderNo.text = "订单编号：${item.sodNo}"
        binding.tvBuyer.text = item.mbName
        binding.tvOrderPrice.text = FormatUtils.getPrice(item.amt)
        binding.tvOrderIncome.text = FormatUtils.getPrice(item.zdAmt)

        // A null extraProfit counts as 0.0, so the label and amount show only for a strictly
        // positive value.
        if (item.extraProfit ?: 0.0 > 0) {
            binding.tvExtraProfitLabel.visibility = View.VISIBLE
            binding.tvExtraProfit.visibility = View.VISIBLE
            binding.tvExtraProfit.text = FormatUtils.getPrice(item.extraProfit ?: 0.0)
        } else {
            binding.tvExtraProfitLabel.visibility = View.GONE
            binding.tvExtraProfit.visibility = View.GONE
        }

        // Any other mode, null included, hides both the divider and the notice.
        if (item.productPointMode == 1 || item.productPointMode == 2) {
            binding.line1.visibility = View.VISIBLE
            binding.tvProductPoint.visibility = View.VISIBLE

            // Both wordings share the same six-character prefix before the point count, so one
            // span range serves either mode.
            val value = if (item.productPointMode == 1) {
                "*本订单使用${item.storeProductPoint}产品分抵扣，部分商品不计算销售利润"
            } else {
                "*本订单使用${item.storeProductPoint}产品分置换，部分商品不计算销售利润"
            }

            // Highlight the point count that follows the 6-character prefix
            val string = SpannableString(value)
            // For storeProductPoint 120 the span runs from 6 to 9, covering exactly its three
            // digits.
            string.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                6, 6 + "${item.storeProductPoint}".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvProductPoint.text = string
        } else {
            binding.line1.visibility = View.GONE
            binding.tvProductPoint.visibility = View.GONE
        }
    }
}
