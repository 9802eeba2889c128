/*
 * The full detail of one complaint: status text, timing fields, button codes, the evaluate-button
 * flag, and the progress nodes in rate.
 */
package com.seldavex.onion.mvvm.complain.data

data class ComplaintDetailData(
    val applyTime: String,
    val buttons: List<Int>,
    val code: Int,
    val rate: List<ComplaintDetailRate>,
    val status: String,
    val statusContent: String,
    val subNo: String,
    val tips: String,
    val timeDealType: Int,
    val endDealSeconds: Long,
    val showEvaluateBtn: Int, // =1 显示评价按钮
)
