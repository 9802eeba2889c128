/*
 * Lists store income orders with buyer, order amount and profit. Profits are masked as "******"
 * until showProfit(true) is called. Tapping a row reports its sodNo with isConfirm false.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemStoreIncomeDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.StoreIncomeDetailsBean
import com.seldavex.onion.utils.FormatUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

open class StoreIncomeDetailsAdapter( private val onItemClick:((sodNo:String,isConfirm:Boolean)->Unit)
) : DataBindingAdapter<StoreIncomeDetailsBean, DataBindingViewHolder<ItemStoreIncomeDetailsBinding>>(R.layout.item_store_income_details) {

    /**
     * Shared by every row. It is changed only through showProfit, which rebinds the whole list.
     */
    private  var mShowProfit = false
    override fun convert(
        helper: DataBindingViewHolder<ItemStoreIncomeDetailsBinding>,
        item: StoreIncomeDetailsBean?
    ) {
        // A null item leaves the recycled row as it was.
        item?:return
        val binding = helper.binding
        binding.tvOrderNo.text = "订单编号：${item.sodNo}"

        binding.tvStoreTitle.text ="购买人："
        binding.tvStore.text = "${item.mbName}"

        binding.tvProductAmountTitle.text = "订单金额："

        // The extra-profit pair is hidden when the value is null or exactly 0.0. The value view
        // copies the title's visibility, so they always show or hide together.
        binding.tvExtraProfitTitle.visibility = if (item.extraProfit != null && item.extraProfit != 0.0)  View.VISIBLE else View.GONE
        binding.tvExtraProfit.visibility = if (binding.tvExtraProfitTitle.visibility == View.VISIBLE)  View.VISIBLE else View.GONE
        binding.tvProductAmount.text = "${FormatUtils.getPrice(item.amt)}"
        if (mShowProfit){
            binding.tvSalesProfit.text = "${FormatUtils.getPrice(item.zdAmt)}"
            binding.tvExtraProfit.text = "${FormatUtils.getPrice(item.extraProfit ?: 0.0)}"
        }else{
            binding.tvSalesProfit.text = "******"
            binding.tvExtraProfit.text = "******"
        }

        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        helper.itemView.onClick {
            onItemClick(item.sodNo,false)
        }
    }
    fun showProfit(isShow:Boolean){
        // Calling this again with the current value does not trigger a redraw.
        if (isShow!=mShowProfit){
            mShowProfit=isShow
            notifyDataSetChanged()
        }

    }
}
