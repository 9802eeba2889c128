package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

/**
 * 零售居间-分级-基础提现-详情
 */
data class CashProductGradeDetailItem(
    val date: String,
    val totalAmount: Double? = 0.0,
    val productBasicAmount: Double? = 0.0,
    val productGradeAmount: Double? = 0.0,
    val saleGradeAmount: Double? = 0.0,
): Serializable
