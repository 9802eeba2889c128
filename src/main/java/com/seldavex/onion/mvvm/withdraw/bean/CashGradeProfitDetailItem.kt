package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

/**
 * 零售居间提现-分级服务费收益-详情
 */
data class CashGradeProfitDetailItem(
    val date: String,
    val amount: Double
): Serializable
