/*
 * Holds one consultation message, its optional attachments and the sender it came from.
 */
package com.seldavex.onion.mvvm.complain.data

data class ConsultationRecordData(
    val complaintDemand: String?,
    val complaintDesc: String?,
    val complaintReason: String?,
    val content: String?,
    val createTime: String,
    val files: List<File>?,
    val id: Long,
    var memberComment: Int,
    val memberHeadUrl: String,
    val memberName: String?,
    val showIfSolve: Boolean,
    val source: Int // 来源(1会员，2平台，3商家)
) {
    fun getRoleName(): String? {
        // Code 1 returns memberName, which may itself be null; codes 2 and 3 return fixed labels;
        // anything else gives an empty string.
        return when (source) {
            1 -> memberName
            2 -> "洋小葱"
            3 -> "商家"
            else -> ""
        }
    }
}
