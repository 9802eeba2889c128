/*
 * Fills one income row per GmpIncomeDetail: the order number after the "订单编号：" label, the store
 * name, and the comma-formatted order amount and income. The extra-profit label and value appear
 * only when extraProfit is present.
 */
package com.seldavex.onion.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.gmp.GmpIncomeDetail
import com.seldavex.onion.utils.FormatUtils

class GmpIncomeDetailAdapter : BaseQuickAdapter<GmpIncomeDetail, BaseViewHolder>(R.layout.item_gmp_income_wholesale) {
    override fun convert(helper: BaseViewHolder, item: GmpIncomeDetail) {
        helper.setText(R.id.tvOrderNo, "订单编号：" + item.orderNo)
        helper.setText(R.id.tvStore, item.storeName)
        // A null amount or income clears its view's text.
        item.orderAmt?.let {
            helper.setText(R.id.tvAmount, FormatUtils.getCommaPrice(it))
        } ?: helper.setText(R.id.tvAmount, "")
        item.income?.let {
            helper.setText(R.id.tvIncome, FormatUtils.getCommaPrice(it))
        } ?: helper.setText(R.id.tvIncome, "")

        // setGone with true makes the view visible and false hides it. Both branches set both
        // views, so a recycled row never keeps the previous item's visibility.
        if (item.extraProfit != null) {
            helper.setGone(R.id.tvExtraProfitabel,true)
            helper.setGone(R.id.tvExtraProfit,true)
            helper.setText(R.id.tvExtraProfit,FormatUtils.getCommaPrice(item.extraProfit))
        }else{
            helper.setGone(R.id.tvExtraProfitabel,false)
            helper.setGone(R.id.tvExtraProfit,false)
        }
    }
}
