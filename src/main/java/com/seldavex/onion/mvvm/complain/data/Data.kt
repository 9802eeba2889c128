/*
 * Holds a complaint summary that can build a joined type path and a status label.
 */
package com.seldavex.onion.mvvm.complain.data

data class Data(
    val createTime: String,
    val id: Long,
    val jumpType: Int,
    val subOrderNo: String,
    val type: Int,
    val type1Name: String,
    val type2Name: String,
    val type3Name: String
) {
    fun getTypeName(): String {
        // Names A, B and C give "A-B-C".
        return "${type1Name}-${type2Name}-${type3Name}"
    }

    fun getStatusText(): String {
        // Only codes 2 to 5 have labels, so 1 or any other code gives an empty string.
        return when (type) {
            2 -> "等待处理"
            3 -> "处理中"
            4 -> "已处理"
            5 -> "已撤销"
            else -> ""
        }
    }
}
