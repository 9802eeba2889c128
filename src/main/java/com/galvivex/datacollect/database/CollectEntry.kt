package com.galvivex.datacollect.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 数据收集表
 */
@Entity(tableName = "msyc_collet")
data class CollectEntry(
    /** 收集埋点事件名称 */
    @ColumnInfo(name = "collect_key")
    var collectKey: String?,
    /** collect_data */
    @ColumnInfo(name = "collect_data")
    var collectValue: String?,
    /** 收集埋点事件类型  */
    @ColumnInfo(name = "collect_value")
    var collectEventName: String?,
    /** 埋点的时间戳(13位时间戳，从 1970-01-01 00:00:00.000 UTC 算起的毫秒数) */
    @ColumnInfo(name = "sys_time")
    var sysTime: Long?,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
