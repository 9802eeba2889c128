/*
 * Binds agent sales-reward records to rows, showing the order, store, order amount and the reward
 * taken from income. The reward is masked with asterisks while the base isShowProfit flag is
 * false.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemAgentSalesRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.utils.FormatUtils

/**
 * Description:
 * 4. 收入支出流水- 代理商 - 销售奖励
 */
class AgentSalesRewardAdapter(onClick: (s: String, hasSilent: Boolean) -> Unit) :
        BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails, ItemAgentSalesRewardDetailsBinding>(onClick, R.layout.item_agent_sales_reward_details) {

    override fun convert(helper: DataBindingViewHolder<ItemAgentSalesRewardDetailsBinding>, item: AgentIncomeDetailsData.IncomeDetails) {
        // Installs the click listener that calls onItemClick.
        super.convert(helper, item)

        helper.binding.apply {
            tvOrderNo.text = item.orderNo
            tvStore.text = item.storeName
            tvProductAmount.text = FormatUtils.getPrice(item.orderAmt)
            if (isShowProfit) {
                tvSalesIncentive.text = FormatUtils.getPrice(item.income)
            } else {
                tvSalesIncentive.text = "******"
            }

        }
    }

    override fun onItemClick(item: AgentIncomeDetailsData.IncomeDetails) {
        // Reports the order number and recharge flag, with a null hasSilent passed as false;
        // nothing happens if no callback was given.
        onClick?.invoke(item.orderNo, item.hasSilent ?: false)
    }
}
