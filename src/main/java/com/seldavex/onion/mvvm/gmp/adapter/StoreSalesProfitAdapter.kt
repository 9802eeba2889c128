/*
 * Binds sales-profit order rows on top of BaseIncomeDetailsAdapter, which supplies isShowProfit
 * and the click path. It masks profit when hidden and adds a product-points note for modes 1 and
 * 2.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemStoreSalesProfitDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsBean
import com.seldavex.onion.utils.FormatUtils

class StoreSalesProfitAdapter (onClick: ((sodNo:String,isConfirm:Boolean)->Unit)) : BaseIncomeDetailsAdapter<StoreIncomeDetailsBean, ItemStoreSalesProfitDetailsBinding>(onClick,R.layout.item_store_sales_profit_details) {

    override fun convert(
        helper: DataBindingViewHolder<ItemStoreSalesProfitDetailsBinding>,
        item: StoreIncomeDetailsBean
    ) {
        // The base binding runs before the fields below are set.
        super.convert(helper, item)
        val binding = helper.binding
        binding.tvOrderNo.text = item.sodNo
        binding.tvStore.text = item.mbName

        binding.tvProductAmount.text = FormatUtils.getPrice(item.amt)
        if (isShowProfit)
            binding.tvSalesProfit.text = FormatUtils.getPrice(item.zdAmt)
        else
            binding.tvSalesProfit.text = "******"

        // For example, mode 1 gives "*本订单抵扣产品分" followed by storeProductPoint.
        val propMode = when (item.productPointMode) {
            1 -> "抵扣"
            2 -> "使用"
            else -> ""
        }
        binding.tvProductPointsTips.text = "*本订单${propMode}产品分" + item.storeProductPoint+"，部分商品不计算利润和补贴"
        // Any other mode builds the note with an empty mode word, but the note is hidden.
        binding.tvProductPointsTips.visibility = if (item.productPointMode == 1 || item.productPointMode == 2 ) View.VISIBLE else View.GONE
    }

    override fun onItemClick(item: StoreIncomeDetailsBean) {
        super.onItemClick(item)
        // The click is forwarded only if onClick is non-null, always with isConfirm false.
        onClick?.invoke(item.sodNo,false)
    }
}
