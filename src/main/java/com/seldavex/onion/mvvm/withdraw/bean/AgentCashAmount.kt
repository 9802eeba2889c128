/*
 * Holds three optional amount parts in a serializable bean and sums whichever of them are present.
 */
package com.seldavex.onion.mvvm.withdraw.bean

import java.io.Serializable

data class AgentCashAmount(
    val saleGradeAmount: Double?,
    val productBasicAmount: Double?,
    val productGradeAmount: Double?
): Serializable {
    /**
     * Null parts are skipped, so all-null input gives 0.0; for example, 1.5, null and 2.0 give
     * 3.5.
     */
    fun getTotalAmount(): Double {
        var total = 0.0
        saleGradeAmount?.let {
            total += saleGradeAmount
        }
        productBasicAmount?.let {
            total += productBasicAmount
        }
        productGradeAmount?.let {
            total += productGradeAmount
        }
        return total
    }
}
