/*
 * Models one order for evaluation as a tree: order, then sub-orders, then items.
 */
package com.seldavex.onion.mvvm.evaluate

data class WholeOrderEvaluateDetail(
        val assessPoint: Int,
        val sodId: Long,
        val sodNo: String,
        val subOrders: List<SubOrder>
) {
    data class SubOrder(
            val sodSubNo: String,
            val sodSubId: Long,
            val subOrderItems: List<SubOrderItem>
    )

    /**
     * isSyncSeeding is the only mutable field; changing it alters equals and hashCode.
     */
    data class SubOrderItem(
            val subOrderItemId: Long,
            val lePic: String,
            val leName: String,
            val leSpec: String,
            val leId:Long,
            var isSyncSeeding: Boolean
    )
}
