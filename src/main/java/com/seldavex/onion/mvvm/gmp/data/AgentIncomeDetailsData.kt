/*
 * Holds one page of agent income rows: the page number, an Int more-pages flag and a list of
 * per-order entries that carry amounts, warning status and deductions.
 */
package com.seldavex.onion.mvvm.gmp.data

data class AgentIncomeDetailsData(
    val pageNo: Int,
    val hasMore: Int,
    val list: List<IncomeDetails>
) {
    /**
     * Only productPointTip and hasSilent are nullable, so readers must handle them being absent;
     * every other field is non-null.
     */
    data class IncomeDetails(
        val id: Long,
        val allowance: Double,
        val salesIncome: Double,
        val income: Double,
        val orderAmt: Double,
        val orderNo: String,
        val storeName: String,
        val extraProfit: Double,
        val warning: Int,//是否有告警 0 false 1 true
        val orderAmtMode: Int,//告警模式
        val deduction: Double,//告警扣款金额
        val productPointTip: String?,// 存在多个商品按积分累加的规则 增加tips提示文案,文案带在字段内 然后需要抄底的地方展示在抄底π统计数据的前面
        val hasSilent: Boolean?,//是否沉默 有盒子页弹框且无需引导 false不高亮 true高亮
    )
}
