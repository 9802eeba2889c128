/*
 * Binds each IncomeDetailsBean to a wholesale income row: the prefixed order number, the store
 * name, the comma-formatted order amount and income, and an optional extra-profit pair. Each
 * nullable field has an explicit else branch that clears or hides its views. Without these
 * branches a recycled row could keep text, a warning icon or visible extra-profit views from an
 * earlier item.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.gmp.data.IncomeDetailsBean
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setDrawableLeft

class GmpAgentIncomeDetailAdapter : BaseQuickAdapter<IncomeDetailsBean, BaseViewHolder>(
    R.layout.item_gmp_income_wholesale) {

    override fun convert(helper: BaseViewHolder, item: IncomeDetailsBean) {
        helper.let {
            it.setText(R.id.tvOrderNo, "订单编号："+item.orderNo)
            it.setText(R.id.tvStore, item.storeName)
            // A null amount clears the amount view's text.
            item.orderAmt?.let {amount->
                it.setText(R.id.tvAmount, FormatUtils.getCommaPrice(amount))
            }?: run {
                it.setText(R.id.tvAmount, "")
            }
            item.income?.let {income->
                it.setText(R.id.tvIncome, FormatUtils.getCommaPrice(income))
                // Only warning == 1 adds the left warning icon. Any other value removes all
                // compound drawables, so a reused view doesn't keep an icon.
                if (item.warning==1){
                    val textView = it.getView<TextView>(R.id.tvIncome)
                    textView.setDrawableLeft(R.drawable.ic_income_details_warning)
                }else{
                    val textView = it.getView<TextView>(R.id.tvIncome)
                    textView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                }
            }?: run {
                // A null income also strips the drawable, so no warning icon stays next to empty
                // text.
                it.setText(R.id.tvIncome, "")
                it.getView<TextView>(R.id.tvIncome).setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }
            item.extraProfit?.let {profit->
                it.setGone(R.id.tvExtraProfitabel,true)
                it.setGone(R.id.tvExtraProfit,true)
                it.setText(R.id.tvExtraProfit,FormatUtils.getCommaPrice(profit))
            }?: run {
                it.setGone(R.id.tvExtraProfitabel,false)
                it.setGone(R.id.tvExtraProfit,false)
            }

        }
    }
}
