/*
 * Holds one complaint row and turns its numeric state into a display label.
 */
package com.seldavex.onion.mvvm.complain.data

data class ComplaintItemData(
    val commentStatus: Int,
    val id: Long,
    val replyStatus: Int,
    val state: Int,
    val tipStatus: Int,
    val type1Name: String,
    val type2Name: String,
    val type3Name: String,
    var showEvaluateBtn: Int,
) {
    fun getStateStr(): String {
        // State codes 1 through 8 each map to a fixed label; any other value, such as 0 or 9, gets
        // the unknown label.
        return when (state) {
            1 -> "等待处理"
            2 -> "处理中"
            3 -> "等待平台介入"
            4 -> "等待VIP介入"
            5 -> "平台处理中"
            6 -> "VIP处理中"
            7 -> "投诉已处理"
            8 -> "投诉已撤销"
            else -> "未知"
        }
    }
}
