/*
 * Holds one bill's revenue, fee, point and income figures, and turns the sales-income ones into
 * labelled, price-formatted rows. The visibility flag and the row builder test the same
 * conditions, so a true flag means the built list is non-empty.
 */
package com.seldavex.onion.models.bean

import com.seldavex.onion.utils.FormatUtils

data class GMPBill(
    var totalRevenue: Double,
    var agentIamt: Double,
    var feeTotal: Double,
    var feeBase: Double,
    var feeBonus: Double,
    var opvPointGrow: Double?,
    var opvPointTotal: Double,
    var opvPointSaled: Double,
    var opvPointExtra: Double,
    var billTimeString: String,

    var salesBaseIncome: Double,    //销售基础奖励
    var salesBonus: Double,         //销售阶梯奖励
    var goodsBaseIncome: Double,
    var goodsBonus: Double,
    var goodsTotal: Double,

    var showOpvPointGrow: Int,
    var showGradeBonus: Int,
    var showIncome2023: Int,        // 为0时显示2023薪资字段
    var salesBaseIncomeExtra: Double,   //额外利润
    var saleIncome2023: Double,         //销售利润
    var allowance: Double,              //销售补贴
    var agentSaleBonus: Double,         //销售奖励
    var guardBonus: Double,             //守护奖励

    var exclusiveIncome: Double,
    var exclusiveIncomeTotal: Double,
){
    /**
     * Mirrors the conditions in genSalesIncomeDatas, so change both together or the section may
     * show with no rows.
     */
    val isShowSalesIncomeDatas: Boolean get() {
        return showIncome2023 == 0 || salesBaseIncome > 0 || salesBonus > 0 || salesBaseIncomeExtra > 0
    }

    fun genSalesIncomeDatas(): List<GMPBillSubItem> {
        val items = mutableListOf<GMPBillSubItem>()
        // Zero adds four rows in a fixed order, even when their amounts are zero.
        if (showIncome2023 == 0) {
            items.add(GMPBillSubItem("销售利润", FormatUtils.getPrice(saleIncome2023)))
            items.add(GMPBillSubItem("销售补贴", FormatUtils.getPrice(allowance)))
            items.add(GMPBillSubItem("销售奖励", FormatUtils.getPrice(agentSaleBonus)))
            items.add(GMPBillSubItem("守护奖励", FormatUtils.getPrice(guardBonus)))
        }
        // Later rows need a strictly positive amount; e.g. salesBaseIncome 12.5 with salesBonus 0
        // yields only the base-reward row.
        if (salesBaseIncome > 0) {
            items.add(GMPBillSubItem("销售基础奖励", FormatUtils.getPrice(salesBaseIncome)))
        }
        if (salesBonus > 0) {
            items.add(GMPBillSubItem("销售阶梯奖励", FormatUtils.getPrice(salesBonus)))
        }
        if (salesBaseIncomeExtra > 0) {
            items.add(
                GMPBillSubItem(
                    "额外利润",
                    FormatUtils.getPrice(salesBaseIncomeExtra)
                )
            )
        }
        // Empty when showIncome2023 is nonzero and all three amounts are at most zero.
        return items
    }
}
