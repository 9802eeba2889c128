/*
 * Wraps a nullable list of free-freight insurance entries, one for each item or order.
 */
package com.seldavex.onion.models.bean

data class OrderMyServiceData(
        val freeFreightInsuranceItems: ArrayList<FreeFreightInsuranceData>?
) {
    /**
     * Every field is nullable, so code that reads it must handle absent values.
     */
    data class FreeFreightInsuranceData(
            val itemName: String?,
            val sellerId: String?,
            val orderNo: String?,
            val antInsuranceState: Int?,
            val antInsuranceStateDesc: String?,
            val remark: String?
    )
}
