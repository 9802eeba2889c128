package com.galvivex.datacollect.entity

/**
 * 数据收集基础返回
 */
data class DataCollectResult<T>(val errCode: String, val data: T, val errMsg: String) {
    /** 服务器是否返回成功 */
    fun requestSuccess(): Boolean = errCode == CODE_SUCCESS
}
