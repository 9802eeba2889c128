/*
 * One progress node. isInProgress picks its timeline style, and ifSolve, the only mutable field,
 * holds the yes/no answer.
 */
package com.seldavex.onion.mvvm.complain.data

data class ComplaintDetailRate(
    val isInProgress: Int, // 1，（黑色）提交   2，完成（灰色）  3，主题色（最新的进度）
    val showIfSolve: Boolean,
    val status: String,
    val statusContent: String?,
    val time: String?,
    var ifSolve: Int, // =0 未选择问题答案，=1 选择已解决，=2选择未解决
)
