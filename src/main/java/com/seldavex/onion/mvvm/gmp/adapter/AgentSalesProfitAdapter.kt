/*
 * Binds agent sales-profit records to rows through BaseIncomeDetailsAdapter. The base convert
 * installs the click listener, this convert fills the order, store, amount, profit and subsidy,
 * and onItemClick forwards the order number and recharge flag to the constructor callback. Amounts
 * follow the base isShowProfit flag, which starts true.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemAgentSalesProfitDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.utils.FormatUtils

/**
 * Description:
 * 3. 收入支出流水- 代理商 - 销售利润以及销售补贴
 */
class AgentSalesProfitAdapter(onClick: (s: String, hasSilent: Boolean) -> Unit) :
        BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesProfitDetailsBinding>(onClick, R.layout.item_agent_sales_profit_details) {

    override fun convert(helper: DataBindingViewHolder<ItemAgentSalesProfitDetailsBinding>, item: AgentIncomeDetailsData.IncomeDetails) {
        // Must run first, because it sets the click listener that routes to onItemClick below.
        super.convert(helper, item)

        helper.binding.apply {
            tvOrderNo.text = item.orderNo
            tvStore.text = item.storeName
            tvProductAmount.text = FormatUtils.getPrice(item.orderAmt)
            if (isShowProfit) {
                tvSalesProfit.text = FormatUtils.getPrice(item.salesIncome)
                tvSalesSubsidy.text = FormatUtils.getPrice(item.allowance)
            } else {
                // Masked text is written even when the subsidy row ends up hidden, so recycled
                // rows never keep an old amount.
                tvSalesProfit.text = "******"
                tvSalesSubsidy.text = "******"
            }
            tvProductPointsTips.text = item.productPointTip ?: ""
            tvProductPointsTips.visibility = if (item.productPointTip.isNullOrEmpty()) View.GONE else View.VISIBLE
            // 销售补贴
            tvSalesSubsidyTitle.visibility = if (needShowSubsidy(item.hasSilent, item.allowance)) View.VISIBLE else View.GONE
            // Same rule as AgentIncomeDetailsAdapter without the type check: hasSilent true with
            // allowance 0.0 hides the subsidy, and any other combination shows it.
            tvSalesSubsidy.visibility = if (needShowSubsidy(item.hasSilent, item.allowance)) View.VISIBLE else View.GONE
            // 盟石充值提示
            tvSilenceTips.visibility = if (item.hasSilent == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * 规则：
     * 1.如果订单【不含】充值盟石金额：则【显示】销售补贴
     * 1.如果订单【含】充值盟石金额：
     * 1.1.充值盟石转换成盟石数量大于0：则【显示】
     * 2.1.充值盟石转换成盟石数量等于0：则【不显示】
     */
    private fun needShowSubsidy(hasSilent: Boolean?, allowance: Double) = (hasSilent != true || allowance != 0.0)

    override fun onItemClick(item: AgentIncomeDetailsData.IncomeDetails) {
        // onClick may be null, in which case the click does nothing; a null hasSilent is passed as
        // false.
        onClick?.invoke(item.orderNo, item.hasSilent ?: false)
    }
}
