package com.seldavex.onion.mvvm.login.data

/**
 * 新人礼任务状态
 */
data class NewerTaskStatusData(
    val taskState: Int//任务状态
)
