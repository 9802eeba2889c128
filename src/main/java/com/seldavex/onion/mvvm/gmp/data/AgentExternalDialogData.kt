/*
 * Describes an order with its line items and commission totals, built to be serialized as one
 * object graph.
 */
package com.seldavex.onion.mvvm.gmp.data

import java.io.Serializable

data class AgentExternalDialogData(
    val items: ArrayList<Items>,
    val ocSodId: Long,
    val sodAmt:Double,
    val sodId: Long,
    val sodNo: String,
    val sourceType: Int,
    val sourceTypeName: String?,
    val storeMemberId: Long,
    val storeMemberName: String,
    val totalBrokerage: Double
): Serializable{
    /**
     * Must stay Serializable, or serializing the outer object would throw
     * NotSerializableException.
     */
    data class Items(
        val itemBrokerage: Double,
        val leId: Long,
        val leName: String,
        val sodItemAmt: Double,
        val sodItemId: Long,
        val sodItemQty: Int
    ):Serializable
}
