/*
 * Binds external-order income rows showing order number, store, source and source order id. The
 * paid amount and brokerage are masked by asterisks unless isShowProfit is true. A tap forwards
 * the row's sodId, not the displayed sodNo, to the onClick callback with hasSilent false.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemAgentExternalDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.AgentExternalIncomeDetailsData
import com.seldavex.onion.utils.FormatUtils

class AgentExternalAdapter(onClick: (orderNo:String,hasSilent:Boolean)->Unit):
    BaseIncomeDetailsAdapter<AgentExternalIncomeDetailsData.IncomeDetails,ItemAgentExternalDetailsBinding>(onClick,R.layout.item_agent_external_details) {
    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemAgentExternalDetailsBinding>,
        item: AgentExternalIncomeDetailsData.IncomeDetails
    ) {
        super.convert(helper, item)
        helper.binding.apply {

            tvOrderNo.text = "订单编号：${item.sodNo}"
            tvStore.text = item.storeMemberName
            // A missing source name shows as empty text rather than null.
            tvFrom.text = item.sourceTypeName?:""
            tvFromOrderNo.text = item.ocSodId.toString()
            if (isShowProfit){
                tvPay.text = FormatUtils.getPrice(item.sodAmt)
                tvIncome.text = FormatUtils.getPrice(item.totalBrokerage)
            }else{
                tvPay.text = "******"
                tvIncome.text = "******"
            }
        }
    }

    /**
     * External rows carry no silent flag here, so false is always passed.
     */
    override fun onItemClick(item: AgentExternalIncomeDetailsData.IncomeDetails) {
        onClick?.invoke(item.sodId.toString(),false)
    }
}
