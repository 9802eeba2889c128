/*
 * Binds income records to list rows, where the TYPE given at construction picks which amount rows
 * appear and mIsShowProfit picks whether amounts are shown or masked with asterisks. convert sets
 * visibility and text for each record and installs the row click, which reports the order number
 * and recharge flag. showProfit changes the mask and redraws all rows.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemIncomeDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.AgentIncomeDetailsData
import com.seldavex.onion.utils.FormatUtils

import java.io.Serializable

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Description:
 * 1. 收入支出流水- 代理商 - 销售利润以及销售补贴
 * 2. 收入支出流水- 代理商 - 销售奖励
 * 3. 收入支出流水- 代理商 - 服务商守护奖励
 * 4. 收入支出流水- 店铺 - 销售利润
 */
open class AgentIncomeDetailsAdapter(private val fromType: TYPE, private val onItemClick: (s: String, hasSilent: Boolean) -> Unit) :
        DataBindingAdapter<AgentIncomeDetailsData.IncomeDetails, DataBindingAdapter.DataBindingViewHolder<ItemIncomeDetailsBinding>>(R.layout.item_income_details) {

    /**
     * Starts false, so amounts stay masked until showProfit(true) is called.
     */
    private var mIsShowProfit = false

    /**
     * PROFIT shows the profit row and possibly the subsidy row, and SALES and GUARDIAN each show
     * their own row. STORE matches none of the checks in convert, so all four amount rows stay
     * hidden for it.
     */
    enum class TYPE : Serializable {
        PROFIT, SALES, GUARDIAN, STORE
    }

    override fun convert(helper: DataBindingViewHolder<ItemIncomeDetailsBinding>, item: AgentIncomeDetailsData.IncomeDetails?) {
        // A null item returns early, leaving whatever the recycled row showed before.
        if (null == item) {
            return
        }
        helper.binding.apply {
            tvOrderNo.text = item.orderNo
            tvStore.text = item.storeName
            tvProductAmount.text = FormatUtils.getPrice(item.orderAmt)
            tvProductPointsTips.text = item.productPointTip ?: ""
            tvProductPointsTips.visibility = if (item.productPointTip.isNullOrEmpty()) View.GONE else View.VISIBLE

            // 销售利润
            tvSalesProfitTitle.visibility = if (fromType == TYPE.PROFIT) View.VISIBLE else View.GONE
            tvSalesProfit.visibility = if (fromType == TYPE.PROFIT) View.VISIBLE else View.GONE
            // 销售补贴
            tvSalesSubsidyTitle.visibility = if (needShowSubsidy(item.hasSilent, item.allowance)) View.VISIBLE else View.GONE
            // Shown only for PROFIT, and only when the record has no recharge flag or has a
            // nonzero allowance. For example, hasSilent true with allowance 0.0 hides it, while
            // hasSilent null with allowance 0.0 shows it.
            tvSalesSubsidy.visibility = if (needShowSubsidy(item.hasSilent, item.allowance)) View.VISIBLE else View.GONE

            // 销售奖励
            tvSalesIncentiveTitle.visibility = if (fromType == TYPE.SALES) View.VISIBLE else View.GONE
            tvSalesIncentive.visibility = if (fromType == TYPE.SALES) View.VISIBLE else View.GONE

            // 守护奖励
            tvGuardianTitle.visibility = if (fromType == TYPE.GUARDIAN) View.VISIBLE else View.GONE
            tvGuardian.visibility = if (fromType == TYPE.GUARDIAN) View.VISIBLE else View.GONE

            // 盟石充值提示
            tvSilenceTips.visibility = if (item.hasSilent == true) View.VISIBLE else View.GONE

            // All four texts are written in both branches, even for hidden rows, so a recycled row
            // never keeps another record's amount.
            if (mIsShowProfit) {
                tvSalesProfit.text = FormatUtils.getPrice(item.salesIncome)
                tvSalesSubsidy.text = FormatUtils.getPrice(item.allowance)
                tvSalesIncentive.text = FormatUtils.getPrice(item.income)
                tvGuardian.text = FormatUtils.getPrice(item.income)
            } else {
                tvSalesProfit.text = "******"
                tvSalesSubsidy.text = "******"
                tvSalesIncentive.text = "******"
                tvGuardian.text = "******"
            }

            // Set on every bind so the click reports this row's item; a null hasSilent is passed
            // as false.
            helper.itemView.onClick {
                onItemClick(item.orderNo, item.hasSilent ?: false)
            }
        }
    }

    /**
     * 规则：
     * 1.如果订单【不含】充值盟石金额：则【显示】销售补贴
     * 1.如果订单【含】充值盟石金额：
     * 1.1.充值盟石转换成盟石数量大于0：则【显示】
     * 2.1.充值盟石转换成盟石数量等于0：则【不显示】
     */
    private fun needShowSubsidy(hasSilent: Boolean?, allowance: Double) = ((fromType == TYPE.PROFIT) && (hasSilent != true || allowance != 0.0))

    /**
     * 是否显示金额
     */
    fun showProfit(isShow: Boolean) {
        // Redraws only on an actual change; repeated calls with the same value do nothing.
        if (isShow != mIsShowProfit) {
            mIsShowProfit = isShow
            notifyDataSetChanged()
        }
    }
}
