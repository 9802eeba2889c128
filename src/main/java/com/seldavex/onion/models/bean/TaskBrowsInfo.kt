/*
 * Mutable holder of one task's counters, ids and flags, without logic.
 */
package com.seldavex.onion.models.bean

data class TaskBrowsInfo(
    var finishActualCount: Int,
    var finishCnt: Int,
    var forwardLeQty: Int,
    var id: Long,
    var operationCount: Int,
    var showReceive: Boolean,
    var taskId: Long,
    var taskType: Int,
)
