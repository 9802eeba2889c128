/*
 * Binds guardian income rows for agents. Order number, store and order amount always appear, while
 * the guardian income is replaced by asterisks unless isShowProfit is true. Tapping a row passes
 * orderNo and its hasSilent flag to onClick.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemAgentGuardianDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.utils.FormatUtils

class AgentGuardianAdapter(onClick: (orderNo:String,hasSilent:Boolean)->Unit):
    BaseIncomeDetailsAdapter<AgentIncomeDetailsData.IncomeDetails,ItemAgentGuardianDetailsBinding>(onClick,R.layout.item_agent_guardian_details) {
    override fun convert(
        helper: DataBindingAdapter.DataBindingViewHolder<ItemAgentGuardianDetailsBinding>,
        item: AgentIncomeDetailsData.IncomeDetails
    ) {
        super.convert(helper, item)
        helper.binding.apply {
            tvOrderNo.text = item.orderNo
            tvStore.text = item.storeName

            // The order amount is formatted and shown whether or not profit display is enabled;
            // only the income below is masked.
            tvProductAmount.text = FormatUtils.getPrice(item.orderAmt)
            if (isShowProfit){
                tvGuardian.text = FormatUtils.getPrice(item.income)
            }else{
                tvGuardian.text = "******"
            }
        }
    }

    override fun onItemClick(item: AgentIncomeDetailsData.IncomeDetails) {
        // A null hasSilent is treated as false before it reaches the callback.
        onClick?.invoke(item.orderNo,item.hasSilent?:false)
    }
}
