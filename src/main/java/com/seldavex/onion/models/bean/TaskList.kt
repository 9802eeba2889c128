/*
 * Holds one task record as a mutable data class, with ten numbered task-type codes in its
 * companion object; Serializable requires the runtime value of every field, including the
 * Any-typed sodQty, to be serializable.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * The generated equals, hashCode and copy cover every constructor property, and each is a var, so
 * mutating one after storing the object in a hash-based collection breaks lookups.
 */
data class TaskList(
    var addCartQty: Int,
    var albumId: Long,
    var brandId: Long,
    var beginTime: Long,
    var bgColor: String,
    var endTime: Long,
    var finishActualCount: Int,
    var finishCnt: Int,
    var forwardLeQty: Int,
    var gainPoints: Int,
    var id: Long,
    var logo: String,
    var memberType: Int,
    var operationCount: Int,
    var operationTime: String,
    var pointType: Int,
    var showReceive: Boolean,
    var sodQty: Any,
    var sort: Int,
    var subTitle: String,
    var taskFinishType: Int,
    var taskId: Long,
    var taskStat: Int,
    var taskStatus: Int,
    var taskType: Int,
    var title: String,
    var type: Int?,
    var url: String?,
    var venueActId: Long,
    var viewTime: Int?,
    var icon:String?,
    var ruleTitle:String?,
    var ruleSubTitle:String?,
):Serializable{
    /**
     * Const values are inlined at each use site, so changing one requires recompiling its callers.
     */
    companion object {
        const val  TASK_TYPE_1  = 1
        const val  TASK_TYPE_2  = 2
        const val  TASK_TYPE_3  = 3
        const val  TASK_TYPE_4  = 4
        const val  TASK_TYPE_5  = 5
        const val  TASK_TYPE_6  = 6
        const val  TASK_TYPE_7  = 7
        const val  TASK_TYPE_8  = 8
        const val  TASK_TYPE_9  = 9
        const val  TASK_TYPE_10 = 10
    }
}
