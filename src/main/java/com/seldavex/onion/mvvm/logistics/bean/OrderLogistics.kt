/*
 * Serializable shipment record for one order, holding product details, optional tracking nodes,
 * the latest status and a status code; nested nodes split their timestamp text on spaces for
 * display.
 */
package com.seldavex.onion.mvvm.logistics.bean

import java.io.Serializable

data class OrderLogistics(
    var sodId: Long,
    var subSodId: Long?,
    var packageId: Long?,
    var payLimitTime: String?,
    var productPic: String,
    var expressStatus: String,
    var expressTime: String?,
    var productName: String,
    var nodes: ArrayList<LogisticsNode>?, // 物流的各个节点
    var newExpressMsg: String?, // 最新的物流状态信息
    var sodStat: Int?

) : Serializable {

    /**
     * Declared in the body, so equals, copy and toString ignore this and nextPos.
     */
    var refresh = false
    var nextPos = 0

    // 是否是待付款订单
    val isUnpayOrder: Boolean
        get() {
            // A null sodStat gives false; only the value 1 counts.
            return sodStat?.let { it == 1 } ?: false
        }


    data class LogisticsNode(
        val datetime: String, // 节点的Time
        val remark: String
    ) : Serializable {

        // 返回 datetime 按空格分割后的第一段
        val displayTime: String
            get() {
                val strs = datetime.split(" ")
                // split always returns at least one element, so text without a space comes back
                // whole; "A B" yields "A".
                return if (strs.isNotEmpty() && strs.size >= 1) {
                    strs[0]
                } else {
                    ""
                }
            }

        // 返回 datetime 按空格分割后的第二段
        val displayDate: String
            get() {
                val strs = datetime.split(" ")
                // Text with no space yields an empty string here.
                return if (strs.isNotEmpty() && strs.size >= 2) {
                    strs[1]
                } else {
                    ""
                }
            }
    }
}
