/*
 * Binds withdrawable, withdrawn or withdrawing income records to rows. The
 * BaseIncomeDetailsAdapter.TYPE given at construction chooses the amount label and which record
 * field fills the amount. Unlike the other income adapters, it has no click handling and no
 * masking, so amounts always show.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemWithdrawDetailsBinding
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter.TYPE
import com.seldavex.onion.mvvm.gmp.data.CashableDetailsData
import com.seldavex.onion.utils.FormatUtils

/**
 * Description:
 * 1.1. 收入支出流水- 代理商 - 可提现收入流水
 * 1.2. 收入支出流水- 代理商 - 已经提现收入流水
 * 1.3. 收入支出流水- 代理商 - 提现中失败流水（会出现在提现金额信息中中）
 * 1.4. 收入支出流水- 代理商 - 提现中流水（会出现在提现金额信息中中）
 * 2.1. 收入支出流水- 店铺 - 我的店铺可提现收入流水
 * 2.2. 收入支出流水- 店铺 - 我的店铺已经提现收入流水
 * 2.3. 收入支出流水- 店铺 - 我的店铺提现中失败流水（会出现在提现金额信息中中）
 * 2.4. 收入支出流水- 店铺 - 我的店铺提现中流水（会出现在提现金额信息中中）
 */
class AgentWithdrawOrFrozenDetailsAdapter(private val fromType: BaseIncomeDetailsAdapter.TYPE) :
        DataBindingAdapter<CashableDetailsData, DataBindingAdapter.DataBindingViewHolder<ItemWithdrawDetailsBinding>>(R.layout.item_withdraw_details) {

    override fun convert(helper: DataBindingViewHolder<ItemWithdrawDetailsBinding>, item: CashableDetailsData?) {
        // A null item returns early, leaving the recycled row's previous content.
        if (null == item) {
            return
        }
        helper.binding.apply {
            tvOrderNo.text = "订单号：" + item.sodNo
            tvStoreTitle.text = "店铺名："
            tvStore.text = item.storeName
            tvOrderAmount.text = FormatUtils.getPrice(item.sodTariff)
            // Because this when is used as an expression, it must cover every TYPE value, so
            // adding an enum value requires a new branch here.
            tvSalesIncentiveTitle.text = when (fromType) {
                TYPE.AGENT_PROFIT -> "销售利润&销售补贴："
                TYPE.AGENT_SALES -> "销售奖励："
                TYPE.AGENT_EXTERNAL -> "推广收入："
                TYPE.AGENT_GUARDIAN -> "守护奖励："
                TYPE.STORE_PROFIT -> "销售利润"
                TYPE.STORE_ACTIVITY_REWARD, TYPE.AGENT_ACTIVITY_REWARD -> "活动奖励"
            }
            // STORE_PROFIT reads item.sales; every other type reads item.profit.
            if (fromType == TYPE.STORE_PROFIT) {
                tvSalesIncentive.text = FormatUtils.getPrice(item.sales).toString()
            } else {
                tvSalesIncentive.text = FormatUtils.getPrice(item.profit).toString()
            }
        }
    }
}
